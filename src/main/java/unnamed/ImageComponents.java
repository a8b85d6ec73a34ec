package unnamed;

import java.util.List;

/**
 * Coil component registry (coil.ComponentRegistry); keyers holds KeyerEntry items.
 */
public final class ImageComponents {
    public final List<Object> keyers;

    public ImageComponents(List<Object> keyers) {
        this.keyers = keyers;
    }
}
