package unnamed;

import java.util.HashMap;

/**
 * A loaded native ad for one list position: its renderers by ad network, and the one to use.
 */
public final class AdSlot {
    public final HashMap renderers = new HashMap();
    public Object selectedKey;
}
