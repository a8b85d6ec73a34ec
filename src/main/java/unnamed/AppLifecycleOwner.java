/*
 * Supplies the shared StaticLifecycles.DEFAULT lifecycle to every caller.
 */
package unnamed;

public final class AppLifecycleOwner implements LifecycleHolder {
    @Override
    public final AppLifecycle getLifecycle() {
        return StaticLifecycles.DEFAULT;
    }
}
