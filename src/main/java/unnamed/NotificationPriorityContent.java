/*
 * A three-argument composable lambda that lays out a notification-priority row inside the given
 * inner padding. It emits an outer column that fills the padded area. Inside it are a rounded,
 * clickable card column, showing a title, a description taken from stateHolder's current value and
 * a thin divider, and then a full-width box in the card colour. Clicking the card runs a lambda
 * built once from onClick. Each node follows the same order: start, create or reuse, set measure
 * policy, locals, key hash and modifier, then end.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import notes.checklist.todolist.notepad.app.R;
import kotlin.Unit;

public final class NotificationPriorityContent implements ComposeFunction3 {
    public final MutableValue onClick;
    public final MutableValue stateHolder;

    public NotificationPriorityContent(MutableValue onClick, MutableValue stateHolder) {
        this.onClick = onClick;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        PaddingSpec innerPadding = (PaddingSpec) paddingArg;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int flags = ((Number) flagsArg).intValue();
        CommonUtils.checkNotNullParameter(innerPadding, "innerPadding");
        // When no bits under mask 6 arrive from the caller, the padding is compared here: 4 is
        // added if it changed, and 2 if it did not.
        if ((flags & 6) == 0) {
            int changedBits;
            if (composer.changed(innerPadding)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }

            flags |= changedBits;
        }

        // Skips only when flags & 19 equals 18 and the composer may skip. Flags 0 with unchanged
        // padding become 2, and 2 & 19 is 2, so the group recomposes. Flags 16 with unchanged
        // padding become 18 and may skip.
        if ((flags & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierRoot, innerPadding)
                    .then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
            VerticalArrangement arrangement = Arrangements.DEFAULT_VERTICAL;
            HorizontalAlignment alignment = Alignments.DEFAULT_HORIZONTAL;
            ColumnPolicy outerPolicy = ColumnSupport.measurePolicy(arrangement, alignment, composer, 0);
            int outerKeyHash = composer.compoundKeyHash;
            LocalValues outerLocals = composer.currentLocals();
            UiModifier outerModifier = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            ValueProvider nodeFactory = UiNodeSetters.nodeFactory;
            composer.startNode();
            // A node is created only during insertion; otherwise the existing node in this slot is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter measurePolicySetter = UiNodeSetters.measurePolicySetter;
            NodeUpdater.set(composer, measurePolicySetter, outerPolicy);
            NodeSetter localsSetter = UiNodeSetters.localsSetter;
            NodeUpdater.set(composer, localsSetter, outerLocals);
            KeyHashSetter keyHashSetter = UiNodeSetters.keyHashSetter;
            // The key hash is pushed to the node only on insert or when the remembered value
            // differs, so unchanged passes skip the update.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), outerKeyHash)) {
                MiscHelpers.updateKeyHash(outerKeyHash, composer, outerKeyHash, keyHashSetter);
            }

            NodeSetter modifierSetter = UiNodeSetters.modifierSetter;
            NodeUpdater.set(composer, modifierSetter, outerModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            float cardPadding = 16;
            // The card fills the width, is padded by 16 through paddingWithDefaults, and gets a
            // background in the card colour with corners rounded by the same 16.
            UiModifier paddedCard = androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(fillWidth, cardPadding, 0.0F, 2);
            long cardColor = ColorValues.CARD_COLOR;
            UiModifier cardBackground = androidx.compose.foundation.a.background(paddedCard, cardColor,
                    RoundedShapes.rounded(cardPadding));
            // The click lambda is remembered inside its own group. It is built only when the slot
            // is empty, so it is created once and kept across recompositions, and it reaches
            // onClick through the stored MutableValue.
            composer.startGroup(-2139970924);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSlots.EMPTY) {
                remembered = new StateLambda(onClick, 4);
                composer.updateRememberedValue(remembered);
            }

            Factory clickAction = (Factory) remembered;
            composer.end(false);
            // Clickable is applied to the background before the 12 and 18 padding, so the padded
            // content sits inside the clickable area.
            UiModifier cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.a.clickable(cardBackground, false, null, clickAction, 7), 12, 18);
            // The inner column reuses the outer column's arrangement, alignment, node factory and
            // setters.
            ColumnPolicy innerPolicy = ColumnSupport.measurePolicy(arrangement, alignment, composer, 0);
            int innerKeyHash = composer.compoundKeyHash;
            LocalValues innerLocals = composer.currentLocals();
            UiModifier innerModifier = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, measurePolicySetter, innerPolicy);
            NodeUpdater.set(composer, localsSetter, innerLocals);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), innerKeyHash)) {
                MiscHelpers.updateKeyHash(innerKeyHash, composer, innerKeyHash, keyHashSetter);
            }

            NodeUpdater.set(composer, modifierSetter, innerModifier);
            // The title uses the typography's titleStyle with Medium weight and the text colour at
            // 0.9 alpha.
            String title = Environment.getString(R.string.notification_priority_title, composer);
            CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
            FontWeight titleWeight = FontWeight.Medium;
            long textColor = ColorValues.TEXT_COLOR;
            TextComposables.text(title, null, ColorValues.withAlpha(textColor, 0.9F), 0L, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0, 65498);
            LayoutPrimitives.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierRoot, 4));
            // The description comes from the labelRes of the PriorityOption currently held in
            // stateHolder, so a different option shows its own label. It is drawn at 15 sp and 0.7
            // alpha.
            String description = Environment.getString(((PriorityOption) this.stateHolder.getValue()).labelRes,
                    composer);
            TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
            long fontSize = TextUnits.sp(15);
            TextComposables.text(description, null, ColorValues.withAlpha(textColor, 0.7F), fontSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 3456, 0, 65522);
            LayoutPrimitives.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierRoot, 8));
            // The divider is a full-width box half a unit tall, in the text colour at 0.2 alpha.
            UiModifier dividerModifier = androidx.compose.foundation.layout.SizeKt.height(fillWidth, 0.5f);
            long dividerColor = ColorValues.withAlpha(textColor, 0.2F);
            RectangleShape rectangle = LayoutPrimitives.RECTANGLE;
            BoxLayout.box(androidx.compose.foundation.a.background(dividerModifier, dividerColor, rectangle), composer, 6);
            // This call ends the inner card column. The box that follows is the card's sibling
            // inside the outer column, and the final end closes the outer column.
            composer.end(true);
            BoxLayout.box(androidx.compose.foundation.a.background(MiscHelpers.extendModifier(fillWidth), cardColor, rectangle),
                    composer, 0);
            composer.end(true);
        }

        return Unit.INSTANCE;
    }
}
