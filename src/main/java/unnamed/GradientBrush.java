package unnamed;

import java.util.List;

/**
 * Compose Brush of a vertical gradient: its colours, top first.
 */
public final class GradientBrush {
    public final List<ColorValue> colors;

    public GradientBrush(List<ColorValue> colors) {
        this.colors = colors;
    }
}
