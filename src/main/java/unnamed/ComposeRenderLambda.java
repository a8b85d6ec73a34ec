/*
 * Holds the arguments of one of three rendering calls and replays that call when invoked with a
 * composer. The constructor that was used fixes switchId. invoke then picks the target from it: 0
 * and 1 go to the two Controls render methods, and any other value goes to DialogContent.show.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * compose代理
 */
public final class ComposeRenderLambda extends Lambda<Object> implements ComposeFunction {
    public final ElementModifier modifier;
    public final Object owner;
    public final boolean flag;
    public final int switchId;
    public final int flags;
    public final Object content;

    /**
     * Pairs with the Controls branches of invoke, which cast owner and content back to
     * ComposeScope and ContentFactory, so switchId must be 0 or 1 here.
     */
    public ComposeRenderLambda(ComposeScope owner, ElementModifier modifier, ContentFactory content, boolean value, int flags, int switchId) {

        super(2);
        this.switchId = switchId;
        this.owner = owner;
        this.modifier = modifier;
        this.content = content;
        this.flag = value;
        this.flags = flags;
    }

    /**
     * switchId is always 2, which lands in invoke's default branch, where owner and content are
     * cast back to Factory and ContentRef.
     */
    public ComposeRenderLambda(Factory owner, boolean value, ElementModifier modifier, ContentRef content, int flags) {

        super(2);
        switchId = 2;
        this.owner = owner;
        this.flag = value;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The changed argument is unboxed but not passed on; each branch instead passes the stored
     * flags, with the lowest bit set, through MathUtils.changedFlags.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.switchId) {
            case 1:
                Composer composer1 = (Composer) composer;
                int i = ((Number) changed).intValue();
                Controls.renderSecondary((ComposeScope) owner, modifier, (ContentFactory) content, flag, composer1, MathUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 0:
                Composer composer2 = (Composer) composer;
                int j = ((Number) changed).intValue();

                Controls.renderPrimary((ComposeScope) owner, modifier, (ContentFactory) content, flag, composer2, MathUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer c = (Composer) composer;
                int k = ((Number) changed).intValue();
                DialogContent.show((Factory) owner, flag, modifier, (ContentRef) content, c, MathUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

}
