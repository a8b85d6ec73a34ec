package unnamed;

/**
 * ConstraintLayout solver ConstraintWidget, with the fields the solver reads: anchors I (left),
 * J (top), K (right), L (bottom), M (baseline); p0 the horizontal and vertical dimension
 * behaviours (4 is match parent); o/p the resolved markers; Y/Z x/y, U/V width/height, b0/c0 min
 * width/height, a0 baseline distance, g0 visibility.
 */
public class hm0 {
    public final ll0 I = new ll0();
    public final ll0 J = new ll0();
    public final ll0 K = new ll0();
    public final ll0 L = new ll0();
    public final ll0 M = new ll0();
    public int[] p0 = new int[]{1, 1};
    public int o = -1;
    public int p = -1;
    public int Y;
    public int Z;
    public int U;
    public int V;
    public int a0;
    public int b0;
    public int c0;
    public int g0;

    public int q() {
        return U;
    }

    public int k() {
        return V;
    }
}
