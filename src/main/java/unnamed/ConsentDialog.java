/*
 * Builds a vertical layout of message, agree checkbox and done button in code. The button's
 * ClickListener (kind 6) receives this dialog and the context, and the box is kept in the public
 * checkBox field.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import notes.checklist.todolist.notepad.app.R;

/**
 * The GDPR consent dialog: a message, an agree checkbox and a button that saves the answer
 * (ClickListener's consent branch).
 */
public final class ConsentDialog extends Dialog {
    public final View checkBox;

    public ConsentDialog(Context context) {
        super(context);
        setTitle(R.string.consent_title);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(context);
        message.setText(R.string.consent_message);
        layout.addView(message);
        CheckBox box = new CheckBox(context);
        box.setText(R.string.consent_agree);
        layout.addView(box);
        checkBox = box;
        Button button = new Button(context);
        button.setText(R.string.consent_done);
        button.setOnClickListener(new ClickListener(6, this, context));
        layout.addView(button);
        setContentView(layout);
    }

    /**
     * Stores the answer under "gdpr_status".
     */
    public static void saveConsent(int status) {
        // apply() updates the in-memory preferences and notifies listeners at once. If
        // ConsentManager is registered, it passes status 1 to AppLovin as consent and any other
        // value as no consent.
        PrefsHolder.preferences.edit().putInt("gdpr_status", status).apply();
    }
}
