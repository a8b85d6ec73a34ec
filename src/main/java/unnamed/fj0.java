package unnamed;

/**
 * Compose Composer: the slot-table writer that composable functions call. Only the members these
 * files call: V startRestartGroup, s endRestartGroup, f/h/d/e/g changed checks, z skipping, N
 * skipToGroupEnd, P/r start/end defaults, y defaultsInvalid, I rememberedValue, d0
 * updateRememberedValue, m currentLocals, X startReusableNode, l createNode, g0 useNode, q
 * endNode; O is inserting and P the compound key hash.
 */
public abstract class fj0 {
    public boolean O;
    public int P;

    public abstract void V(int key);

    public abstract dp3 s();

    public abstract boolean f(Object value);

    public abstract boolean h(Object value);

    public abstract boolean d(int value);

    public abstract boolean e(long value);

    public abstract boolean g(boolean value);

    public abstract boolean z();

    public abstract void N();

    public abstract void P();

    public abstract void r();

    public abstract boolean y();

    public abstract Object I();

    public abstract void d0(Object value);

    public abstract vf3 m();

    public abstract void X();

    public abstract void l(ta2 factory);

    public abstract void g0();

    public abstract void q(boolean reusable);
}
