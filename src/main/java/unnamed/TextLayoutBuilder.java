/*
 * Configures and builds a StaticLayout from text, paint and width. Callers set the public fields
 * after construction and then call build, which uses StaticLayoutCompat's builder on API 23 and up
 * and below that calls a hidden StaticLayout constructor found by reflection. The reflected
 * constructor and its text direction are cached in static fields shared by all instances.
 */
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.reflect.Constructor;

public final class TextLayoutBuilder {

    // Default break strategy: high quality on API 23+, otherwise simple
    public static final int defaultBreakStrategy = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? Layout.BREAK_STRATEGY_HIGH_QUALITY : Layout.BREAK_STRATEGY_SIMPLE);

    public static Constructor staticLayoutConstructor;
    public static TextDirectionHeuristic textDirection;
    public static boolean constructorResolved;

    public boolean rtl;
    public int end;
    public CharSequence text;
    public final int width;
    public final TextPaint paint;
    public Layout.Alignment alignment;
    public int maxLines;

    public TextUtils.TruncateAt ellipsize;

    public int breakStrategy;
    public boolean includePad;
    public float lineSpacingMultiplier;

    public TextLayoutBuilder(CharSequence source, TextPaint paint, int width) {
        this.text = source;
        this.paint = paint;
        this.width = width;
        // end starts at the full length, and build later clamps it to the text actually laid out.
        this.end = source.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        // There is no line limit by default; a maxLines of 1 turns on pre-ellipsizing in build.
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingMultiplier = 1.0F;
        this.breakStrategy = defaultBreakStrategy;
        this.includePad = true;
        this.ellipsize = null;
    }

    public StaticLayout build() throws LayoutCreationException {
        if (text == null) {
            text = "";
        }

        int layoutWidth = Math.max(0, width);

        CharSequence sourceText = text;
        // A single line is ellipsized to the layout width first: if a 40-character text comes back
        // as 13 characters, an end of 40 is clamped to 13 below, and because the field is changed,
        // later builds keep the clamp.
        if (maxLines == 1) {
            sourceText = TextUtils.ellipsize(text, paint, layoutWidth, ellipsize);
        }
        end = Math.min(sourceText.length(), end);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A single right-to-left line is aligned to the opposite side.
            if (rtl && maxLines == 1) {
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
            }
            StaticLayout.Builder builder = StaticLayoutCompat.obtain(end, layoutWidth, paint, sourceText);
            StaticLayoutCompat.setAlignment(builder, alignment);
            StaticLayoutCompat.setIncludePad(builder, includePad);
            TextDirectionCompat.setTextDirection(builder, rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);

            if (ellipsize != null) {
                StaticLayoutCompat.setEllipsize(builder, ellipsize);
            }

            StaticLayoutCompat.setMaxLines(builder, maxLines);

            float lineSpacing = lineSpacingMultiplier;
            if (lineSpacing != 1.0F) {
                StaticLayoutCompat.setLineSpacingMultiplier(builder, lineSpacing);
            }
            // Single-line layouts keep the builder's own break strategy.
            if (maxLines > 1) {
                StaticLayoutCompat.setBreakStrategy(builder, breakStrategy);
            }
            return builder.build();
        } else {
            // Resolved once per process; a failure is wrapped in LayoutCreationException and
            // leaves the flag false, so the next build tries again.
            if (!constructorResolved) {
                try {
                    // This branch runs only below API 23, so isRtl is false and the cached
                    // direction is LTR.
                    boolean isRtl = (rtl && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
                    textDirection = isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;

                    staticLayoutConstructor = StaticLayout.class.getDeclaredConstructor(CharSequence.class, int.class, int.class, TextPaint.class, int.class, Layout.Alignment.class, TextDirectionHeuristic.class, float.class, float.class, boolean.class, TextUtils.TruncateAt.class, int.class, int.class);

                    staticLayoutConstructor.setAccessible(true);
                    constructorResolved = true;
                } catch (Exception e) {
                    throw new LayoutCreationException(e);
                }
            }

            try {
                // The arguments follow the constructor's order, with spacing multiplier 1.0, extra
                // spacing 0.0, no ellipsize, and an ellipsized width equal to the layout width, so
                // lineSpacingMultiplier and ellipsize are not applied on this path.
                return (StaticLayout) staticLayoutConstructor.newInstance(
                        sourceText, Integer.valueOf(0), Integer.valueOf(end), paint, Integer.valueOf(layoutWidth),
                        alignment, textDirection, Float.valueOf(1.0F), Float.valueOf(0.0F),
                        Boolean.valueOf(includePad), null, Integer.valueOf(layoutWidth), Integer.valueOf(maxLines));
            } catch (Exception e) {
                throw new LayoutCreationException(e);
            }
        }
    }
}
