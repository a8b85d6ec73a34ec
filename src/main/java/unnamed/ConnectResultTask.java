/*
 * Runs one of two queued connection steps, chosen by kind. Kind 0 hands a stored ConnectionResult
 * to a PendingConnection's listener. Kind 1 handles a zak sign-in response for a zaaw: on full
 * success it stores the account response's values on the zaaw and calls f, and on failure it
 * passes a result to d or, in one case, calls a and then f.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabf;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

public final class ConnectResultTask extends ConnectingTask {
    /**
     * Either 0 or 1, set by the constructor; it decides how owner and payload are cast in execute.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * Kind 1: owner is the zaaw and payload is the zak sign-in response.
     */
    public ConnectResultTask(zaaw client, zaaw ownerClient, zak zakResultTask) {
        super(client);
        this.kind = 1;
        this.owner = ownerClient;
        this.payload = zakResultTask;
    }

    /**
     * Kind 0 swaps the roles: payload is the PendingConnection and owner is the ConnectionResult.
     */
    public ConnectResultTask(PendingConnection controller, zabf statusProvider, ConnectionResult result) {
        super(statusProvider);
        this.kind = 0;
        this.payload = controller;
        this.owner = result;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                PendingConnection controller = (PendingConnection) this.payload;
                controller.listener.onConnectionResult((ConnectionResult) this.owner);
                return;
            default:
                zaaw connecting = (zaaw) this.owner;
                // Nothing happens unless g(0) returns true.
                if (connecting.g(0)) {
                    ConnectionResult connectionResult = ((zak) this.payload).zaa();
                    if (connectionResult.isSuccess()) {
                        zak signInResponse = (zak) this.payload;
                        zav resolveAccountResponse = Preconditions.checkNotNull(signInResponse.zab());
                        ConnectionResult accountResult = resolveAccountResponse.zaa();
                        if (!accountResult.isSuccess()) {
                            String s = String.valueOf(accountResult);
                            // The capacity fits the 48-character prefix plus the result text.
                            StringBuilder stringBuilder = new StringBuilder(s.length() + 51);
                            stringBuilder.append("Sign-in succeeded with resolve account failure: ");
                            stringBuilder.append(s);
                            // The exception is created only to attach a stack trace to the log
                            // entry.
                            Exception exception = new Exception();
                            Log.wtf("GACConnecting", stringBuilder.toString(), exception);
                            connecting.d(accountResult);
                            return;
                        }
                        connecting.n = true;
                        connecting.o = Preconditions.checkNotNull(resolveAccountResponse.zab());
                        connecting.p = resolveAccountResponse.zac();
                        connecting.q = resolveAccountResponse.zad();
                        connecting.f();
                        return;
                    }
                    // A failed sign-in with l set and no resolution does not go to d; a and f run
                    // instead.
                    if (connecting.l && !connectionResult.hasResolution()) {
                        connecting.a();
                        connecting.f();
                        return;
                    }
                    connecting.d(connectionResult);
                }
                return;
        }
    }
}
