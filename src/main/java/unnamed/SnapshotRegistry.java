package unnamed;

/**
 * Holds the ordered set of registered observers as a state flow.
 */
public final class SnapshotRegistry {
    public static final StateFlowHolder state = new StateFlowHolder(new OrderedSetState(ChainEnd.INSTANCE, ChainEnd.INSTANCE, LinkedMap.EMPTY));
}
