/*
 * Continuation that stores the resumed result, sets the sign bit of label and re-enters
 * TimedCalls.callTimed with null, zero and itself; state and callback are kept between those
 * calls.
 */
package unnamed;

public final class StateMachineContinuation extends BaseContinuation {
   public ActionResult state;
   public ActionFunction callback;
   public Object result;
   public int label;

   public StateMachineContinuation(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TimedCalls.callTimed(null, 0L, null, this);
   }
}
