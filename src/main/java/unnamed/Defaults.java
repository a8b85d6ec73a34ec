/*
 * Builds two KeyedLambda objects at class load but keeps only the second, as DEFAULT.
 */
package unnamed;

public abstract class Defaults {
    public static final KeyedLambda DEFAULT;

    static {
        new KeyedLambda(-1421574347, ComposeLambdas.CONTENT, false);
        DEFAULT = new KeyedLambda(-915435369, DefaultLambdas.CONTENT, false);
    }
}
