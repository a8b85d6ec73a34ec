package j$.util.stream;

import j$.util.Spliterator;

import java.util.concurrent.CountedCompleter;
import java.util.function.IntFunction;

/**
 * A {@code ForkJoinTask} for performing a parallel slice operation, collecting
 * the elements from a starting offset up to an optional size.
 */
final class z2 extends c {

    /** The helper*/
    private final b j;

    /** Array generator for the result */
    private final IntFunction k;

    /** The starting point of the output slice */
    private final long l;

    /** The size of the output slice (negative for no limit) */
    private final long m;

    /** Number of elements counted in this subtree */
    private long n;

    /** Indicates that this task's count and result are complete */
    private volatile boolean o;

    /**
     * Constructor for root task.
     *
     * @param helper the pipeline helper
     * @param sourceHelper the helper handed to the base task
     * @param spliterator spliterator describing elements
     * @param generator array generator
     * @param skip starting point of output slice
     * @param limit size of output slice (negative for no limit)
     */
    z2(b helper, b sourceHelper, Spliterator spliterator, IntFunction generator, long skip, long limit) {
        super(sourceHelper, spliterator);
        this.j = helper;
        this.k = generator;
        this.l = skip;
        this.m = limit;
    }

    /**
     * Constructor for non-root node (child nodes).
     *
     * @param parent parent node
     * @param spliterator spliterator describing elements
     */
    z2(z2 parent, Spliterator spliterator) {
        super(parent, spliterator);
        this.j = parent.j;
        this.k = parent.k;
        this.l = parent.l;
        this.m = parent.m;
    }

    @Override
    protected final e e(Spliterator spliterator) {
        return new z2(this, spliterator);
    }

    @Override
    protected final Object j() {
        return y0.L(j.F());
    }

    @Override
    protected final Object a() {
        boolean isRoot = d();
        K0 node;
        if (isRoot) {
            // A size hint goes to the builder only when d3.SIZED is set in j.c. Otherwise -1 is
            // passed, the same value non-root tasks always use.
            long sizeIfKnown = d3.SIZED.x(j.c) ? j.D(b) : -1L;
            C0 builder = j.K(sizeIfKnown, this.k);
            p2 sink = j.O(this.a.H(), builder);
            b source = this.a;
            p2 wrappedSink = source.T(sink);
            source.y(b, wrappedSink);
            node = builder.a_5();
        } else {
            C0 builder = j.K(-1L, this.k);
            // With a zero skip, a leaf's output can go through the j.O sink. With a nonzero skip,
            // a leaf cannot know its overall offset, so it collects everything and the root trims
            // once at the end.
            if (this.l == 0L) {
                p2 sink = j.O(this.a.H(), builder);
                b source = this.a;
                p2 wrappedSink = source.T(sink);
                source.y(b, wrappedSink);
            } else {
                this.a.S(b, builder);
            }
            node = builder.a_5();
            // n and o are published before b is dropped, so k() and sibling checks can read a
            // final count without this leaf's spliterator.
            n = node.count();
            o = true;
            b = null;
        }
        return node;
    }

    // On cancellation a completed task replaces its result with an empty one
    @Override
    protected final void h() {
        // The flag is set first so that onCompletion sees it and treats this subtree as empty.
        i = true;
        if (o) {
            f(y0.L(j.F()));
        }
    }

    @Override
    public final void onCompletion(CountedCompleter caller) {
        e leftChild = this.d;
        if (leftChild != null) {
            // Both children have finished by now, so their n values are final. The sum is this
            // subtree's element count.
            n = ((z2) leftChild).n + ((z2) e_3).n;
            K0 result;
            // i is set in h() on cancellation. A cancelled subtree counts as zero elements and
            // yields an empty node.
            if (i) {
                n = 0L;
                result = y0.L(j.F());
            }
            else if (n == 0L) {
                result = y0.L(j.F());
            }
            else if (((z2) this.d).n == 0L) {
                result = (K0) ((z2) e_3).c();
            }
            else {
                result = y0.I(j.F(), (K0) ((z2) this.d).c(), (K0) ((z2) e_3).c());
            }
            if (d()) {
                // The root trims the combined result to the requested slice
                long end = m >= 0L ? Math.min(result.count(), l + m) : n;
                result = result.g(l, end, k);
            }
            f(result);
            o = true;
        }
        // Only bounded slices stop early. Once l + m elements lie at or before this subtree, later
        // elements cannot fall in the slice, so i() is called.
        if (m >= 0L && !d()) {
            long target = l + m;
            // A completed task has a final n. Otherwise the count is taken lazily.
            long count = o ? n : k(target);
            if (count < target) {
                // Add the counts of the left siblings on the path up to the root
                z2 child = this;
                z2 parent = (z2) (e) getCompleter();
                while (parent != null && count < target) {
                    // Only a left sibling's elements come before this subtree, so a right sibling
                    // is never added.
                    if (child == parent.e_3) {
                        z2 leftSibling = (z2) parent.d;
                        if (leftSibling != null) {
                            count += leftSibling.k(target);
                        }
                    }
                    child = parent;
                    parent = (z2) (e) parent.getCompleter();
                }
            }
            if (count >= target) {
                i();
            }
        }
        super.onCompletion(caller);
    }

    /*
     * Counts the elements of this subtree, stopping early once the left
     * part alone reaches the given size.
     */
    private long k(long size) {
        if (o)
            return n;

        z2 leftChild = (z2) this.d;
        z2 rightChild = (z2) this.e_3;
        if (leftChild == null || rightChild == null) {
            // must be leaf, so return already computed count
            return n;
        }
        long leftCount = leftChild.k(size);
        // If the left part already reaches size, the right part is not counted. The result can
        // then be below the true total, but it is still at least size, which is all callers test.
        return leftCount >= size ? leftCount : leftCount + rightChild.k(size);
    }
}
