/*
 * Continuation for owner.call. On resume it stores the result, sets the sign bit of label (e.g. 1
 * becomes 0x80000001) and calls owner.call again with itself.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
   public final CallOwner owner;
   public Object result;
   public int label;

   public ContinuationWrapper(CallOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.call(null, this);
   }
}
