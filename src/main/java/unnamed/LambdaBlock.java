/*
 * Two-argument function object that stores three operands, a block and an index. On invoke it
 * calls one of six routines chosen by tag, handing over the operands, the first argument cast to
 * AbstractComposer, and flags derived from the index through bm.d0. The first constructor fixes
 * tag 1, the second fixes tag 2, and the third takes any tag. The operand types stored by a
 * constructor must match the casts in that tag's case, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaBlock extends aa2 implements ComposeFunction {
    /**
     * Picks the case in invoke and is fixed at construction; any value other than 0 to 4 uses the
     * AnalyticsLogger.g case.
     */
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final tr1 block;
    /**
     * Raw value that bm.d0 turns into the flags passed on.
     */
    public final int index;

    /**
     * Tag 1: invoke calls block itself with first, second and third.
     */
    public LambdaBlock(jh0 block, Object first, Object second, jh0 third, int index) {
        super(2);
        this.tag = 1;
        this.block = block;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    /**
     * Tag 2: the parameters are not in field order; third takes the ko0 and block takes the ic2.
     */
    public LambdaBlock(ko0 third, Function0<Object> first, ComposeModifier second, ic2 block, int index) {
        super(2);
        this.tag = 2;
        this.third = third;
        this.first = first;
        this.second = second;
        this.block = block;
        this.index = index;
    }

    /**
     * The caller supplies the tag, so the operand types given here must suit that tag's case in
     * invoke.
     */
    public LambdaBlock(Object first, Object second, Object third, ComposeFunction block, int index, int tag) {
        super(2);
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.block = block;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Every case returns Unit. The second argument is only unboxed and never used, but it
        // must still be a Number.
        switch (this.tag) {
            case 0: {
                AbstractComposer composer = (AbstractComposer) composerArg;
                ((Number) flagsArg).intValue();
                // The low bit is set on index before bm.d0 sees it.
                int flags = bm.d0(this.index | 1);
                jh0 content = (jh0) this.block;
                // Only a jh0 block works in this case, although the general constructor accepts
                // any ComposeFunction.
                f7.b((Function0<Object>) this.first, (ComposeModifier) this.second, (t31) this.third, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                AbstractComposer composer = (AbstractComposer) composerArg;
                ((Number) flagsArg).intValue();
                // Unlike the other cases, 1 is ORed into bm.d0's result and not into index.
                int flags = bm.d0(this.index) | 1;
                jh0 third = (jh0) this.third;
                ((jh0) this.block).e(this.first, this.second, third, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                AbstractComposer composer = (AbstractComposer) composerArg;
                ((Number) flagsArg).intValue();
                int flags = bm.d0(this.index | 1);
                ic2 content = (ic2) this.block;
                uo0.d((ko0) this.third, (Function0<Object>) this.first, (ComposeModifier) this.second, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                AbstractComposer composer = (AbstractComposer) composerArg;
                ((Number) flagsArg).intValue();
                int flags = bm.d0(this.index | 1);
                // This is the only case that passes block on without narrowing its type.
                Checks.b((a82) this.first, (ComposeModifier) this.second, (FrameRequestQueue) this.third, (ComposeFunction) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                AbstractComposer composer = (AbstractComposer) composerArg;
                ((Number) flagsArg).intValue();
                int flags = bm.d0(this.index | 1);
                jh0 content = (jh0) this.block;
                hr2.a((td0) this.first, (z94) this.second, (iy4) this.third, content, composer, flags);
                return Unit.INSTANCE;
            }
            // Any tag outside 0 to 4 lands here, using the same flag rule as cases 0, 2, 3 and 4.
            default: {
                AbstractComposer composer = (AbstractComposer) composerArg;
                ((Number) flagsArg).intValue();
                int flags = bm.d0(this.index | 1);
                jh0 content = (jh0) this.block;
                AnalyticsLogger.g((Function0<Object>) this.first, (qv2) this.second, (SettingsStore) this.third, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
