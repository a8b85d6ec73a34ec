/*
 * Immutable value holding a payload, a priority and optional product data, with equality and
 * hashing over all three.
 */
package unnamed;

public final class Event {

    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    public Event(Object payload, Priority priority, ProductData productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof Event) {
            Event event = (Event) obj;
            // equals and hashCode call methods on payload and priority directly, so a null there
            // throws NullPointerException; only productData is null-checked.
            if (this.payload.equals(event.payload) && this.priority.equals(event.priority)) {
                ProductData otherData = event.productData;
                ProductData productData = this.productData;
                // Two events with null productData are equal when payload and priority match.
                return productData == null ? otherData == null : productData.equals(otherData);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // code and eventContext are always null and contribute 0.
        int hash = ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode()) * 1000003;
        // With null productData the result is simply hash * 1000003, since hash ^ 0 equals hash.
        ProductData productData = this.productData;
        return (hash ^ (productData == null ? 0 : productData.hashCode())) * 1000003;
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=null}";
    }
}
