package unnamed;

import android.view.Gravity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import notes.checklist.todolist.notepad.app.R;

/**
 * The colour picker sheet's composable body: the title (when titleRes is not 0) over a row of
 * NoteColor swatches. The swatch whose ordinal is selectedColor shows a check mark; a tap hands the
 * colour to the fragment's colorSelectedCallback and closes the sheet. A fragment given colorScheme
 * (a reset) shows a Reset that runs it and closes the sheet.
 */
public final class ColorPickerContent implements ComposeFunction {
    public final int selectedColor;
    public final ColorPickerDialogFragment fragment;
    public final int titleRes;
    public final int kind;

    public ColorPickerContent(int selectedColor, ColorPickerDialogFragment fragment, int titleRes, int kind) {
        this.selectedColor = selectedColor;
        this.fragment = fragment;
        this.titleRes = titleRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.createNode(null);
        c.currentNode().policy = new MeasurePolicy(MeasurePolicy.COLUMN, Gravity.CENTER_HORIZONTAL);
        c.currentNode().modifier = new ElementModifier(Arrays.asList(new ElementModifier.Padding(16, 16, 16, 16)));
        if (this.titleRes != 0) {
            UiNode title = UiNode.text(c.getContext().getString(this.titleRes), null);
            title.textSizeSp = 18;
            title.bold = true;
            c.emit(title);
        }
        c.createNode(null);
        c.currentNode().policy = new MeasurePolicy(MeasurePolicy.ROW, Gravity.CENTER_VERTICAL);
        for (NoteColor color : NoteColor.values()) {
            UiNode swatch = new UiNode();
            swatch.policy = new MeasurePolicy(MeasurePolicy.BOX, Gravity.CENTER);
            Function0<Object> onClick = () -> new CallbackDispatcher(this.fragment, 4).invoke(color);
            swatch.modifier = new ElementModifier(Arrays.asList(
                    new ElementModifier.Padding(8, 16, 8, 8),
                    new ElementModifier.Size(40, 40, Float.NaN, Float.NaN),
                    new ElementModifier.Background(ColorKt.Color(NoteColor.palette.get(color)), null),
                    new ElementModifier.Clickable(true, onClick)));
            if (color.ordinal() == this.selectedColor) {
                swatch.children.add(UiNode.text("\u2713", null));
            }
            c.emit(swatch);
        }
        c.end(true);
        // A picker given a reset (the Notes screen's colour filter) offers it under the colours.
        if (this.fragment.colorScheme != null) {
            c.emit(UiNode.text(c.getContext().getString(R.string.reset), new ElementModifier(Arrays.asList(new ElementModifier.Padding(8, 8, 8, 8),
                    new ElementModifier.Clickable(true, () -> {
                        this.fragment.colorScheme.invoke();
                        this.fragment.dismiss();
                        return Unit.INSTANCE;
                    })))));
        }
        c.end(true);
        return Unit.INSTANCE;
    }
}
