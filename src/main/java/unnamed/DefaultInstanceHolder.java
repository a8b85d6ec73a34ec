/*
 * Holds one shared instance of DefaultInstanceBase, created when the class loads.
 */
package unnamed;

public final class DefaultInstanceHolder extends DefaultInstanceBase {

    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
