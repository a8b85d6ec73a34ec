/*
 * Callback with four behaviours chosen by kind, all acting on the owning fragment. Kind 0 submits
 * a new item list, toggles the empty state and rebuilds the ad slot plan. Kind 1 passes an event's
 * id set through kind 3, but only once per event. Kind 2 builds the tab labels with All first and
 * add labels last. Kind 3 and any other kind rebind the rows of notes whose ids are in a set. A
 * null list adapter is skipped, but a null tab adapter or ad adapter throws.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public final class NoteListMapper implements ActionFunction {
    public final int kind;
    public final TabbedAdListFragment owner;

    public NoteListMapper(TabbedAdListFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // value must be a List. A null list adapter only skips the submit; the empty state
                // and the ad plan are still rebuilt.
                List list = (List) value;
                TabbedAdListFragment owner = this.owner;
                DiffListAdapter listAdapter = owner.listAdapter;
                if (listAdapter != null) {
                    listAdapter.submitList(list);
                }
                boolean isEmpty = list.isEmpty();
                EmptyViewBinding binding = owner.binding;
                int index = 0;
                if (binding != null) {
                    // The empty state shows only for an empty list; with no binding it is left as
                    // it was.
                    binding.emptyState.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                }
                if (isEmpty) {
                    // Logged each time an empty list arrives, including repeats.
                    AnalyticsLogger.logEvent(null, "no_content_creat_show");
                }
                AdSlotPlan adSlotPlan = new AdSlotPlan((byte) 0, 3);
                HashMap textByPosition = new HashMap();
                int size = list.size();
                int noteCount = 0;
                int adCount = 0;
                // position counts rows of the combined list, items plus inserted ad slots, so each
                // stored slot is an index into that list.
                int position = 0;
                TreeSet slots;
                // An ad slot goes before every third note, at most three slots.
                while (true) {
                    slots = adSlotPlan.positions;
                    if (index >= size) {
                        break;
                    }
                    // Each slot takes a row of its own, which is why position moves twice. Seven
                    // notes give slots 0, 4 and 8, after which the loop stops on the third ad.
                    if (list.get(index) instanceof Note) {
                        if (noteCount % 3 == 0) {
                            slots.add(Integer.valueOf(position));
                            textByPosition.put(Integer.valueOf(position), "Note_NB_List");
                            adCount++;
                            position++;
                        }
                        noteCount++;
                    }
                    position++;
                    if (adCount >= 3) {
                        break;
                    } else {
                        index++;
                    }
                }
                // A short list may get one trailing slot at row 5 or 9. For example, three notes
                // followed by one other item end at position 5, giving slots 0 and 5.
                if (adCount < 3 && (position == 5 || position == 9)) {
                    slots.add(Integer.valueOf(position));
                    textByPosition.put(Integer.valueOf(position), "Note_NB_List");
                }
                adSlotPlan.placementByPosition = textByPosition;
                NativeAdListAdapter adAdapter = owner.adAdapter;
                if (adAdapter == null) {
                    // The ad adapter must be set by now; otherwise this throws
                    // UninitializedPropertyAccessException and the throw after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("adAdapter");
                    throw null;
                }
                AdState adPositionMapper = adAdapter.adState;
                // The new plan and a factory built from it replace the old ones on the ad state
                // before the refresh below.
                adPositionMapper.slotPlan = adSlotPlan;
                adPositionMapper.factory = new AdListFactory(adSlotPlan);
                // The placed ads are gone: the rows are bound again (an equal list rebinds none)
                // and the ads placed anew.
                adAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            case 1: {
                ChangeEvent changeEvent = (ChangeEvent) value;
                // A kind-3 mapper on the same owner does the row refresh.
                NoteListMapper idsHandler = new NoteListMapper(this.owner, 3);
                // The payload is handled only while handled is false, and handled is set afterward,
                // so each event acts once.
                if (!changeEvent.handled) {
                    idsHandler.invoke(changeEvent.payload);
                    changeEvent.handled = true;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List labels = (List) value;
                // A null label list fails here with a NullPointerException.
                Intrinsics.checkNotNull(labels);
                // The labels are copied, so the incoming list is left unchanged: [Work, Home]
                // becomes [All, Work, Home, add labels].
                ArrayList tabs = new ArrayList(CollectionsKt.toMutableList((Collection) labels));
                tabs.add(0, "All");
                tabs.add("add labels");
                DiffListAdapter tabAdapter = this.owner.tabAdapter;
                if (tabAdapter != null) {
                    tabAdapter.submitList(tabs);
                    return Unit.INSTANCE;
                }
                // Unlike the list adapter in the other kinds, a missing tab adapter throws.
                Intrinsics.throwUninitializedPropertyAccessException("tabAdapter");
                throw null;
            }
            default: {
                Set ids = (Set) value;
                // A null id set throws before any row is touched.
                Intrinsics.checkNotNullParameter(ids, "ids");
                TabbedAdListFragment owner = this.owner;
                DiffListAdapter listAdapter = owner.listAdapter;
                if (listAdapter != null) {
                    // Only rows holding a Note whose id is in ids are rebound.
                    List items = listAdapter.differ.currentList;
                    if (items != null) {
                        int itemIndex = 0;
                        for (Object item : items) {
                            int nextIndex = itemIndex + 1;
                            // The negative check catches the index count overflowing int.
                            if (itemIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ListItem listItem = (ListItem) item;
                            if ((listItem instanceof Note) && ids.contains(((Note) listItem).id)) {
                                DiffListAdapter adapter = owner.listAdapter;
                                if (adapter != null) {
                                    // Each matching row is notified at its index in currentList,
                                    // with payload 0.
                                    adapter.notifyItemChanged(itemIndex, Integer.valueOf(0));
                                }
                            }
                            itemIndex = nextIndex;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
