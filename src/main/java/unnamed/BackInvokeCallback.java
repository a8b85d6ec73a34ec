/*
 * Adapts an Invokable action to Android's OnBackInvokedCallback, so a back gesture runs that
 * action; the kind field decides whether a missing action is silently skipped.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokeCallback implements OnBackInvokedCallback {
   // Selects the behaviour variant; kind 0 tolerates a missing callback
   public final int kind;
   public final Invokable callback;

   public BackInvokeCallback(Invokable callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final void onBackInvoked() {
      // Only kind 0 checks for null; kind 1 and every other value call the action directly.
      switch(this.kind) {
         case 0: {
            Invokable action = this.callback;
            if(action != null) {
               action.invoke();
               return;
            }
            return;
         }
         case 1: {
            this.callback.invoke();
            return;
         }
         default: {
            this.callback.invoke();
         }
      }
   }
}
