/*
 * Base screen that lists notes in a RecyclerView whose adapter is wrapped by a native-ad adapter,
 * beside a horizontal list of tabs. onViewCreated builds the note adapter from the shared view
 * model's settings and selection, wraps it, and subscribes observers to list data, selection and
 * label results, while onDestroyView tears the ad wiring down. Resume and pause add up the time
 * the screen is shown. onDestroy logs that time with the last position and a move flag as an
 * analytics event.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.io.File;
import java.util.Set;
import java.util.TreeSet;

import kotlin.jvm.internal.Reflection;

/**
 * Base fragment that shows a list of notes below a row of tabs, with native ads
 * mixed into the list.
 */
public abstract class TabbedAdListFragment extends Fragment implements NoteClickListener {
    /**
     * Non-null only between onCreateView and onDestroyView, which is why every use is
     * null-checked.
     */
    public EmptyViewBinding binding;
    /**
     * The shared MainViewModel, created lazily from three ViewModelSource suppliers. getViewModel
     * forces it on first use.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelSource(this, 0), new ViewModelSource(this, 2), new ViewModelSource(this, 1));
    public NoteListAdapter listAdapter;
    public TabAdapter tabAdapter;
    public NativeAdListAdapter adAdapter;
    /**
     * These values are reported in onDestroy. duration adds up across pause and resume cycles, and
     * startTime marks the most recent resume.
     */
    public boolean isActionMove = false;
    public long startTime = 0L;
    public long duration = 0L;
    public int lastPos = 0;

    public final MainViewModel getViewModel() { return (MainViewModel) this.viewModelLazy.getValue(); }

    /**
     * Subclass-provided data observed for the list contents.
     */
    public abstract MutableLiveData createStateLiveData();

    /**
     * Flips whether noteId is in the shared selection: a present id is removed, and an absent id
     * is added with its note. publish runs after each change. The row at position is then redrawn
     * with a non-null payload, so the adapter receives it as a partial change.
     */
    public final void toggleSelection(long noteId, int position, Note note) {
        if (getViewModel().selection.entries.containsKey(noteId)) {
            SelectionState selection = getViewModel().selection;
            selection.entries.remove(noteId);
            selection.publish();
        } else {
            SelectionState selection = getViewModel().selection;
            selection.entries.put(noteId, note);
            selection.publish();
        }

        if (listAdapter != null) {
            listAdapter.notifyItemChanged(position, 0);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the ad start state is at level 3, pending tasks are flushed as soon as the fragment
        // is created.
        if(AdStartState.level == 3){
            PendingTasks.flush();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CommonUtils.checkNotNullParameter(inflater, "inflater");
        // Enables options-menu callbacks for this fragment.
        setHasOptionsMenu(true);
        this.binding = EmptyViewBinding.inflate(inflater);
        return binding.root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        Bundle bundle = new Bundle();
        // Because onPause always runs before onDestroy, duration here already includes every
        // resumed period.
        bundle.putInt("Last_Pos", this.lastPos);
        bundle.putLong("Pos_Hold_Duration", this.duration);
        bundle.putBoolean("Is_Action_Move", this.isActionMove);
        Analytics.logEvent(bundle, "Ad_Main_Last_Position");
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding and note adapter are dropped with the view. The ad adapter is detached just
        // below.
        this.binding = null;
        this.listAdapter = null;
        NativeAdListAdapter adAdapter = this.adAdapter;
        if (adAdapter != null) {
            try {
                // Removes the observer the ad wrapper placed on the note adapter; a failure here
                // is swallowed.
                adAdapter.wrappedAdapter.unregisterAdapterDataObserver(adAdapter.dataObserver);
            } catch (Exception e) {
                // the observer may already be unregistered
            }
            AdState positionMapper = adAdapter.adState;
            PositionSet positionSet = (PositionSet) positionMapper.content;
            // Hands a sorted copy of all recorded ad positions to removePositions, together with
            // an AdStateAction. It then clears the host callback and cancels any pending job.
            positionMapper.removePositions(new TreeSet<>(positionSet.positions), new AdStateAction(positionMapper, 27));
            ((AdHost) positionMapper.host).callback = null;
            PendingJob pendingJob = positionMapper.pendingJob;
            if (pendingJob != null) {
                pendingJob.cancel();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        long previousDuration = this.duration;
        // Adds the time since the last resume. For example, a previous 2000 ms, a resume at 10000
        // and a pause at 13000 give 5000 ms.
        this.duration = System.currentTimeMillis() - this.startTime + previousDuration;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.startTime = System.currentTimeMillis();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        CommonUtils.checkNotNullParameter(view, "view");
        var settings = getViewModel().settings;
        int themeMode = settings.themeMode;
        int themeColor = settings.themeColor;
        var selection = getViewModel().selection;
        Set selectedIds = selection.content;
        File imagesDir =  getViewModel().imagesDir;


        // The note adapter gets the selection set, theme mode and color, the images directory, and
        // this fragment as its click listener.
        this.listAdapter = new NoteListAdapter(
                selectedIds,
                themeMode,
                themeColor,
                imagesDir,
                this
        );

        listAdapter.registerAdapterDataObserver(new ListDataObserver(this,0));
        AdSlotPlan slotPlan = new AdSlotPlan((byte)0,3);
        // The note adapter is wrapped, and the wrapper rather than the note adapter is the one set
        // on the RecyclerView below.
        this.adAdapter = new NativeAdListAdapter(slotPlan, listAdapter);
        this.adAdapter.stateFlag = true;
        AdState positionMapper = adAdapter.adState;

        // Each ad item fills the width and wraps its content height.
        positionMapper.itemSize = new ItemSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


      // Three NoteListMapper observers, told apart by types 0, 1 and 2, follow the subclass's list
      // data, the selection live data and the label results. Each is bound to the view lifecycle,
      // so it stops with the view.
      MutableLiveData stateLiveData = createStateLiveData();
      LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
      NoteListMapper observer = new NoteListMapper(this, 0);
      stateLiveData.observe(viewLifecycleOwner, new ObserverAdapter(1, observer));

      MutableLiveData liveData = selection.liveData;
      LifecycleOwner tabLifecycleOwner = getViewLifecycleOwner();
      NoteListMapper tabObserver = new NoteListMapper(this, 1);
      liveData.observe(tabLifecycleOwner, new ObserverAdapter(1, tabObserver));

      // The tab adapter starts from the category currently held by the view model; LiveData
      // returns null if none was ever set.
      String value = (String) getViewModel().selectedCategory.getValue();
      tabAdapter = new TabAdapter(this, value);

      EmptyViewBinding binding = this.binding;
      if (binding != null) {
          RecyclerView tabRecycler = (RecyclerView)  binding.tabList;
              this.requireContext();
              // The tab list scrolls horizontally.
              tabRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
          }
          EmptyViewBinding tabBinding = this.binding;
          if (tabBinding != null) {
              RecyclerView tabRecycler = (RecyclerView) tabBinding.tabList;
              TabAdapter adapter = this.tabAdapter;
              if (adapter == null) {
                  CommonUtils.throwUninitialized("tabAdapter");
                  throw null;
              }

              tabRecycler.setAdapter(adapter);
          }
      MainViewModel viewModel = getViewModel();
      LifecycleOwner adLifecycleOwner = getViewLifecycleOwner();
      NoteListMapper stateObserver =  new NoteListMapper(this, 2);

      ObserverAdapter observerWrapper =
              new ObserverAdapter(1,stateObserver);

      viewModel.labelResults.observe(adLifecycleOwner,observerWrapper);


        if (this.binding != null) {
            RecyclerView noteRecycler = ((RecyclerView) this.binding.contentList);
            RecyclerView.LayoutManager layoutManager;
                // A layout mode of "grid" gives a two-column staggered grid, and any other value
                // gives a vertical list. A null mode would throw on equals.
                String mode = this.getViewModel().settings.layoutMode.get();

            if (mode.equals("grid")) {
                layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            } else {
                this.requireContext();
                layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
            }

            noteRecycler.setLayoutManager(layoutManager);
        }

        EmptyViewBinding listBinding = this.binding;
        if (listBinding != null) {
            RecyclerView noteRecycler = (RecyclerView)  listBinding.contentList;
            NativeAdListAdapter adapter = this.adAdapter;
            if (adapter == null) {
                CommonUtils.throwUninitialized("adAdapter");
                throw null;
            }

            noteRecycler.setAdapter(adapter);
        }

        listBinding = this.binding;
      if (listBinding != null) {
          ((RecyclerView) listBinding.contentList).setHasFixedSize(true);
      }

        listBinding = this.binding;
        if (listBinding != null) {
          ( (RecyclerView)listBinding.contentList).addOnScrollListener(new ListScrollListener(this,1));
        }
    }
}
