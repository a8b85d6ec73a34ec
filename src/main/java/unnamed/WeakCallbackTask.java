/*
 * Task that holds its zabe client only through a WeakReference, so the task does not keep the
 * client reachable. zaa passes the client to zabe.b if it still exists and otherwise does nothing.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.api.internal.zabw;

import java.lang.ref.WeakReference;

public final class WeakCallbackTask extends zabw {
   public final WeakReference callbackRef;
   
   public WeakCallbackTask(zabe client) {
      this.callbackRef = new WeakReference(client);
   }
   
   @Override
   public final void zaa() {
      zabe client = (zabe) this.callbackRef.get();
      if (client == null) {
         return;
      }
      zabe.b(client);
   }
}
