/*
 * Implements a two-argument composable body whose behaviour depends on variant. Variants 0 and 1
 * both render ContentBox with the stored size and target. Any other variant either emits a plain
 * spacer carrying the target modifier, or builds a centred box layout node sized from size that
 * holds a spacer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda<Object> implements ComposeFunction {
    /**
     * Chooses the branch in invoke. Values other than 0 and 1 take the default branch, where
     * target must be a Modifier.
     */
    public final int variant;
    public final long size;
    public final Object target;

    public ContentLambda(int variant, long size, Object target) {
        super(2);
        this.variant = variant;
        this.size = size;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) first;
                // Low two bits equal to 2 mean the caller reported no change; the body is skipped
                // only if the composer also allows skipping.
                if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ContentBox.render(this.size, (ComposeFunction) this.target, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ContentBox.render(this.size, (ComposeFunction) this.target, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default:
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long size = this.size;
                    // An unspecified size falls back to a spacer carrying the target modifier.
                    // Any other value lays out a centred box sized from it.
                    if (size != DpSize.UNSPECIFIED) {
                        // The two branches use different group keys, so switching between them
                        // replaces the slots instead of reusing them.
                        composer.startReplaceableGroup(1828881000);
                        float height = DpSize.getHeight(size);
                        float width = DpSize.getWidth(size);
                        // The size components set the first two bounds; the other bounds keep
                        // their defaults.
                        Modifier modifier = androidx.compose.foundation.layout.SizeKt.sizeIn((Modifier) this.target, height, width, 0.0f, 0.0f, 12);
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                        int compoundKeyHash = composer.compoundKeyHash;
                        ComposeApplier localMap = composer.getCurrentApplier();
                        Modifier materializedModifier = ComposeFactory.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        // A new layout node is created only while inserting; otherwise the
                        // existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.Constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, LayoutNode.SetMeasurePolicy);
                        Updater.set(composer, localMap, LayoutNode.SetApplier);
                        Function2 setCompositeKeyHash = LayoutNode.SetCompositeKeyHash;
                        // The compound key hash is written only when inserting or when the
                        // remembered value differs, which avoids redundant node updates.
                        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            NodeUpdater.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, materializedModifier, LayoutNode.SetModifier);
                        // The spacer becomes the box's single child.
                        Spacers.emit(0, 1, composer, null);
                        // Ends the node with true, then the replaceable group with false.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1829217412);
                        Spacers.emit(0, 0, composer, (Modifier) this.target);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
