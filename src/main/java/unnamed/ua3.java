package unnamed;

/**
 * Rectangle outline.
 */
public final class ua3 extends wa3 {
    public final qp3 a;

    public ua3(qp3 rect) {
        this.a = rect;
    }
}
