package unnamed;

import java.util.HashMap;
import java.util.TreeSet;

/**
 * Where a list may show native ads: the slot positions in the combined list and the ad placement
 * of each (e.g. "Note_NB_List"). kind and maxSlots are as the lists build it ((byte) 0, 3).
 */
public final class AdSlotPlan {
    public final byte kind;
    public final int maxSlots;
    public final TreeSet positions = new TreeSet();
    public HashMap placementByPosition = new HashMap();

    public AdSlotPlan(byte kind, int maxSlots) {
        this.kind = kind;
        this.maxSlots = maxSlots;
    }
}
