package notes.checklist.todolist.notepad.app.note.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.audio.ui.RecordAudio;
import notes.checklist.todolist.notepad.app.util.AttachmentDeleteService;
import notes.checklist.todolist.notepad.app.db.NoteDatabase;
import notes.checklist.todolist.notepad.app.image.ImageAttachments;
import unnamed.ActionFunction;
import unnamed.AddNoteCoroutine;
import unnamed.Analytics;
import unnamed.AudioItem;
import unnamed.AutoSaveLoopCoroutine;
import unnamed.ColorPickerDialogFragment;
import unnamed.DefaultParagraph;
import unnamed.EditorModel;
import unnamed.ExportResult;
import unnamed.FontWeight;
import unnamed.FormatOption;
import unnamed.ForwardingAction;
import unnamed.HtmlSpanParserJob;
import unnamed.ImageItem;
import unnamed.ImportRecordingCoroutine;
import unnamed.MutableValue;
import unnamed.Note;
import unnamed.NoteDao;
import unnamed.NoteEditorActivity;
import unnamed.NoteEditorState;
import unnamed.NoteMenuActionHandler;
import unnamed.NoteType;
import unnamed.OrderedList;
import unnamed.ParagraphType;
import unnamed.ReminderRefreshCoroutine;
import unnamed.RichParagraph;
import unnamed.RichSpan;
import unnamed.RichTextExporter;
import unnamed.RichTextState;
import unnamed.SimpleTextWatcher;
import unnamed.TextInputTarget;
import unnamed.ComposerHandle;
import unnamed.ObservableState;
import unnamed.TakeNoteContent;
import unnamed.TitleState;
import unnamed.TextStatus;
import unnamed.TextStyleSpec;
import unnamed.UnorderedList;
import unnamed.UpdatedState;

/**
 * The text note editor, opened with the note id as the long extra "SelectedBaseNote" (0 for a new
 * note), from the list, the new-note chooser or a reminder notification. Title and body are
 * edited in place, the body with its formats (bold, italic, underline, strikethrough, bulleted and
 * numbered lines) kept as Markdown beside its plain text, and read back by HtmlSpanParserJob.
 * Back or Done saves through AddNoteCoroutine; an autosave status line saves on each pass.
 */
public class TakeNoteActivity extends NoteEditorActivity {
    /** A list line's start as the body shows it: "• " or "N. " (the paragraph types' start spans). */
    private static final Pattern LIST_START = Pattern.compile("^(\u2022 |(\\d+)\\. )");

    public EditText titleView;
    public EditText bodyView;
    /** Whether the note is pinned, as the editor's composable body reads it. */
    public final ObservableState pinnedState = () -> this.editorState.pinned;
    /** Runs the editor's composable body (TakeNoteContent) in the content area. */
    private ComposerHandle composer;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private boolean loaded;
    private TextInputTarget inputTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_note);
        Intent intent = getIntent();
        long noteId = intent.getLongExtra("SelectedBaseNote", 0L);
        NoteDao dao = NoteDatabase.getDatabase(getApplication()).noteDao();
        NoteEditorState state = new NoteEditorState(dao, NoteType.NOTE);
        state.fromCalendar = intent.getBooleanExtra("is_from_calendar", false);
        if (intent.hasExtra("fixed_timestamp")) {
            state.selectedTime = intent.getLongExtra("fixed_timestamp", 0L);
        }
        state.selectedLabel = intent.getStringExtra("preset_label");
        if ("notification".equals(intent.getStringExtra("from"))) {
            Analytics.logEvent(null, "reminder_noti_click");
        }
        this.editorState = state;
        applyNoteColor(state.color);

        Toolbar toolbar = findViewById(R.id.editor_toolbar);
        toolbar.inflateMenu(R.menu.take_note);
        toolbar.setOnMenuItemClickListener(this::onMenuItem);
        // The body is made once and kept: the composable body shows this view on every pass
        // (ActivityLambda kind 1), so typing and spans survive a new pass.
        this.bodyView = new EditText(this);
        this.bodyView.setId(R.id.editor_body);
        this.bodyView.setHint(R.string.editor_body_hint);
        this.bodyView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        this.bodyView.setGravity(Gravity.TOP);
        this.bodyView.setMinLines(5);
        this.bodyView.addTextChangedListener(new Watcher());
        this.composer = new ComposerHandle(findViewById(R.id.editor_content), new TakeNoteContent(this, 2));
        this.composer.recompose();
        // The title field is the composable body's, kept across passes too.
        this.titleView = findViewById(R.id.editor_title);

        if (noteId != 0) {
            // Room refuses reads on the main thread.
            new Thread(() -> {
                Note note = dao.get(noteId);
                runOnUiThread(() -> show(note));
            }).start();
        } else {
            this.loaded = true;
        }
        TextStatus status = new TextStatus(findViewById(R.id.autosave_status));
        UpdatedState<kotlin.jvm.functions.Function0<Unit>> onPass = new UpdatedState<>(() -> {
            save();
            return Unit.INSTANCE;
        });
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> new AutoSaveLoopCoroutine(status, onPass).run((Continuation) cont));
    }

    private void show(Note note) {
        if (note == null || isFinishing()) {
            this.loaded = true;
            return;
        }
        this.editorState.load(note);
        getInputTarget().contentFlow.setValue(new TitleState(note.markdown));
        RichTextState document = new RichTextState(new ArrayList());
        new HtmlSpanParserJob(note.markdown.isEmpty() ? note.plaintext : note.markdown, document, null).invoke(null, null);
        this.bodyView.setText(toBody(document));
        updatePinItem();
        showFolderItems();
        applyNoteColor(note.color);
        refresh();
        this.loaded = true;
    }

    /** The editor state follows the body view, as Markdown and plain text (the title: onTitleChanged). */
    private final class Watcher extends SimpleTextWatcher {
        @Override
        public void afterTextChanged(Editable s) {
            readBody();
        }
    }

    /**
     * The body as a rich-text document, one paragraph a line (a list line's start giving its type),
     * split into spans where bold, italic, underline or strikethrough starts or stops;
     * RichTextExporter turns it into the editor state's plain text and Markdown.
     */
    private void readBody() {
        Editable body = this.bodyView.getText();
        String text = body.toString();
        List<RichParagraph> paragraphs = new ArrayList<>();
        int lineStart = 0;
        while (true) {
            int lineEnd = text.indexOf('\n', lineStart);
            if (lineEnd < 0) {
                lineEnd = text.length();
            }
            Matcher start = LIST_START.matcher(text.substring(lineStart, lineEnd));
            ParagraphType type = new DefaultParagraph();
            if (start.find()) {
                type = start.group(2) == null ? new UnorderedList() : new OrderedList(Integer.parseInt(start.group(2)));
            }
            RichParagraph paragraph = new RichParagraph(type);
            int runStart = lineStart + type.getStartSpan().text.length();
            TextStyleSpec runStyle = styleAt(body, runStart);
            for (int at = runStart; at < lineEnd; ) {
                int next = body.nextSpanTransition(at, lineEnd, Object.class);
                TextStyleSpec style = styleAt(body, at);
                if (at > runStart && !sameStyle(style, runStyle)) {
                    paragraph.children.add(new RichSpan(text.substring(runStart, at), runStyle));
                    runStart = at;
                }
                runStyle = style;
                at = next;
            }
            if (lineEnd > runStart) {
                paragraph.children.add(new RichSpan(text.substring(runStart, lineEnd), runStyle));
            }
            paragraphs.add(paragraph);
            if (lineEnd == text.length()) {
                break;
            }
            lineStart = lineEnd + 1;
        }
        MutableValue onContent = new MutableValue((ActionFunction) value -> {
            ExportResult result = (ExportResult) value;
            this.editorState.plaintext = result.plain;
            this.editorState.markdown = result.markdown;
            return null;
        });
        new RichTextExporter(new RichTextState(paragraphs), this.editorState.markdown, new MutableValue(Boolean.TRUE), new MutableValue((ActionFunction) modified -> null), onContent, null).invoke(null, null);
    }

    /** The style of the body's character at index, from its spans (an input method's composing ones aside). */
    private static TextStyleSpec styleAt(Spanned body, int index) {
        boolean bold = false;
        boolean italic = false;
        boolean underline = false;
        boolean lineThrough = false;
        for (Object span : body.getSpans(index, Math.min(index + 1, body.length()), Object.class)) {
            if ((body.getSpanFlags(span) & Spanned.SPAN_COMPOSING) != 0 || body.getSpanStart(span) > index || body.getSpanEnd(span) <= index) {
                continue;
            }
            if (span instanceof StyleSpan) {
                int style = ((StyleSpan) span).getStyle();
                bold |= style == Typeface.BOLD || style == Typeface.BOLD_ITALIC;
                italic |= style == Typeface.ITALIC || style == Typeface.BOLD_ITALIC;
            }
            underline |= span instanceof UnderlineSpan;
            lineThrough |= span instanceof StrikethroughSpan;
        }
        return new TextStyleSpec(bold ? FontWeight.Bold : null, 0L, italic, underline, lineThrough);
    }

    private static boolean sameStyle(TextStyleSpec a, TextStyleSpec b) {
        return a.fontWeight == b.fontWeight && a.italic == b.italic && a.underline == b.underline && a.lineThrough == b.lineThrough;
    }

    /** The document as the body shows it: a line a paragraph, led by its list start, its spans styled. */
    private static Spannable toBody(RichTextState document) {
        SpannableStringBuilder body = new SpannableStringBuilder();
        int count = document.paragraphs.size();
        // The importer leaves an empty paragraph after the last block.
        if (count > 1 && RichParagraph.isEmpty((RichParagraph) document.paragraphs.get(count - 1))) {
            count--;
        }
        for (int index = 0; index < count; index++) {
            RichParagraph paragraph = (RichParagraph) document.paragraphs.get(index);
            body.append(index > 0 ? "\n" : "").append(paragraph.type.getStartSpan().text);
            for (Object span : paragraph.children) {
                appendSpan(body, (RichSpan) span);
            }
        }
        return body;
    }

    private static void appendSpan(SpannableStringBuilder body, RichSpan span) {
        int start = body.length();
        body.append(span.text);
        for (Object child : span.children) {
            appendSpan(body, (RichSpan) child);
        }
        TextStyleSpec style = span.style;
        List<Object> marks = new ArrayList<>();
        if (FontWeight.Bold.equals(style.fontWeight)) {
            marks.add(new StyleSpan(Typeface.BOLD));
        }
        if (style.italic) {
            marks.add(new StyleSpan(Typeface.ITALIC));
        }
        if (style.underline) {
            marks.add(new UnderlineSpan());
        }
        if (style.lineThrough) {
            marks.add(new StrikethroughSpan());
        }
        for (Object mark : marks) {
            body.setSpan(mark, start, body.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * A format toolbar button: bold, italic, underline or strikethrough toggled on the selection
     * (removed where the selection has it, else added); a list toggled on the selected lines (a
     * numbered line counts on from a numbered line above it).
     */
    public void applyFormat(FormatOption option) {
        Editable body = this.bodyView.getText();
        int start = Math.min(this.bodyView.getSelectionStart(), this.bodyView.getSelectionEnd());
        int end = Math.max(this.bodyView.getSelectionStart(), this.bodyView.getSelectionEnd());
        if (start < 0) {
            return;
        }
        if (option == FormatOption.BULLETED_LIST || option == FormatOption.NUMBERED_LIST) {
            int lineStart = body.toString().lastIndexOf('\n', start - 1) + 1;
            while (lineStart <= end && lineStart <= body.length()) {
                Matcher current = LIST_START.matcher(body.subSequence(lineStart, body.length()));
                boolean had = current.find() && (current.group(2) == null) == (option == FormatOption.BULLETED_LIST);
                int oldLength = current.find(0) ? current.end() : 0;
                String mark = "";
                if (!had) {
                    mark = "\u2022 ";
                    if (option == FormatOption.NUMBERED_LIST) {
                        int previousStart = body.toString().lastIndexOf('\n', lineStart - 2) + 1;
                        Matcher previous = LIST_START.matcher(lineStart > 0 ? body.subSequence(previousStart, lineStart) : "");
                        mark = (previous.find() && previous.group(2) != null ? Integer.parseInt(previous.group(2)) + 1 : 1) + ". ";
                    }
                }
                body.replace(lineStart, lineStart + oldLength, mark);
                end += mark.length() - oldLength;
                int lineEnd = body.toString().indexOf('\n', lineStart);
                if (lineEnd < 0) {
                    break;
                }
                lineStart = lineEnd + 1;
            }
        } else if (start < end) {
            boolean removed = false;
            for (Object span : body.getSpans(start, end, Object.class)) {
                boolean bold = span instanceof StyleSpan && ((StyleSpan) span).getStyle() == Typeface.BOLD;
                boolean italic = span instanceof StyleSpan && ((StyleSpan) span).getStyle() == Typeface.ITALIC;
                if (option == FormatOption.BOLD && bold || option == FormatOption.ITALIC && italic
                        || option == FormatOption.UNDERLINE && span instanceof UnderlineSpan || option == FormatOption.STRIKETHROUGH && span instanceof StrikethroughSpan) {
                    body.removeSpan(span);
                    removed = true;
                }
            }
            if (!removed) {
                Object mark = option == FormatOption.BOLD ? new StyleSpan(Typeface.BOLD) : option == FormatOption.ITALIC ? new StyleSpan(Typeface.ITALIC)
                        : option == FormatOption.UNDERLINE ? new UnderlineSpan() : new StrikethroughSpan();
                body.setSpan(mark, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        readBody();
    }

    /** Saves off the main thread; AddNoteCoroutine skips an empty or unchanged note. */
    private void save() {
        if (!this.loaded || this.discarded) {
            return;
        }
        NoteEditorState state = this.editorState;
        // Not the screen's scope: a save started on leaving must outlive the screen.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> new AddNoteCoroutine(state).run((Continuation) cont));
    }

    /** The editor's model as the first-commit editor parts read it (editorState). */
    public final EditorModel getViewModel() {
        return new EditorModel(this.editorState);
    }

    /** The same model, read for baseNote (the edited note's id) when the image viewer opens. */
    public final EditorModel getModel() {
        return getViewModel();
    }

    @Override
    public void handleDone() {
        finish();
    }

    /** Leaving the editor, however it is left, saves the note. */
    @Override
    public void finish() {
        save();
        super.finish();
    }

    @Override
    public void onBackPressed() {
        handleDone();
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    private void updatePinItem() {
        MenuItem item = ((Toolbar) findViewById(R.id.editor_toolbar)).getMenu().findItem(R.id.editor_pin);
        boolean pinned = this.editorState.pinned;
        item.setTitle(pinned ? R.string.unpin : R.string.pin);
        item.setIcon(pinned ? R.drawable.unpin : R.drawable.pin);
    }

    /** The editor menu's items, in NoteMenuActionHandler's action numbers. */
    private boolean onMenuItem(MenuItem item) {
        int id = item.getItemId();
        int action;
        if (id == R.id.editor_color) {
            onPaletteClick();
            return true;
        } else if (id == R.id.editor_done) {
            action = 0;
        } else if (id == R.id.editor_share) {
            action = 2;
        } else if (id == R.id.editor_reminder) {
            action = 3;
        } else if (id == R.id.editor_labels) {
            action = 4;
        } else if (id == R.id.editor_pin) {
            action = 5;
        } else if (id == R.id.editor_archive) {
            action = 6;
        } else if (id == R.id.editor_unarchive || id == R.id.editor_restore) {
            action = 8;
        } else if (id == R.id.editor_delete) {
            action = 9;
        } else {
            return false;
        }
        new NoteMenuActionHandler(this, action).invoke(item);
        return true;
    }

    /** The colour picker; the chosen colour goes to NoteMenuActionHandler's action 1. */
    public void onPaletteClick() {
        ColorPickerDialogFragment picker = new ColorPickerDialogFragment();
        Bundle args = new Bundle();
        args.putInt("selected_color", this.editorState.color.ordinal());
        args.putInt("tile_res", R.string.change_color);
        picker.setArguments(args);
        picker.colorSelectedCallback = new NoteMenuActionHandler(this, 1);
        picker.show(getSupportFragmentManager(), "color");
    }

    /** The image picker (several images at once); its answer comes back under request 30. */
    public void selectImages() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, 30);
    }

    /** Opens the image viewer at position with this note's images (ForwardingAction kind 11, request 31). */
    public void viewImage(int position) {
        new ForwardingAction(1, this, TakeNoteActivity.class, "viewImage", "viewImage(I)V", 0, 11).invoke(position);
    }

    /**
     * The images and recordings of the editor state go to the view model's flows, and the
     * composable body runs a pass at once, showing them.
     */
    private void refresh() {
        TextInputTarget target = getInputTarget();
        target.imagesFlow.setValue(this.editorState.images);
        target.recordings.setValue(this.editorState.audios);
        this.composer.recompose();
    }

    /**
     * Request 30: the picked images, copied into the image folder off the main thread, then added
     * and saved. Request 31: the images deleted in the viewer leave the note, which is saved, and
     * their files are removed.
     */
    private void onImagesResult(int requestCode, Intent data) {
        if (requestCode == 30) {
            List<Uri> uris = ImageAttachments.picked(data);
            new Thread(() -> {
                List<ImageItem> added = ImageAttachments.copyIn(this, uris);
                runOnUiThread(() -> {
                    List<ImageItem> images = new ArrayList<>(this.editorState.images);
                    images.addAll(added);
                    this.editorState.images = images;
                    refresh();
                    save();
                });
            }).start();
        } else if (requestCode == 31 && data.hasExtra("DELETED_IMAGES")) {
            List<ImageItem> deleted = (List<ImageItem>) data.getSerializableExtra("DELETED_IMAGES");
            List<ImageItem> images = new ArrayList<>(this.editorState.images);
            images.removeAll(deleted);
            this.editorState.images = images;
            refresh();
            save();
            new Thread(() -> ImageAttachments.deleteFiles(this, deleted)).start();
        }
    }

    /**
     * The text note's view model: the editor state's title, body, images and recordings, as the
     * composable body reads them (refresh hands it the editor state's later images and recordings).
     */
    public TextInputTarget getInputTarget() {
        if (this.inputTarget == null) {
            this.inputTarget = new TextInputTarget(getApplication(), this.editorState);
            this.inputTarget.imagesFlow.setValue(this.editorState.images);
            this.inputTarget.recordings.setValue(this.editorState.audios);
        }
        return this.inputTarget;
    }

    /** The voice button: records (RecordAudio, request 34) once RECORD_AUDIO is granted (request 33). */
    public void checkAudioPermission() {
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(this, RecordAudio.class), 34);
        } else {
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 33);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 33 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            checkAudioPermission();
        }
    }

    /** Opens the player for a recording (ForwardingAction kind 12, request 35). */
    public void playAudio(AudioItem audio) {
        new ForwardingAction(1, this, TakeNoteActivity.class, "playAudio", "playAudio(Lnotes/checklist/todolist/notepad/app/note/db/Audio;)V", 0, 12).invoke(audio);
    }

    /**
     * Request 34: the recording made is imported into the note and saved (ImportRecordingCoroutine).
     * Request 35 from PlayAudio: the deleted recording leaves the note, which is saved, and its file
     * is removed by AttachmentDeleteService.
     */
    private void onAudioResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 34 && resultCode == RESULT_OK) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportRecordingCoroutine(getInputTarget(), null)).invokeOnCompletion(e -> {
                runOnUiThread(this::refresh);
                return Unit.INSTANCE;
            });
        } else if (requestCode == 35 && resultCode == RESULT_OK && data != null && data.hasExtra("AUDIO")) {
            AudioItem audio = (AudioItem) data.getSerializableExtra("AUDIO");
            List<AudioItem> audios = new ArrayList<>(this.editorState.audios);
            audios.remove(audio);
            this.editorState.audios = audios;
            refresh();
            save();
            ArrayList<Object> deleted = new ArrayList<>();
            deleted.add(audio);
            AttachmentDeleteService.start(this, deleted);
        }
    }

    /**
     * Request 35: the reminder time picked in TimePickActivity. ReminderRefreshCoroutine cancels
     * the old alarm, saves the note and sets the new one.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 30 || requestCode == 31) && resultCode == RESULT_OK && data != null) {
            onImagesResult(requestCode, data);
        }
        onAudioResult(requestCode, resultCode, data);
        // PlayAudio answers under 35 too; only the time picker's answer carries a time.
        if (requestCode == 35 && resultCode == RESULT_OK && data != null && data.hasExtra("selected_time_millis")) {
            this.editorState.reminderTimeMillis = data.getLongExtra("selected_time_millis", 0L);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> new ReminderRefreshCoroutine(this).run((Continuation) cont));
        }
    }
}
