package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import notes.checklist.todolist.notepad.app.R;

/**
 * Asks the user for consent while the consent SDK is not ready yet; a button closes it.
 */
public final class ConsentPromptDialog extends Dialog {
    public ConsentPromptDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(context);
        message.setText(R.string.consent_message);
        layout.addView(message);
        Button button = new Button(context);
        button.setText(R.string.consent_done);
        button.setOnClickListener(v -> dismiss());
        layout.addView(button);
        setContentView(layout);
    }
}
