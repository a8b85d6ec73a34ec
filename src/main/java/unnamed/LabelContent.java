/*
 * A two-argument composable lambda that emits one box node holding a text. It builds a label from
 * index, count and the enabled flag of state's options and attaches that label as semantics, while
 * the visible text is count formatted by NumberText. When the flags and the composer allow it, the
 * whole group is skipped instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LabelContent extends Lambda<Object> implements ComposeFunction {
    public final int index;
    public final LabelState state;
    public final int count;
    public final long durationMillis;

    public LabelContent(int index, LabelState state, int count, long durationMillis) {
        super(2);
        this.index = index;
        this.state = state;
        this.count = count;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        // Skipping needs the low two flag bits to equal 2 and the composer to report that it may
        // skip. For flags 6, 6 & 3 is 2, so the group can be skipped; flags 7 gives 3 and always
        // recomposes.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean enabled = state.options.enabled;
            int index = this.index;
            int count = this.count;
            String label = LabelFormatter.format(index, count, composer, enabled);
            BoxAlignment alignment = Alignments.DEFAULT_BOX;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(alignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifierRoot);
            UiNode.COMPANION.getClass();
            ValueProvider nodeFactory = UiNodeSetters.nodeFactory;
            composer.startNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its properties are refreshed.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, UiNodeSetters.measurePolicySetter, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.localsSetter, locals);
            KeyHashSetter keyHashSetter = UiNodeSetters.keyHashSetter;
            // The key hash is written only on insert, or when the remembered value differs from
            // it, so an unchanged pass makes no update.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                MiscHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            NodeUpdater.set(composer, UiNodeSetters.modifierSetter, materialized);
            boolean labelChanged = composer.changed(label);
            Object remembered = composer.rememberedValue();
            // The semantics lambda is rebuilt only when the label has changed or the slot is still
            // empty. An unchanged label reuses the remembered instance.
            if (labelChanged || remembered == ComposerSlots.EMPTY) {
                remembered = new StringLambda(label, 18);
                composer.updateRememberedValue(remembered);
            }

            UiModifier labelModifier = Semantics.withSemantics(modifierRoot, false, (SemanticsBuilder) remembered);
            TextComposables.text(NumberText.format(count, 2, 6), labelModifier, this.durationMillis, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            composer.end(true);
        }

        return Unit.INSTANCE;
    }
}
