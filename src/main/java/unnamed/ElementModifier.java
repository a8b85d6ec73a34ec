package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Compose Modifier, as the stand-in runtime keeps it: the ordered list of its elements (fill,
 * size, padding, background, click, semantics), which UiNode applies to a node's view.
 */
public class ElementModifier implements UiModifier {
    public final List<Object> elements;

    public ElementModifier(List<Object> elements) {
        this.elements = elements;
    }

    /** A modifier that is itself its one element. */
    protected ElementModifier() {
        this.elements = Collections.singletonList(this);
    }

    /** The elements of any modifier; null is the empty modifier. */
    public static List<Object> elementsOf(ComposeModifier modifier) {
        if (modifier == null) {
            return Collections.emptyList();
        }
        if (modifier instanceof ElementModifier) {
            return ((ElementModifier) modifier).elements;
        }
        return Collections.singletonList(modifier);
    }

    /** modifier followed by element. */
    public static ElementModifier append(ComposeModifier modifier, Object element) {
        List<Object> list = new ArrayList<>(elementsOf(modifier));
        list.add(element);
        return new ElementModifier(list);
    }

    @Override
    public UiModifier then(ComposeModifier other) {
        List<Object> list = new ArrayList<>(this.elements);
        list.addAll(elementsOf(other));
        return new ElementModifier(list);
    }

    /** size(width, height) or sizeIn: dp values, NaN where not given. */
    public static final class Size {
        public final float width;
        public final float height;
        public final float minWidth;
        public final float minHeight;

        public Size(float width, float height, float minWidth, float minHeight) {
            this.width = width;
            this.height = height;
            this.minWidth = minWidth;
            this.minHeight = minHeight;
        }
    }

    /** padding in dp. */
    public static final class Padding {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** background(color, shape). */
    public static final class Background {
        public final long color;
        public final RoundedCornerShape shape;

        public Background(long color, RoundedCornerShape shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    /** clickable(onClick). */
    public static final class Clickable {
        public final boolean enabled;
        public final Function0<Object> onClick;

        public Clickable(boolean enabled, Function0<Object> onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** semantics { }: the builder is run on the node's view. */
    public static final class SemanticsElement {
        public final SemanticsBuilder builder;

        public SemanticsElement(SemanticsBuilder builder) {
            this.builder = builder;
        }

        public void apply(View view) {
            this.builder.invoke(view);
        }
    }
}
