package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import notes.checklist.todolist.notepad.app.R;

/**
 * Asks the user for consent. Its button closes it and, once the consent SDK is ready, opens the
 * consent dialog where the answer is given.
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
        button.setOnClickListener(v -> {
            dismiss();
            if (ConsentManager.getInstance().ready) {
                new ConsentDialog(context).show();
            }
        });
        layout.addView(button);
        setContentView(layout);
    }
}
