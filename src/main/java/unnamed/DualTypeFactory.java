/*
 * Zero-argument factory that builds a new pair from its two stored ints on each call: variant 0
 * yields a PrimaryIntPair and any other variant a SecondaryIntPair, both given firstArg then
 * secondArg.
 */
package unnamed;

public final class DualTypeFactory extends BaseLambda implements Factory {
    public final int variant;
    public final int firstArg;
    public final int secondArg;

    public DualTypeFactory(int firstArg, int secondArg, int variant) {
        super(0);
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return new PrimaryIntPair(this.firstArg, this.secondArg);
            default:
                return new SecondaryIntPair(this.firstArg, this.secondArg);
        }
    }
}
