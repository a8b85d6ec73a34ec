package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * variant picks the body. Variants 0 and 1 behave the same.
 */
public final class ContentLambda extends Lambda implements ComposeFunction {
    public final int variant;
    public final long size;
    public final Object target;

    public ContentLambda(int i, long j, Object obj) {
        super(2);
        this.variant = i;
        this.size = j;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer content = (Composer) obj;
                // Skips only when the low two bits are 2 and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !content.getSkipping()) {
                    ContentBox.render(this.size, (ComposeFunction) this.target, content, 0);
                    return Unit.INSTANCE;
                }
                content.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Composer content2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !content2.getSkipping()) {
                    ContentBox.render(this.size, (ComposeFunction) this.target, content2, 0);
                    return Unit.INSTANCE;
                }
                content2.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer content3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && content3.getSkipping()) {
                    content3.skipToGroupEnd();
                } else {
                    long j = this.size;
                    // Exactly this size value falls back to a spacer carrying the target modifier.
                    // Any other value lays out a centred box sized from it.
                    if (j != 9205357640488583168L) {
                        // Each branch has its own group key, so switching between them replaces
                        // the group instead of reusing mismatched slots.
                        content3.startReplaceableGroup(1828881000);
                        float height = DpSize.getHeight(j);
                        float width = DpSize.getWidth(j);
                        Modifier modifier = androidx.compose.foundation.layout.c.h((Modifier) this.target, height, width, 0.0f, 0.0f, 12);
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                        int i = content3.compoundKeyHash;
                        ComposeApplier localMap = content3.getCurrentApplier();
                        Modifier materializedModifier = ComposeFactory.materialize(content3, modifier);
                        content3.startReusableNode();
                        // Creates the node when inserting and reuses the existing one otherwise.
                        if (content3.inserting) {
                            content3.createNode(LayoutNode.Constructor);
                        } else {
                            content3.useNode();
                        }
                        Updater.set(content3, measurePolicy, LayoutNode.SetMeasurePolicy);
                        Updater.set(content3, localMap, LayoutNode.SetApplier);
                        Function2 function2 = LayoutNode.SetCompositeKeyHash;
                        // The composite key hash is written only on insert or when it differs from
                        // the remembered value.
                        if (content3.inserting || !CommonUtils.areEqual(content3.rememberedValue(), i)) {
                            NodeUpdater.updateNode(i, content3, i, function2);
                        }
                        Updater.set(content3, materializedModifier, LayoutNode.SetModifier);
                        Spacers.emit(0, 1, content3, null);
                        // end(true) closes the node and end(false) closes the replaceable group,
                        // matching the earlier starts in reverse.
                        content3.end(true);
                        content3.end(false);
                    } else {
                        content3.startReplaceableGroup(1829217412);
                        Spacers.emit(0, 0, content3, (Modifier) this.target);
                        content3.end(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
