package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeSet;

/**
 * The ads of one list: the planned positions, and the loaded ad slot at each position. Only a
 * position with a loaded slot shows an ad row, so a list without loaded ads shows just its items.
 */
public final class AdListFactory {
    public final TreeSet adPositions;
    public final HashMap adsByPosition = new HashMap();
    /** Positions whose ad load has been started. */
    public final HashSet requested = new HashSet();

    public AdListFactory(AdSlotPlan plan) {
        this.adPositions = plan.positions;
    }

    public boolean isAdPosition(int position) {
        return adsByPosition.containsKey(position);
    }
}
