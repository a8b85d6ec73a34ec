/*
 * Forwards each event to the handler, then calls proceed on it; reset does nothing.
 */
package unnamed;

public final class ObserverDelegate extends ObserverBase implements EventObserver {
   public ActionFunction handler;

   @Override
   public final void onReset() {
   }

   @Override
   public final void onEvent(Event2 event) {
      this.handler.invoke(event);
      // proceed runs only after the handler returns, so a handler that throws leaves the event
      // without it.
      event.proceed();
   }
}
