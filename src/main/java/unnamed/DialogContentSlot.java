/*
 * Renders a dialog bound to a DismissibleDialog in Compose. Variant 0 builds two callbacks, caches
 * each in the composer's remembered slots keyed on dialogState, and passes them to
 * NoteConverters.showDialog. Any other variant wraps a new variant-0 instance as a composable
 * lambda and hands it to ThemedContent.show. Both variants skip their work when the low two bits
 * of the flags equal 2 and the composer reports that it may skip.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable content for a dismissible dialog. Variant 0 shows the dialog;
 * any other variant wraps variant 0 in the themed container.
 */
public final class DialogContentSlot implements ComposeFunction {
    public final DismissibleDialog dialogState;
    public final int variant;

    public DialogContentSlot(DismissibleDialog dialogState, int variant) {
        this.variant = variant;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each callback is built in its own replace group, so the two remembered slots
                    // stay separate.
                    composer.startReplaceGroup(-1201952606);
                    DismissibleDialog dialogState = this.dialogState;
                    boolean changed = composer.changed(dialogState);
                    Object remembered = composer.rememberedValue();
                    // A new lambda is created when dialogState changed since the last composition
                    // or the slot is still empty. Otherwise the cached lambda is reused, which
                    // keeps the callback's identity stable across recompositions.
                    if (changed || remembered == ComposerSlots.EMPTY) {
                        remembered = new SwitchedLambda(
                                dialogState, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Factory onConfirm = (Factory) remembered;
                    composer.end(false);

                    composer.startReplaceGroup(-1201947692);
                    changed = composer.changed(dialogState);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerSlots.EMPTY) {
                        // Built from the name and descriptor of DismissibleDialog.dismiss and
                        // bound to dialogState.
                        remembered = new MethodReferenceLambda(
                                0, dialogState, DismissibleDialog.class, "dismiss", "dismiss()V", 0, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    FunctionAdapter onDismiss = (FunctionAdapter) remembered;
                    composer.end(false);

                    NoteConverters.showDialog(onConfirm, (Factory) onDismiss, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new variant-0 slot is built on each pass and registered under the fixed
                    // key -1144015862.
                    ThemedContent.show(48, ArrayChecks.composableLambda(-1144015862,
                            new DialogContentSlot(this.dialogState, 0), composer), composer, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
