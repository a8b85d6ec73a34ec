package unnamed;

/**
 * PaddingValues with fixed start, top, end and bottom in dp.
 */
public final class fc3 implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public fc3(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
