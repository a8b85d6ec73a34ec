package unnamed;

/**
 * ConstraintLayout solver ConstraintAnchor: margin g and solver variable i.
 */
public class ll0 {
    public int g;
    public Object i;
}
