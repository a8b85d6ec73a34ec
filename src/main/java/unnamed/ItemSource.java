/*
 * A coroutine context element that gives code running in that context access to an item store.
 */
package unnamed;

public interface ItemSource extends CoroutineContextElement {
    ItemStore getStore();
}
