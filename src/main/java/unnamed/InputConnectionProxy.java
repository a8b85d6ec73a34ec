/*
 * Forwards code-point deletion to the wrapped EditorConnection, returning false when there is
 * none. Closes the given connection when finishing and reports no Handler. Construction passes the
 * connection and callback straight to InputConnectionBase.
 */
package unnamed;

import android.os.Handler;

public class InputConnectionProxy extends InputConnectionBase {
    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        EditorConnection connection = this.target;
        if (connection != null) {
            return connection.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
        }
        return false;
    }

    @Override
    public final void finishConnection(EditorConnection connection) {
        connection.closeConnection();
    }

    @Override
    public final Handler getHandler() {
        return null;
    }

    public InputConnectionProxy(EditorConnection connection, ConnectionCallback callback) {
        super(connection, callback);
    }
}
