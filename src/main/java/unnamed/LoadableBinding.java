/*
 * Holds a block that c() runs against StringResources.i, keeping the f51 it returns. b() calls a()
 * on that result and clears it, and a() does nothing.
 */
package unnamed;

public final class LoadableBinding implements ur3 {
    public f51 result;
    public final ActionFunction block;

    public LoadableBinding(ActionFunction function) {
        this.block = function;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
        f51 current = this.result;
        if (current != null) {
            current.a();
        }
        // The field is cleared even when nothing was held, so calling b() twice is harmless.
        this.result = null;
    }

    @Override
    public final void c() {
        g51 scope = StringResources.i;
        this.result = (f51) this.block.invoke(scope);
    }
}
