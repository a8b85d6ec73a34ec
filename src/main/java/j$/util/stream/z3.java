/*
 * Adapts a double spliterator to the base class it extends. Each value received through accept is
 * kept in f, and e passes that value on to a DoubleConsumer; c wraps each split-off part in a new
 * instance built from this one.
 */
package j$.util.stream;

import j$.util.Spliterator;

import java.util.function.Consumer;
import java.util.function.DoubleConsumer;

final class z3 extends C3 implements j$.util.U, DoubleConsumer {
    /**
     * Overwritten on every accept call, so e always passes on only the most recently received
     * double.
     */
    double f;

    public z3(Spliterator spliterator, long skip, long limit) {
        super(spliterator, skip, limit);
    }

    public z3(Spliterator spliterator, F3 config) {
        super(spliterator, config);
    }

    @Override
    protected final void e(Object consumer) {
        ((DoubleConsumer) consumer).accept(this.f);
    }

    @Override
    protected final j3 g(int size) {
        return new g3(size);
    }

    @Override
    public final void accept(double t) {
        this.f = t;
    }

    /**
     * Boxed Consumer calls and andThen are routed to library helpers.
     */
    public final DoubleConsumer andThen(DoubleConsumer after) {
        return j$.com.android.tools.r8.a.e(this, after);
    }

    @Override
    public final void forEachRemaining(Consumer action) {
        j$.util.b.a(this, action);
    }

    @Override
    public final boolean tryAdvance(Consumer action) {
        return j$.util.b.f(this, action);
    }

    @Override
    protected final Spliterator c(Spliterator spliterator) {
        j$.util.U doubleSpliterator = (j$.util.U) spliterator;
        return new z3(doubleSpliterator, this);
    }
}
