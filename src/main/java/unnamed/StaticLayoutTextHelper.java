/*
 * Text layout hook that copies a TextView's text direction heuristic onto a StaticLayout builder
 * and reports whether the view scrolls horizontally.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public final class StaticLayoutTextHelper extends TextLayoutHook {
    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        TextDirectionHelper.setTextDirection(builder, textView.getTextDirectionHeuristic());
    }

    @Override
    public boolean canScrollHorizontally(TextView textView) {
        return textView.isHorizontallyScrollable();
    }
}
