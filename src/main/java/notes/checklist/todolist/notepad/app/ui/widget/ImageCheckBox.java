/*
 * A CheckBox whose XML inflation constructor adds only a non-null check on its context.
 */
package notes.checklist.todolist.notepad.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import unnamed.CommonUtils;

public final class ImageCheckBox extends CheckBox {

    public ImageCheckBox(Context context, AttributeSet attrs) {
       super(context, attrs);
       CommonUtils.checkNotNullParameter(context, "context");
    }

}
