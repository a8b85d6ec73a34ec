/*
 * Keeps a ChangeState reference as a Holder, with no behaviour of its own.
 */
package unnamed;

public final class StateHolder implements Holder {
    public final ChangeState stateHolder;

    public StateHolder(ChangeState stateHolder) {
        this.stateHolder = stateHolder;
    }
}
