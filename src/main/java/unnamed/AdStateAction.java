package unnamed;

/**
 * An action on a list's ad state. kind 27 forgets the ad slot passed in when its position is
 * removed.
 */
public final class AdStateAction implements ActionFunction {
    public final AdState state;
    public final int kind;

    public AdStateAction(AdState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object slot) {
        if (slot instanceof AdSlot) {
            ((AdSlot) slot).renderers.clear();
        }
        return kotlin.Unit.INSTANCE;
    }
}
