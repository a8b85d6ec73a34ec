/*
 * Composable content for the note editing screen, with three bodies chosen by caseIndex that nest
 * inside each other. Any index other than 0 or 1 is the root, which calls provideContent with a
 * lambda running index 1. Index 1 turns the title, content, image and audio flows of the
 * activity's input target into state, remembers a derived title value and the activity callbacks,
 * and passes them to TitledMarkdownSection together with a lambda running index 0. Index 0 hosts
 * an Android view whose factory is remembered per activity.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import notes.checklist.todolist.notepad.app.note.ui.TakeNoteActivity;

public final class TakeNoteContent implements ComposeFunction {
    /**
     * Selects the body run by invoke; this class itself creates instances with 1 from the root
     * body and with 0 from body 1.
     */
    public final int caseIndex;
    public final TakeNoteActivity activity;

    public TakeNoteContent(TakeNoteActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseIndex) {
            case 0:
                Composer viewComposer = (Composer) composer;
                // When the low two bits of changed are 2 and the composer reports it is skipping,
                // the body is skipped and the earlier output is kept.
                if ((((Number) changed).intValue() & 3) == 2 && viewComposer.isSkipping()) {
                    viewComposer.skipToGroupEnd();
                } else {
                    TakeNoteActivity takeNoteActivity = this.activity;
                    // Each startGroup must be matched by end before the next group opens; this
                    // group holds the remembered factory for this activity.
                    viewComposer.startGroup(2069628927);
                    boolean activityChanged = viewComposer.changed(takeNoteActivity);
                    Object factorySlot = viewComposer.rememberedValue();
                    // The factory is rebuilt when the activity instance changes, or on first
                    // composition while the slot still holds ComposerSlots.EMPTY; otherwise the
                    // same instance is reused, so AndroidView gets a stable factory.
                    if (activityChanged || factorySlot == ComposerSlots.EMPTY) {
                        factorySlot = new ActivityLambda(takeNoteActivity, 1);
                        viewComposer.updateRememberedValue(factorySlot);
                    }
                    ActionFunction actionFunction = (ActionFunction) factorySlot;
                    viewComposer.end(false);
                    // AndroidView receives the remembered factory and a full-width modifier; the
                    // view itself is created by the factory, not here.
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(actionFunction, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, null, viewComposer, 48);
                }
                return Unit.INSTANCE;
            case 1:
                Composer contentComposer = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && contentComposer.isSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    TakeNoteActivity noteActivity = this.activity;
                    // Each flow of the input target is converted into observable state through the
                    // composer, and the values are read further down.
                    ObservableState titleState = LibraryHelpers.collectAsState(noteActivity.getInputTarget().titleFlow, contentComposer);
                    ObservableState contentState = LibraryHelpers.collectAsState(noteActivity.getInputTarget().contentFlow, contentComposer);
                    contentComposer.startGroup(1451311904);
                    Object derivedSlot = contentComposer.rememberedValue();
                    EmptySlot emptySlot = ComposerSlots.EMPTY;
                    // Unlike the other remembered slots, this one has no key check, so the derived
                    // state is created once and keeps the first noteActivity and contentState it
                    // was built with.
                    if (derivedSlot == emptySlot) {
                        derivedSlot = DerivedStates.derivedOf(new ActionSwitchLambda(10, noteActivity, contentState));
                        contentComposer.updateRememberedValue(derivedSlot);
                    }
                    ObservableState derivedState = (ObservableState) derivedSlot;
                    contentComposer.end(false);
                    ObservableState imagesState = LibraryHelpers.collectAsState(noteActivity.getInputTarget().imagesFlow, contentComposer);
                    ObservableState audiosState = LibraryHelpers.collectAsState(noteActivity.getInputTarget().audioFlow, contentComposer);
                    // All values are read at this point and passed on as plain values, so
                    // TitledMarkdownSection receives a snapshot of the title, derived title text,
                    // pinned flag, and image and audio lists.
                    String title = (String) titleState.getValue();
                    // titleText comes from the derived state, not from titleState; the derived
                    // value is computed by ActionSwitchLambda from contentState.
                    String titleText = ((TitleState) derivedState.getValue()).text;
                    boolean pinned = ((Boolean) noteActivity.pinnedState.getValue()).booleanValue();
                    List images = (List) imagesState.getValue();
                    List audios = (List) audiosState.getValue();
                    // Body 0 is wrapped as a composable lambda and passed in as the note content
                    // slot, which is how the Android view ends up inside the section.
                    ComposableLambda noteContent = ArrayChecks.composableLambda(-19649035, new TakeNoteContent(noteActivity, 0), contentComposer);
                    TextInputTarget inputTarget = noteActivity.getInputTarget();
                    contentComposer.startGroup(1451344200);
                    // The title callback is keyed on the input target, not the activity, so a
                    // different TextInputTarget rebuilds the forwarder to its onTitleChanged.
                    boolean targetChanged = contentComposer.changed(inputTarget);
                    Object titleSlot = contentComposer.rememberedValue();
                    if (targetChanged || titleSlot == emptySlot) {
                        ForwardingAction titleAction = new ForwardingAction(1, inputTarget, TextInputTarget.class, "onTitleChanged", "onTitleChanged(Ljava/lang/String;)V", 0, 10);
                        contentComposer.updateRememberedValue(titleAction);
                        titleSlot = titleAction;
                    }
                    FunctionAdapter titleCallback = (FunctionAdapter) titleSlot;
                    contentComposer.end(false);
                    contentComposer.startGroup(1451346239);
                    // The remaining callbacks are keyed on the activity: palette click, image
                    // selection and the audio permission check are no-argument references, while
                    // viewImage takes an int and playAudio an Audio.
                    boolean paletteChanged = contentComposer.changed(noteActivity);
                    Object paletteSlot = contentComposer.rememberedValue();
                    if (paletteChanged || paletteSlot == emptySlot) {
                        paletteSlot = new ActionReference(0, noteActivity, TakeNoteActivity.class, "onPaletteClick", "onPaletteClick()V", 0, 11);
                        contentComposer.updateRememberedValue(paletteSlot);
                    }
                    SimpleAction paletteAction = (SimpleAction) paletteSlot;
                    contentComposer.end(false);
                    contentComposer.startGroup(1451348189);
                    boolean imagesChanged = contentComposer.changed(noteActivity);
                    Object imagesSlot = contentComposer.rememberedValue();
                    if (imagesChanged || imagesSlot == emptySlot) {
                        imagesSlot = new ActionReference(0, noteActivity, TakeNoteActivity.class, "selectImages", "selectImages()V", 0, 12);
                        contentComposer.updateRememberedValue(imagesSlot);
                    }
                    SimpleAction imagesAction = (SimpleAction) imagesSlot;
                    contentComposer.end(false);
                    contentComposer.startGroup(1451350021);
                    boolean audioPermissionChanged = contentComposer.changed(noteActivity);
                    Object audioPermissionSlot = contentComposer.rememberedValue();
                    if (audioPermissionChanged || audioPermissionSlot == emptySlot) {
                        audioPermissionSlot = new ActionReference(0, noteActivity, TakeNoteActivity.class, "checkAudioPermission", "checkAudioPermission()V", 0, 13);
                        contentComposer.updateRememberedValue(audioPermissionSlot);
                    }
                    SimpleAction audioPermissionAction = (SimpleAction) audioPermissionSlot;
                    contentComposer.end(false);
                    contentComposer.startGroup(1451351898);
                    boolean viewImageChanged = contentComposer.changed(noteActivity);
                    Object viewImageSlot = contentComposer.rememberedValue();
                    if (viewImageChanged || viewImageSlot == emptySlot) {
                        ForwardingAction viewImageAction = new ForwardingAction(1, noteActivity, TakeNoteActivity.class, "viewImage", "viewImage(I)V", 0, 11);
                        contentComposer.updateRememberedValue(viewImageAction);
                        viewImageSlot = viewImageAction;
                    }
                    FunctionAdapter viewImageCallback = (FunctionAdapter) viewImageSlot;
                    contentComposer.end(false);
                    contentComposer.startGroup(1451353434);
                    boolean playAudioChanged = contentComposer.changed(noteActivity);
                    Object playAudioSlot = contentComposer.rememberedValue();
                    if (playAudioChanged || playAudioSlot == emptySlot) {
                        playAudioSlot = new ForwardingAction(1, noteActivity, TakeNoteActivity.class, "playAudio", "playAudio(Lnotes/checklist/todolist/notepad/app/note/db/Audio;)V", 0, 12);
                        contentComposer.updateRememberedValue(playAudioSlot);
                    }
                    FunctionAdapter playAudioCallback = (FunctionAdapter) playAudioSlot;
                    contentComposer.end(false);
                    contentComposer.startGroup(1451354483);
                    boolean clickChanged = contentComposer.changed(noteActivity);
                    Object clickSlot = contentComposer.rememberedValue();
                    // The click handler is an ActivityLambda with selector 0, while body 0's view
                    // factory uses selector 1 of the same lambda class.
                    if (clickChanged || clickSlot == emptySlot) {
                        clickSlot = new ActivityLambda(noteActivity, 0);
                        contentComposer.updateRememberedValue(clickSlot);
                    }
                    ActionFunction clickAction = (ActionFunction) clickSlot;
                    contentComposer.end(false);
                    // The callback references are cast to ActionFunction to match the section's
                    // parameters, and the argument order must follow TitledMarkdownSection's
                    // signature.
                    ComposeHelper.TitledMarkdownSection(title, titleText, null, pinned, images, audios, noteContent, (ActionFunction) titleCallback, paletteAction, imagesAction, audioPermissionAction, (ActionFunction) viewImageCallback, (ActionFunction) playAudioCallback, clickAction, contentComposer, 1572864, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer rootComposer = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && rootComposer.isSkipping()) {
                    rootComposer.skipToGroupEnd();
                } else {
                    TakeNoteActivity currentActivity = this.activity;
                    // The root body only provides content: it wraps body 1 as a composable lambda
                    // and hands it to provideContent with the same composer.
                    ComposerExtKt.provideContent(48, ArrayChecks.composableLambda(-114109929, new TakeNoteContent(currentActivity, 1), rootComposer), rootComposer, false);
                }
                return Unit.INSTANCE;
        }
    }
}
