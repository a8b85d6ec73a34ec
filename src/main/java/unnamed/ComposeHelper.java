package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.List;

import kotlin.Unit;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.image.ImageAttachments;

/**
 * The app's composables for the note editor: formatOptionButton draws one format toolbar button;
 * TitledMarkdownSection draws the text note's editor.
 */
public final class ComposeHelper {

    /**
     * A button for option: shown as a 48dp Button labelled with the option's symbol, described by its
     * title, marked selected when isSelected answers true for the option, and calling
     * onSelect(option) when clicked.
     */
    public static void formatOptionButton(FormatOption option, ActionFunction isSelected, ActionFunction onSelect, ComposeModifier modifier, Composer composer, int changed) {
        UiNode button = UiNode.text(option.symbol, ElementModifier.append(androidx.compose.foundation.layout.SizeKt.size(modifier, 48), new ElementModifier.Clickable(true, () -> onSelect.invoke(option))));
        button.button = true;
        button.contentDescription = option.title;
        button.selected = Boolean.TRUE.equals(isSelected.invoke(option));
        button.bold = option == FormatOption.BOLD;
        composer.emit(button);
    }

    /**
     * The text note's editor, in a column: the title field (showing title; typing calls
     * onTitleChanged), the body (embeddedContent), the images (a tap calls onViewImage with the
     * position), the recordings with their length (a tap calls onPlayAudio) and the format toolbar
     * (ContentLambda2: onFormatSelect for a format, then onImages, onAudio and onPalette), scrolling
     * sideways where it is wider than the screen. The title field and the image strip are views
     * kept across passes, so focus, cursor and the strip stay.
     * text (the body as Markdown) and pinned are not drawn: the body view and the menu show them.
     */
    public static void TitledMarkdownSection(String title, String text, Object modifier, boolean pinned, List images, List audios, ComposableLambda embeddedContent,
            ActionFunction onTitleChanged, SimpleAction onPalette, SimpleAction onImages, SimpleAction onAudio, ActionFunction onViewImage,
            ActionFunction onPlayAudio, ActionFunction onFormatSelect, Composer composer, int changed, int defaults) {
        ComposeModifier fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
        UiHelpers.layout(new MeasurePolicy(MeasurePolicy.COLUMN, Gravity.NO_GRAVITY), fillWidth, composer, () -> {
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(context -> titleField((Context) context, onTitleChanged), fillWidth, (ActionFunction) view -> {
                EditText field = (EditText) view;
                if (title != null && !title.equals(field.getText().toString())) {
                    field.setText(title);
                }
                return Unit.INSTANCE;
            }, composer, 0);
            embeddedContent.invoke(composer, 0);
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(context -> imageStrip((Context) context), fillWidth, (ActionFunction) view -> {
                LinearLayout strip = ((HorizontalScrollView) view).findViewById(R.id.editor_images);
                ImageAttachments.show(strip, (List<ImageItem>) images, position -> onViewImage.invoke(position));
                return Unit.INSTANCE;
            }, composer, 0);
            UiHelpers.layout(new MeasurePolicy(MeasurePolicy.COLUMN, Gravity.NO_GRAVITY), fillWidth, composer, () -> {
                composer.currentNode().id = R.id.editor_recordings;
                String voice = composer.getContext().getString(R.string.voice);
                for (Object item : audios) {
                    AudioItem audio = (AudioItem) item;
                    ComposeModifier row = ElementModifier.append(ElementModifier.append(null, new ElementModifier.Clickable(true, () -> onPlayAudio.invoke(audio))), new ElementModifier.Padding(16, 8, 16, 8));
                    composer.emit(UiNode.text(voice + " " + DateUtils.formatElapsedTime(audio.duration / 1000), row));
                }
            });
            UiHelpers.layout(new MeasurePolicy(MeasurePolicy.ROW, Gravity.CENTER_VERTICAL), fillWidth, composer, () -> {
                UiNode toolbar = composer.currentNode();
                toolbar.id = R.id.format_bar;
                toolbar.scrollsSideways = true;
                ActionFunction noneSelected = option -> Boolean.FALSE;
                new ContentLambda2(onImages, onAudio, onPalette, noneSelected, onFormatSelect, 1).invoke(new SpanRowScope() {
                }, composer, 0);
                for (UiNode button : toolbar.children) {
                    button.id = toolbarId(button);
                }
            });
        });
    }

    /** The ids the editor's toolbar buttons are found by: the formats, pictures, voice, palette. */
    private static int toolbarId(UiNode button) {
        int[] formatIds = {R.id.format_bold, R.id.format_italic, R.id.format_underline, R.id.format_strikethrough, R.id.format_bulleted, R.id.format_numbered};
        for (FormatOption option : FormatOption.values()) {
            if (option.title.equals(button.contentDescription)) {
                return formatIds[option.ordinal()];
            }
        }
        if (button.iconRes == R.drawable.ic_picture) {
            return R.id.format_picture;
        } else if (button.iconRes == R.drawable.ic_voice) {
            return R.id.format_voice;
        } else if (button.iconRes == R.drawable.ic_palette) {
            return R.id.format_palette;
        }
        return 0;
    }

    /** The title field: one line, its text handed to onTitleChanged as it changes. */
    private static EditText titleField(Context context, ActionFunction onTitleChanged) {
        EditText field = new EditText(context);
        field.setId(R.id.editor_title);
        field.setHint(R.string.title);
        field.setInputType(InputType.TYPE_CLASS_TEXT);
        field.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onTitleChanged.invoke(s.toString());
            }
        });
        return field;
    }

    /** The row of image thumbnails (editor_images), scrolling sideways. */
    private static HorizontalScrollView imageStrip(Context context) {
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        LinearLayout strip = new LinearLayout(context);
        strip.setId(R.id.editor_images);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        scroll.addView(strip);
        return scroll;
    }
}
