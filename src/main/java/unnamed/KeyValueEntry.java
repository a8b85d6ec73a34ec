/*
 * Coroutine context element that exposes a key and its value.
 */
package unnamed;

public interface KeyValueEntry extends CoroutineContextElement {
    ElementKey getKey();

    Object getValue();
}
