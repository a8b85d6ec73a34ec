/*
 * Wraps a list of colours in a GradientBrush, handed straight to its constructor.
 */
package unnamed;

import java.util.List;

/**
 * Compose Brush.verticalGradient(colors).
 */
public final class BrushFactory {
    public static GradientBrush gradient(List<ColorValue> colors) {
        return new GradientBrush(colors);
    }
}
