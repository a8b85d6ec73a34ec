package unnamed;

/**
 * Compose recompose scope: d holds the block that re-runs the composable with its arguments.
 */
public class dp3 {
    public vr1 d;
}
