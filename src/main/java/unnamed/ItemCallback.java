/*
 * Callback told when an item is bound at a position.
 */
package unnamed;

public interface ItemCallback {
  void onItemBound(BoundItem item, int position);
}
