package unnamed;

/**
 * ConstraintLayout solver ConstraintAnchor: its margin and solver variable.
 */
public class ConstraintAnchor {
    public int margin;
    public Object solverVariable;
}
