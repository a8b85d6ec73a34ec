package unnamed;

/**
 * Lambdas over a MutableValue: kind 4 sets it to true (opens the priority choice), any other
 * kind sets it to false (closes it).
 */
public final class StateLambda implements Factory {
    public final MutableValue state;
    public final int kind;

    public StateLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 4);
        return kotlin.Unit.INSTANCE;
    }
}
