package unnamed;

import android.view.ViewGroup;

/**
 * Draws a loaded native ad into a list row's container for a placement.
 */
public interface AdRenderer {
    void render(ViewGroup container, String placement);
}
