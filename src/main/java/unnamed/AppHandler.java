package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Main-thread Handler of the application. Its messages (such as 101, sent once from
 * NoteApplication.onCreate) are ignored.
 */
public final class AppHandler extends Handler {
    public final Object owner;
    public final int kind;

    public AppHandler(Object owner, Looper looper, int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void handleMessage(Message msg) {
    }
}
