/*
 * Illegal-state exception that keeps its own message, which getMessage returns instead of the
 * superclass's.
 */
package unnamed;

public final class IllegalAdStateException extends IllegalStateException {
   public final String message;

   public IllegalAdStateException(String message) {
      this.message = message;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}
