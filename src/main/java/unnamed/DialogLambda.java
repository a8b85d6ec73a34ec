package unnamed;

/**
 * The owner producers of a dialog's viewModels(): 0 gives the dialog itself, 1 asks the producer
 * it wraps.
 */
public final class DialogLambda implements Factory {
    public final Object target;
    public final int kind;

    public DialogLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? target : ((Factory) target).invoke();
    }
}
