package unnamed;

/**
 * Compose derivedStateOf.
 */
public final class DerivedStates {
    /**
     * Compose derivedStateOf: a state whose value calculation computes when it is read; the states
     * the calculation reads give the reading pass's composer a new pass when they change.
     */
    public static ObservableState derivedOf(Factory calculation) {
        return calculation::invoke;
    }
}
