package unnamed;

/**
 * DataStore State UnInitialized: nothing read yet.
 */
public final class jz4 extends wf4 {
}
