package unnamed;

/**
 * Default fling behaviour, decaying with the given spec.
 */
public final class iz0 implements bk1 {
    public final ry0 decay;

    public iz0(ry0 decay) {
        this.decay = decay;
    }
}
