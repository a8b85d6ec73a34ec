/*
 * Holds the content and widgets of an alert dialog (title, message, list, custom view, icon and
 * three buttons), plus layout resource ids read from the theme's alert dialog style. The
 * constructor requests FEATURE_NO_TITLE, so it must run while the dialog's window still accepts
 * feature requests. setButton turns a listener into a Message from the controller's handler. The
 * static helpers choose which panel view to use, check whether a view tree accepts text input, and
 * show or hide scroll indicators.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

import notes.checklist.todolist.notepad.app.R;

public final class AlertController {
    public CharSequence title;
    public CharSequence message;
    public AlertController$RecycleListView listView;
    public View view;
    public Button positiveButton;
    public CharSequence positiveButtonText;
    public Message positiveButtonMessage;
    public Button negativeButton;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;
    public Button neutralButton;
    public CharSequence neutralButtonText;
    public Message neutralButtonMessage;
    public NestedScrollView scrollView;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public View customTitleView;
    public ListAdapter adapter;
    public boolean viewSpacingSpecified = false;
    public int checkedItem = -1;
    public final ClickHandler buttonClickListener = new ClickHandler(this, 1);
    public final Context context;
    public final AppDialog dialog;
    public final Window window;
    /**
     * Holds the dialog only through a WeakReference, so this handler alone does not keep the
     * dialog reachable.
     */
    public final AppHandler handler;
    public final int alertDialogLayout;
    public final int listLayout;
    public final int singleChoiceItemLayout;
    public final int listItemLayout;
    public final boolean showTitle;

    public AlertController(Context context, AppDialog dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        AppHandler appHandler = new AppHandler();
        appHandler.dialogRef = new WeakReference<>(dialog);
        this.handler = appHandler;
        // Reads the alert dialog styleable through the theme's alertDialogStyle attribute, with no
        // AttributeSet and no default style resource. Every resource id falls back to 0 and
        // showTitle to true when the theme sets nothing.
        TypedArray attributes = context.obtainStyledAttributes(null, StyleableAttrs.alertDialogStyleable, R.attr.alertDialogStyle, 0);
        this.alertDialogLayout = attributes.getResourceId(0, 0);
        attributes.getResourceId(2, 0);
        this.listLayout = attributes.getResourceId(4, 0);
        attributes.getResourceId(5, 0);
        this.singleChoiceItemLayout = attributes.getResourceId(7, 0);
        this.listItemLayout = attributes.getResourceId(3, 0);
        this.showTitle = attributes.getBoolean(6, true);
        attributes.getDimensionPixelSize(1, 0);
        // The TypedArray must be recycled after the last read and must not be used afterward.
        attributes.recycle();
        // Window features must be requested before any content is set.
        dialog.getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Depth-first search that returns true as soon as the view or any descendant reports itself as
     * a text editor. Children are checked from last to first. A view that is neither an editor nor
     * a ViewGroup gives false.
     */
    public static boolean canTextInput(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        while (childCount > 0) {
            childCount--;
            if (canTextInput(viewGroup.getChildAt(childCount))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The top indicator is shown only while content can scroll up (-1), and the bottom one only
     * while it can scroll down (1). Hidden indicators are INVISIBLE, so layout space is kept.
     * Either indicator may be null.
     */
    public static void updateScrollIndicators(View top, ViewGroup content, View bottom) {
        int visibility;
        int bottomVisibility = View.INVISIBLE;
        if (top != null) {
            if (content.canScrollVertically(-1)) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.INVISIBLE;
            }
            top.setVisibility(visibility);
        }
        if (bottom != null) {
            if (content.canScrollVertically(1)) {
                bottomVisibility = View.VISIBLE;
            }
            bottom.setVisibility(bottomVisibility);
        }
    }

    /**
     * A non-null customPanel wins and defaultPanel is detached from its parent; otherwise
     * defaultPanel is used. A ViewStub is inflated and its inflated root is returned. If both are
     * null, the result is null.
     */
    public static ViewGroup resolvePanel(View customPanel, View defaultPanel) {
        if (customPanel != null) {
            if (defaultPanel != null) {
                // Detaching the default panel leaves only the custom panel in the layout.
                ViewParent parent = defaultPanel.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(defaultPanel);
                }
            }
            if (!(customPanel instanceof ViewStub)) {
                return (ViewGroup) customPanel;
            }
            // inflate replaces the stub in its parent, so a second inflate of the same stub would
            // fail because the stub is no longer attached.
            return (ViewGroup) ((ViewStub) customPanel).inflate();
        }
        if (!(defaultPanel instanceof ViewStub)) {
            return (ViewGroup) defaultPanel;
        }
        return (ViewGroup) ((ViewStub) defaultPanel).inflate();
    }

    /**
     * Stores the text and click Message for one of the three standard buttons, replacing whatever
     * that slot held. With a listener, the Message comes from this controller's handler, with what
     * set to whichButton and obj set to the listener. A null listener stores a null Message. For
     * example, BUTTON_NEGATIVE fills negativeButtonText and negativeButtonMessage. Any value other
     * than positive, negative or neutral throws IllegalArgumentException.
     */
    public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        Message message;
        if (listener != null) {
            message = this.handler.obtainMessage(whichButton, listener);
        } else {
            message = null;
        }
        if (whichButton == DialogInterface.BUTTON_NEUTRAL) {
            this.neutralButtonText = text;
            this.neutralButtonMessage = message;
        } else if (whichButton != DialogInterface.BUTTON_NEGATIVE) {
            if (whichButton != DialogInterface.BUTTON_POSITIVE) {
                throw new IllegalArgumentException("Button does not exist");
            }
            this.positiveButtonText = text;
            this.positiveButtonMessage = message;
        } else {
            this.negativeButtonText = text;
            this.negativeButtonMessage = message;
        }
    }
}
