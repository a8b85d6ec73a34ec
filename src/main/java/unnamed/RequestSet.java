package unnamed;

import java.util.ArrayList;

/**
 * Compose MutableVector holding AndroidComposeView's end-apply-changes listeners.
 */
public final class RequestSet extends ArrayList<Object> {
}
