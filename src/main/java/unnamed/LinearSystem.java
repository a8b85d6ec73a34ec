package unnamed;

/**
 * ConstraintLayout solver LinearSystem: createObjectVariable creates the variable of an anchor,
 * addEquality adds the equality variable = value.
 */
public class LinearSystem {
    public final java.util.Map<Object, Integer> values = new java.util.HashMap<>();

    public Object createObjectVariable(ConstraintAnchor anchor) {
        return anchor.solverVariable != null ? anchor.solverVariable : new Object();
    }

    public void addEquality(Object variable, int value) {
        values.put(variable, Integer.valueOf(value));
    }
}
