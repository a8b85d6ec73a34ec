/*
 * A single reusable cancellation exception whose fillInStackTrace installs the shared
 * ComposeHelper.emptyStackTrace array instead of capturing the call stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellation extends CancellationException {
   public static final LightweightCancellation INSTANCE = new LightweightCancellation();

   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(ComposeHelper.emptyStackTrace);
      return this;
   }
}
