/*
 * Wraps another RecyclerView adapter and splices native ad rows into its list. adState turns
 * adapter positions into wrapped-list indexes, adds the ad rows to the count and, through its
 * factory, says which positions hold ads. Ad rows get view type -42 and an AdViewHolder, while
 * other rows are delegated to the wrapped adapter at their mapped index. Attaching builds a
 * tracker that records each bound view's position, and detaching releases it. Section shapes, ad
 * sizing and all binding depend on the wrapped adapter being a NoteListAdapter.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.WeakHashMap;

import notes.checklist.todolist.notepad.app.R;

public final class NativeAdListAdapter extends RecyclerView.Adapter {
    public final AdState adState;
    /**
     * Positions already reported as Ad_List_Position_ events. HashSet.add returns false for a
     * repeat, so each position is logged at most once per adapter instance.
     */
    public final HashSet loggedPositions;
    public final int initialOffset;
    public final RecyclerView.Adapter wrappedAdapter;
    public AppOpenAdPresenter tracker;
    public RecyclerView recyclerView;
    /**
     * Registered on the wrapped adapter from construction on; setHasStableIds takes it off and
     * puts it back around the change.
     */
    public final DataObserver dataObserver;
    public boolean stateFlag;

    public NativeAdListAdapter(AdSlotPlan plan, RecyclerView.Adapter adapter) {
        super();
        dataObserver = new DataObserver(this, 1);
        initialOffset = 8;
        stateFlag = false;
        loggedPositions = new HashSet();
        adState = new AdState(plan);
        adState.owner = this;
        // Calls super rather than this class's override, because the override would use
        // wrappedAdapter before the next line assigns it; the wrapped adapter's own stable-id
        // setting is copied.
        super.setHasStableIds(adapter.hasStableIds());
        wrappedAdapter = adapter;
        adapter.registerAdapterDataObserver(dataObserver);
    }

    @Override
    public final int getItemCount() {
        int count = wrappedAdapter.getItemCount();
        return adState.adjustCount(count);
    }

    @Override
    public final long getItemId(int pos) {
        RecyclerView.Adapter delegate = wrappedAdapter;
        // -1 is RecyclerView.NO_ID, so without stable ids in the wrapped adapter no row, ad or
        // not, gets an id.
        if (!delegate.hasStableIds()) {
            return -1L;
        }
        // For example, an ad at position 3 gets id -103.
        AdState mapper = adState;
        // Ad rows never reach the wrapped adapter; their id is the negated position plus 100, the
        // same on every call. Other rows take the wrapped id at the mapped index.
        return ((AdListFactory) mapper.factory).isAdPosition(pos)
                ? (((AdListFactory) mapper.factory).isAdPosition(pos)
                ? (long) (-(pos + 100)) : 0L)
                : delegate.getItemId(mapper.mapPosition(pos));
    }

    @Override
    public final int getItemViewType(int pos) {
        AdState mapper = this.adState;
        // -42 is the view type of the ad rows
        return ((AdListFactory) mapper.factory).isAdPosition(pos) ? -42 : this.wrappedAdapter
                .getItemViewType(mapper.mapPosition(pos));
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView view) {
        // Binding and creating ad holders use tracker and recyclerView without null checks, so the
        // adapter must be attached before either runs; each attach builds a fresh tracker.
        recyclerView = view;
        tracker = new AppOpenAdPresenter(view);
        tracker.videoOptions = new VisibilityCallback(this, 12);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        AppOpenAdPresenter tracker = this.tracker;
        View view = holder.itemView;
        // The view-to-position entry is written under the responseFuture lock, the same lock
        // onViewRecycled takes to remove it. The WeakHashMap drops an entry once its view is
        // otherwise unreachable.
        synchronized (tracker.responseFuture) {
            ((WeakHashMap) tracker.config).put(view, pos);
            // Only a bind that finds useVideoControl false posts the DeferredTask, 100 ms later;
            // while the flag stays set, binds only update the map.
            if (!tracker.useVideoControl) {
                tracker.useVideoControl = true;
                ((Handler) tracker.adRequest).postDelayed(new DeferredTask(tracker, 6), 100L);
            }
        }

        RecyclerView.Adapter delegate = wrappedAdapter;
        // Ad sizing, section shapes and all binding happen only when the wrapped adapter is a
        // NoteListAdapter.
        if (delegate instanceof NoteListAdapter) {
            NoteListAdapter listAdapter = (NoteListAdapter) delegate;
            if (((AdListFactory) adState.factory).isAdPosition(pos)) {
                AdState mapper = adState;
                Context context = recyclerView.getContext();
                // Column width in dp: the list's pixel width divided by the density, rounded up,
                // then divided by the span count. For example, 1080 px at density 2.75 gives 393
                // dp, or 196 per column with two spans.
                int width = (int) Math.ceil(recyclerView.getWidth() / context.getResources().getDisplayMetrics().density);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof GridLayoutManager) {
                    GridLayoutManager gridManager = (GridLayoutManager) layoutManager;
                    width /= gridManager.getSpanCount();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    width /= ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
                }

                // isAd tests adPositions, not the isAdPosition check that led here. A position
                // missing from adPositions keeps size NONE, and its container falls through to
                // wrap-content in both directions.
                boolean isAd = ((AdListFactory) mapper.factory).adPositions.contains(pos);
                ItemSize none = ItemSize.NONE;
                ItemSize size;
                if (isAd) {
                    // A configured item size wins. NONE falls back to the computed column width
                    // with wrap-content height.
                    size = (ItemSize) mapper.itemSize;
                    if (size == none) {
                        size = new ItemSize(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                } else {
                    size = none;
                }

                // Rows of view type -42 are always created as AdViewHolder, so this cast holds at
                // ad positions.
                ViewGroup root = ((AdViewHolder) holder).container;
                ViewGroup.LayoutParams lp = root.getLayoutParams();
                if (size != none) {
                    int targetWidth = size.width;
                    // Negative values are layout constants such as WRAP_CONTENT and pass through
                    // unchanged. Non-negative values are dp converted to pixels.
                    if (targetWidth >= 0) {
                        Context rootContext = root.getContext();
                        targetWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size.width, rootContext.getResources().getDisplayMetrics());
                    }

                    // For example, 393 dp at density 2.75 becomes 1080 px, since applyDimension
                    // gives 1080.75 and the cast truncates.
                    lp.width = targetWidth;
                    int targetHeight = size.height;
                    if (targetHeight >= 0) {
                        Context rootContext = root.getContext();
                        targetHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size.height, rootContext.getResources().getDisplayMetrics());
                    }

                    lp.height = targetHeight;
                    root.setLayoutParams(lp);
                    // Picks the ad card's section shape. Position 0 is LONELY and the last row is
                    // BOTTOM. Otherwise the shape depends on which mapped neighbors in the wrapped
                    // list are HeaderItem: both gives LONELY, only the one above gives TOP, only
                    // the one below gives BOTTOM, and neither gives MIDDLE. A neighbor index
                    // outside the list counts as not a header.
                    int previousPosition = pos - 1;
                    int nextPosition = pos + 1;
                    SectionPosition bg;
                    if (previousPosition < 0) {
                        bg = SectionPosition.SECTION_LONELY;
                    } else if (pos == getItemCount() - 1) {
                        bg = SectionPosition.SECTION_BOTTOM;
                    } else {
                        List dataList = listAdapter.differ.currentList;
                        AdState positions = adState;
                        int previousIndex = positions.mapPosition(previousPosition);
                        int nextIndex = positions.mapPosition(nextPosition);
                        Object previousItem = previousIndex < dataList.size() && previousIndex >= 0
                                ? dataList.get(previousIndex) : null;
                        Object item = nextIndex < dataList.size() && nextIndex >= 0
                                ? dataList.get(nextIndex) : null;
                        boolean previousIsHeader = previousItem instanceof HeaderItem;
                        boolean nextIsHeader = item instanceof HeaderItem;
                        bg = !previousIsHeader && !nextIsHeader ? SectionPosition.SECTION_MIDDLE
                                : previousIsHeader && nextIsHeader ? SectionPosition.SECTION_LONELY
                                : previousIsHeader ? SectionPosition.SECTION_TOP : SectionPosition.SECTION_BOTTOM;
                    }

                    AdState slotState = adState;
                    // With no AdSlot at this position, nothing is rendered and no background
                    // changes, but the size set above still applies.
                    AdSlot slot = (AdSlot) ((AdListFactory) slotState.factory).adsByPosition.get(pos);
                    if (slot != null) {
                        root.removeAllViews();
                        AdSlotPlan plan = (AdSlotPlan) slotState.slotPlan;
                        HashMap texts = plan.placementByPosition;
                        String dialogText;
                        // The placement text becomes null when the plan has no map, an empty map,
                        // no entry for this position, or an empty string.
                        if (texts != null && !texts.isEmpty() && plan.placementByPosition.containsKey(pos)) {
                            dialogText = (String) plan.placementByPosition.get(pos);
                        } else {
                            dialogText = "";
                        }

                        if (TextUtils.isEmpty(dialogText)) {
                            dialogText = null;
                        }

                        // The renderer is chosen by the slot's selectedKey; if there is none, root
                        // stays empty after removeAllViews.
                        AdRenderer card = (AdRenderer) slot.renderers.get(slot.selectedKey);
                        if (card != null) {
                            card.render(root, dialogText);
                        }

                        // The choice follows SectionPosition's ordinals, so reordering its
                        // constants changes the shapes. Ordinal 1 gets the top-radius container
                        // and the ad_text_bg label. Ordinal 2 gets the bottom-radius container,
                        // and any other ordinal gets no radius. Every ordinal except 1 uses the
                        // square label background.
                        int ordinal = bg.ordinal();
                        int textBackground;
                        int containerBackground;
                        if (ordinal != 1) {
                            textBackground = R.drawable.ad_no_radius_text_bg;
                            containerBackground = ordinal != 2 ? R.drawable.ad_nb_no_radius_bg
                                    : R.drawable.ad_nb_bottom_radius_bg;
                        } else {
                            containerBackground = R.drawable.ad_nb_top_radius_bg;
                            textBackground = R.drawable.ad_text_bg;
                        }

                        View container = root.findViewById(R.id.native_ad_in_list_container);
                        if (container != null) {
                            container.setBackgroundResource(containerBackground);
                        }

                        View adLabel = root.findViewById(R.id.native_ad_in_list_ad_tv);
                        if (adLabel != null) {
                            adLabel.setBackgroundResource(textBackground);
                        }
                    }
                } else {
                    lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    root.setLayoutParams(lp);
                }

                // For example, the first bind of an ad at position 5 logs Ad_List_Position_5, and
                // rebinding it logs nothing.
                if (loggedPositions.add(pos)) {
                    Analytics.logEvent(null, "Ad_List_Position_" + pos);
                }
            } else {
                // Only NoteViewHolder rows receive a section shape, but every non-ad row is still
                // bound by the wrapped adapter below.
                if (holder instanceof NoteViewHolder) {
                    AdState mapper = adState;
                    int index = mapper.mapPosition(pos);
                    List dataList = listAdapter.differ.currentList;
                    int itemCount = listAdapter.getItemCount();
                    SectionPosition bg;
                    // An item that is not a Note is always LONELY.
                    if (!(dataList.get(index) instanceof Note)) {
                        bg = SectionPosition.SECTION_LONELY;
                    } else {
                        int previousPosition = pos - 1;
                        int nextPosition = pos + 1;
                        AdListFactory factory = (AdListFactory) mapper.factory;
                        boolean hasAdAfter;
                        boolean hasAdBefore;
                        // hasAdBefore and hasAdAfter look up adsByPosition at the adjacent adapter
                        // positions, not at list indexes.
                        if (factory != null && factory.adsByPosition == null) {
                            hasAdAfter = false;
                            hasAdBefore = false;
                        } else {
                            hasAdBefore = factory.adsByPosition.containsKey(previousPosition);
                            hasAdAfter = ((AdListFactory) mapper.factory).adsByPosition.containsKey(nextPosition);
                        }

                        // TOP needs a header directly above and no ad before. BOTTOM holds when
                        // there is an ad after, a header after, or the last index, counted from
                        // the wrapped adapter's item count. For example, a note between two
                        // headers with no ads around it is LONELY, and a note after a header and
                        // followed by another note is TOP.
                        boolean previousIsHeader = index > 0 && dataList.get(index - 1) instanceof HeaderItem;
                        int lastIndex = itemCount - 1;
                        boolean nextIsHeader = index < lastIndex && dataList.get(index + 1) instanceof HeaderItem;
                        boolean isLast = index == lastIndex;
                        boolean isTop = !hasAdBefore && previousIsHeader;
                        boolean isBottom = !(hasAdAfter || !nextIsHeader && !isLast);
                        bg = isTop && isBottom ? SectionPosition.SECTION_LONELY
                                : isTop ? SectionPosition.SECTION_TOP
                                : isBottom ? SectionPosition.SECTION_BOTTOM : SectionPosition.SECTION_MIDDLE;
                    }

                    ((NoteViewHolder) holder).section = bg;
                }

                // The wrapped adapter receives the mapped index, so it binds from its own data
                // positions.
                listAdapter.onBindViewHolder(holder, adState.mapPosition(pos));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than -42 is created by the wrapped adapter, which getItemViewType
        // consulted for non-ad rows.
        if (viewType != -42) {
            return wrappedAdapter.onCreateViewHolder(parent, viewType);
        }
        // Inflating with attachToRoot false still gives the item layout params from the parent,
        // and those params are edited below.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.oxsdk_native_ad_list_item, parent, false);
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // When the layout manager scrolls horizontally, ad rows wrap their width and fill their height;
        // otherwise they fill the width and wrap the height.
        if (layoutManager != null && layoutManager.canScrollHorizontally()) {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        itemView.setLayoutParams(params);
        return new AdViewHolder(itemView);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView view) {
        // Drops the RecyclerView reference and unbinds the tracker; a later attach builds a new
        // one.
        recyclerView = null;
        AppOpenAdPresenter tracker = this.tracker;
        if (tracker != null) {
            tracker.unbindView();
            this.tracker = null;
        }
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        // Returning false for ad holders means RecyclerView does not recycle them; other holders
        // get the wrapped adapter's answer.
        return holder instanceof AdViewHolder ? false : wrappedAdapter.onFailedToRecycleView(holder);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // Ad holders have no counterpart in the wrapped adapter, so their attach and detach events
        // are not forwarded.
        if (!(holder instanceof AdViewHolder)) {
            wrappedAdapter.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (!(holder instanceof AdViewHolder)) {
            wrappedAdapter.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        AppOpenAdPresenter tracker = this.tracker;
        // After detach, tracker is null and no map entry is left to remove.
        if (tracker != null) {
            View view = holder.itemView;
            synchronized (tracker.responseFuture) {
                ((WeakHashMap) tracker.config).remove(view);
            }
        }

        if (holder instanceof AdViewHolder) {
            AdState mapper = adState;
            // If this position is not listed in adPositions, for example NO_POSITION (-1) once the
            // holder is unbound, its rendered children stay in the container.
            int position = holder.getAdapterPosition();
            if (((AdListFactory) mapper.factory).adPositions.contains(position)) {
                ((AdViewHolder) holder).container.removeAllViews();
            }
        } else {
            wrappedAdapter.onViewRecycled(holder);
        }
    }

    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
        RecyclerView.Adapter delegate = wrappedAdapter;
        DataObserver observer = dataObserver;
        // RecyclerView.Adapter.setHasStableIds throws while observers are registered, so the
        // observer is removed before the wrapped adapter's setting changes and restored
        // afterwards; super.setHasStableIds follows the same rule for this adapter.
        delegate.unregisterAdapterDataObserver(observer);
        delegate.setHasStableIds(hasStableIds);
        delegate.registerAdapterDataObserver(observer);
    }
}
