package unnamed;

/**
 * Compose Arrangement.Horizontal: places children along a row.
 */
public interface HorizontalArrangement {
    float getSpacing();

    void arrange(ScreenDensity density, int totalSize, int[] sizes, Direction direction, int[] outPositions);
}
