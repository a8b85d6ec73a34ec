/*
 * Holds one HeldData reference that is fixed at construction.
 */
package unnamed;

public final class ValueHolder {
   public final HeldData value;

   public ValueHolder(HeldData value) {
      this.value = value;
   }
}
