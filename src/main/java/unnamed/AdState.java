package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import notes.checklist.todolist.notepad.app.NoteApplication;
import notes.checklist.todolist.notepad.app.R;

/**
 * Component container: components looked up by qualified type.
 *
 * The same name is the position mapper of a list's native ads (NativeAdListAdapter.adState): the
 * plan (slotPlan), the loaded ads (factory, an AdListFactory), and the mapping between positions
 * in the combined list and item indexes. Only positions with a loaded ad count as ad rows.
 */
public class AdState {
    public final Map<QualifiedKey, Object> components = new HashMap<>();

    public Object owner;
    public Object slotPlan;
    public Object factory;
    public Object itemSize = ItemSize.NONE;
    public final Object content = new PositionSet();
    public final Object host = new AdHost();
    public PendingJob pendingJob;

    public AdState() {
    }

    public AdState(AdSlotPlan plan) {
        this.slotPlan = plan;
        this.factory = new AdListFactory(plan);
    }

    public Object get(QualifiedKey key) {
        return components.get(key);
    }

    /** The item index shown at combined-list position, skipping the ad rows before it. */
    public int mapPosition(int position) {
        int index = position;
        for (Object key : ((AdListFactory) factory).adsByPosition.keySet()) {
            if ((Integer) key < position) {
                index--;
            }
        }
        return index;
    }

    /** The combined-list length for itemCount items: the items plus the ad rows among them. */
    public int adjustCount(int itemCount) {
        int count = itemCount;
        for (Object key : new java.util.TreeSet(((AdListFactory) factory).adsByPosition.keySet())) {
            if ((Integer) key <= count) {
                count++;
            }
        }
        return count;
    }

    /**
     * Loads a native ad for every planned position of the current plan that has none yet (the
     * list's visibility check calls this). Each loaded ad becomes an ad row at its position, drawn
     * by its loader, and the adapter is told; an ad that arrives after the plan changed is dropped.
     */
    public void placeAds() {
        final AdListFactory ads = (AdListFactory) factory;
        AdSlotPlan plan = (AdSlotPlan) slotPlan;
        for (Object key : ads.adPositions) {
            final Integer position = (Integer) key;
            if (ads.adsByPosition.containsKey(position) || !ads.requested.add(position)) {
                continue;
            }
            String placement = (String) plan.placementByPosition.get(position);
            AdConfig config = AppContextHolder.getAdConfig(placement, AdType.NATIVE);
            final AdNetwork network = config.getNetwork();
            NoteApplication application = (NoteApplication) AppContextHolder.context;
            final BaseAdManager loader = network == AdNetwork.ADMOB
                    ? new NativeAdProvider(application, config.getAdUnitId(network))
                    : new NativeAdManager(application, config.getAdUnitId(network));
            loader.viewBinder = new NativeViewBinder(R.layout.oxsdk_native_ad_in_list, R.id.native_ad_title);
            loader.listener = loadedPlacement -> {
                if (factory == ads) {
                    AdSlot slot = new AdSlot();
                    slot.renderers.put(network, loader);
                    slot.selectedKey = network;
                    ads.adsByPosition.put(position, slot);
                    ((PositionSet) content).positions.add(position);
                    ((NativeAdListAdapter) owner).notifyDataSetChanged();
                }
                return kotlin.Unit.INSTANCE;
            };
            loader.load(placement);
        }
    }

    /** Drops the ads at positions, passing each dropped slot to onRemoved. */
    public void removePositions(Set positions, ActionFunction onRemoved) {
        Iterator iterator = positions.iterator();
        while (iterator.hasNext()) {
            Object position = iterator.next();
            ((PositionSet) content).positions.remove(position);
            Object slot = ((AdListFactory) factory).adsByPosition.remove(position);
            if (slot != null) {
                onRemoved.invoke(slot);
            }
        }
    }
}
