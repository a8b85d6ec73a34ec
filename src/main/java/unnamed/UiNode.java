/*
 * Holds a node tree recorded during composition: layouts with children, and leaves for text,
 * icons, spacers or an embedded Android view. toView walks the tree depth first and builds fresh
 * Android views on each call, picking the view kind from which fields are set. It then gives the
 * view the node's id, selected state and modifier. applyModifier turns modifier elements into
 * layout params, margins, padding, background, clicks and semantics, and the parent group copies
 * those params, so a node's size and spacing come only from its modifier.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose LayoutNode, as the stand-in runtime records it: a layout (Column, Row or Box) with its
 * children, or a leaf text, icon, spacer or embedded Android view. toView shows it as plain Android
 * views.
 */
public final class UiNode {
    public static final Companion COMPANION = new Companion();

    /** ComposeUiNode.Companion: holds the node setters (see UiNodeSetters). */
    public static final class Companion {
    }

    /**
     * With children, a null policy gives a Box without gravity. A null policy with no children and
     * no text, icon or view gives an empty spacer view.
     */
    public MeasurePolicy policy;
    public ComposeModifier modifier;
    public final List<UiNode> children = new ArrayList<>();

    /** Set on a text leaf. */
    public String text;
    /**
     * A zero color, a size of zero or less, or maxLines of zero or less each leave the TextView's
     * default in place.
     */
    public int textColor;
    public float textSizeSp;
    public boolean bold;
    public int maxLines;

    /** Set on a text or icon leaf shown as a Button or ImageButton, selected when selected. */
    public boolean button;
    public boolean selected;

    /** Set on a Row shown scrolling sideways (Modifier.horizontalScroll). */
    public boolean scrollsSideways;

    /** Set on an icon leaf; an icon leaf with a text shows the icon above it. */
    public int iconRes;
    public String contentDescription;
    /**
     * Zero means the icon is drawn without a color filter.
     */
    public int tint;

    /** Set on an embedded Android view leaf (AndroidView): shown as itself on every pass. */
    public View view;

    /** The view id the node's view gets, when not 0. */
    public int id;

    public static UiNode text(String text, ComposeModifier modifier) {
        UiNode node = new UiNode();
        node.text = text;
        node.modifier = modifier;
        return node;
    }

    public static UiNode icon(int iconRes, String contentDescription, ComposeModifier modifier) {
        UiNode node = new UiNode();
        node.iconRes = iconRes;
        node.contentDescription = contentDescription;
        node.modifier = modifier;
        return node;
    }

    public static UiNode spacer(ComposeModifier modifier) {
        UiNode node = new UiNode();
        node.modifier = modifier;
        return node;
    }

    /**
     * The first match decides the view: an embedded view, then text (with an optional icon), then
     * an icon alone, then an empty view when there is neither a policy nor children. Otherwise it
     * builds a layout group recursively from the children.
     */
    public View toView(Context context) {
        View view;
        if (this.view != null) {
            // The runtime builds all views anew on each pass: the embedded view moves from its old
            // parent, keeping its text, selection and (once attached again) focus.
            view = this.view;
            // A View may have only one parent, so it is detached here before the enclosing group
            // adds it again.
            if (view.getParent() instanceof ViewGroup) {
                boolean focused = view.hasFocus();
                ((ViewGroup) view.getParent()).removeView(view);
                if (focused) {
                    // Focus is requested in a posted runnable so it runs after the view has been
                    // re-added to its new group.
                    view.post(view::requestFocus);
                }
            }
        } else if (this.text != null) {
            TextView textView = this.button ? new Button(context) : new TextView(context);
            textView.setText(this.text);
            textView.setContentDescription(this.contentDescription);
            if (this.iconRes != 0) {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, this.iconRes, 0, 0);
            }
            if (this.textColor != 0) {
                textView.setTextColor(this.textColor);
            }
            if (this.textSizeSp > 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.textSizeSp);
            }
            if (this.bold) {
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }
            // The text is cut with an ellipsis at the end only when a line limit is set.
            if (this.maxLines > 0) {
                textView.setMaxLines(this.maxLines);
                textView.setEllipsize(TextUtils.TruncateAt.END);
            }
            view = textView;
        } else if (this.iconRes != 0) {
            ImageView imageView = this.button ? new ImageButton(context) : new ImageView(context);
            imageView.setImageResource(this.iconRes);
            imageView.setContentDescription(this.contentDescription);
            if (this.tint != 0) {
                imageView.setColorFilter(this.tint);
            }
            view = imageView;
        } else if (this.policy == null && this.children.isEmpty()) {
            // A spacer: an empty view whose size comes from the modifier alone.
            view = new View(context);
        } else {
            ViewGroup group;
            // For example, a node with children and no policy becomes a FrameLayout whose children
            // get NO_GRAVITY.
            int kind = this.policy == null ? MeasurePolicy.BOX : this.policy.kind;
            int gravity = this.policy == null ? Gravity.NO_GRAVITY : this.policy.gravity;
            if (kind == MeasurePolicy.BOX) {
                group = new FrameLayout(context);
            } else {
                LinearLayout linear = new LinearLayout(context);
                linear.setOrientation(kind == MeasurePolicy.COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                linear.setGravity(gravity);
                group = linear;
            }
            for (UiNode child : this.children) {
                View childView = child.toView(context);
                // The cast holds because every toView path ends in applyModifier, which gives the
                // child a MarginLayoutParams. The copy keeps its width, height and margins in the
                // params type this group needs.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) childView.getLayoutParams();
                if (group instanceof FrameLayout) {
                    FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(params);
                    // FrameLayout places each child by the child's own layout gravity, so the
                    // Box's gravity is copied onto every child.
                    frameParams.gravity = gravity;
                    group.addView(childView, frameParams);
                } else {
                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(params);
                    group.addView(childView, linearParams);
                }
            }
            view = group;
            // The scroll view wraps the group and is returned in its place, so the id, selected
            // state and modifier below go on the scroll view, not on the row.
            if (this.scrollsSideways) {
                HorizontalScrollView scroll = new HorizontalScrollView(context);
                scroll.addView(group);
                view = scroll;
            }
        }
        if (this.id != 0) {
            view.setId(this.id);
        }
        // An embedded view keeps its own selected state, as it keeps its own padding in
        // applyModifier.
        if (this.view == null) {
            view.setSelected(this.selected);
        }
        applyModifier(view);
        return view;
    }

    /** Padding before the first background or click is margin, padding after it is padding. */
    private void applyModifier(View view) {
        // Density converts every dp value to pixels through px.
        float density = view.getResources().getDisplayMetrics().density;
        // Width and height start as WRAP_CONTENT. Elements are read in modifier order, so a later
        // fill or size overrides an earlier one, while margins and padding add up.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        boolean inner = false;
        int[] padding = new int[4];
        for (Object element : ElementModifier.elementsOf(this.modifier)) {
            if (element instanceof FillElement) {
                // Direction 0 fills the height only, 1 the width only, and any other value fills
                // both.
                int direction = ((FillElement) element).direction;
                if (direction != 0) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (direction != 1) {
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else if (element instanceof ElementModifier.Size) {
                ElementModifier.Size size = (ElementModifier.Size) element;
                // A NaN field leaves that dimension or minimum as it was.
                if (!Float.isNaN(size.width)) {
                    params.width = px(size.width, density);
                }
                if (!Float.isNaN(size.height)) {
                    params.height = px(size.height, density);
                }
                if (!Float.isNaN(size.minWidth)) {
                    view.setMinimumWidth(px(size.minWidth, density));
                }
                if (!Float.isNaN(size.minHeight)) {
                    view.setMinimumHeight(px(size.minHeight, density));
                }
            } else if (element instanceof ElementModifier.Padding) {
                ElementModifier.Padding inset = (ElementModifier.Padding) element;
                // For example, padding(8), background, padding(4) at density 2 gives a 16 px
                // margin on each side and 8 px of padding inside the background.
                if (inner) {
                    padding[0] += px(inset.start, density);
                    padding[1] += px(inset.top, density);
                    padding[2] += px(inset.end, density);
                    padding[3] += px(inset.bottom, density);
                } else {
                    // Start and end map straight to left and right, whatever the layout direction.
                    params.leftMargin += px(inset.start, density);
                    params.topMargin += px(inset.top, density);
                    params.rightMargin += px(inset.end, density);
                    params.bottomMargin += px(inset.bottom, density);
                }
            } else if (element instanceof ElementModifier.Background) {
                ElementModifier.Background background = (ElementModifier.Background) element;
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(ColorValues.toArgb(background.color));
                if (background.shape != null) {
                    // Only the topStart size is read, multiplied by density without rounding, and
                    // it rounds all four corners alike.
                    drawable.setCornerRadius(background.shape.topStart * density);
                }
                view.setBackground(drawable);
                inner = true;
            } else if (element instanceof ElementModifier.Clickable) {
                ElementModifier.Clickable clickable = (ElementModifier.Clickable) element;
                view.setOnClickListener(v -> clickable.onClick.invoke());
                view.setEnabled(clickable.enabled);
                inner = true;
            } else if (element instanceof ElementModifier.SemanticsElement) {
                ((ElementModifier.SemanticsElement) element).apply(view);
            }
        }
        // An embedded view keeps its own padding, so padding after a background or click does not
        // reach it.
        if (this.view == null) {
            view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        }
        // These params replace whatever the view had; the parent in toView copies them into its
        // own params type.
        view.setLayoutParams(params);
    }

    private static int px(float dp, float density) {
        // Positive dp never rounds below 1 px: 0.2 dp at density 2 rounds 0.4 to 0 and becomes 1,
        // and 10 dp at density 2.625 gives 26. Zero or negative dp gives 0.
        return dp <= 0 ? 0 : Math.max(1, Math.round(dp * density));
    }
}
