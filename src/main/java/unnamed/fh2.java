package unnamed;

/**
 * ConstraintLayout solver LinearSystem: k creates the variable of an anchor, d adds the equality
 * variable = value.
 */
public class fh2 {
    public final java.util.Map<Object, Integer> values = new java.util.HashMap<>();

    public Object k(ll0 anchor) {
        return anchor.i != null ? anchor.i : new Object();
    }

    public void d(Object variable, int value) {
        values.put(variable, Integer.valueOf(value));
    }
}
