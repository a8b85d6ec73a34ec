/*
 * Lists the user's labels in a vertical RecyclerView with divider lines and adds an add-label item
 * to the options menu. onCreateView inflates the view into a binding. onViewCreated configures the
 * list, attaches the adapter and observes the view model's label results for the view's lifetime,
 * handing them to a LabelsHandler. Binding and adapter are cleared in onDestroyView, so they are
 * only usable between those two callbacks.
 */
package notes.checklist.todolist.notepad.app.note.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import notes.checklist.todolist.notepad.app.R;

import unnamed.CommonUtils;
import unnamed.DividerDecoration;
import unnamed.EmptyViewBinding;
import unnamed.LabelAdapter;
import unnamed.LabelsHandler;
import unnamed.MenuHelper;
import unnamed.ObserverAdapter;
import unnamed.MainViewModel;
import unnamed.LabelsProducer;

public final class Labels extends Fragment {

    /**
     * Recreated for each view in onViewCreated and cleared in onDestroyView.
     */
    public LabelAdapter adapter;

    /**
     * Set in onCreateView and cleared in onDestroyView; each use here checks it for null first.
     */
    public EmptyViewBinding binding;

    /**
     * The MainViewModel is resolved on the first getValue() call, from the LabelsProducer
     * callbacks built in the constructor.
     */
    public final ViewModelLazy viewModel;

    public Labels() {
        KClass classHandle = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        LabelsProducer labelsProducer = new LabelsProducer(this, 0);
        LabelsProducer labelsProducer2 = new LabelsProducer(this, 1);
        LabelsProducer labelsProducer3 = new LabelsProducer(this, 2);
        // The producers are passed to ViewModelLazy in the order 0, 2, 1; reordering them changes
        // which callback fills each role.
        this.viewModel = new ViewModelLazy(classHandle, labelsProducer, labelsProducer3, labelsProducer2);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        CommonUtils.checkNotNullParameter(menu, "menu");
        CommonUtils.checkNotNullParameter(menuInflater, "inflater");
        MenuHelper.addItem(menu, R.string.add_label, R.drawable.add, false, new LabelsHandler(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        CommonUtils.checkNotNullParameter(layoutInflater, "inflater");
        // This must run before the menu is built, or onCreateOptionsMenu is not called for this
        // fragment.
        setHasOptionsMenu(true);
        EmptyViewBinding inflate = EmptyViewBinding.inflate(layoutInflater);
        this.binding = inflate;
        return (ConstraintLayout) inflate.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        this.adapter = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        CommonUtils.checkNotNullParameter(view, "view");
        this.adapter = new LabelAdapter(this);
        EmptyViewBinding emptyViewBinding = this.binding;
        if (emptyViewBinding != null) {
            ((RecyclerView) emptyViewBinding.recyclerView).setHasFixedSize(true);
        }
        EmptyViewBinding emptyViewBinding2 = this.binding;
        if (emptyViewBinding2 != null) {
            ((RecyclerView) emptyViewBinding2.recyclerView).setAdapter(this.adapter);
        }
        EmptyViewBinding emptyViewBinding3 = this.binding;
        if (emptyViewBinding3 != null) {
            RecyclerView recyclerView = (RecyclerView) emptyViewBinding3.recyclerView;
            requireContext();
            // 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal rather than
            // reversed order.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        }
        DividerDecoration dividerDecoration = new DividerDecoration(requireContext());
        EmptyViewBinding emptyViewBinding4 = this.binding;
        if (emptyViewBinding4 != null) {
            ((RecyclerView) emptyViewBinding4.recyclerView).addItemDecoration(dividerDecoration);
        }
        // Clears any padding the layout gave the list.
        EmptyViewBinding emptyViewBinding5 = this.binding;
        if (emptyViewBinding5 != null) {
            ((RecyclerView) emptyViewBinding5.recyclerView).setPadding(0, 0, 0, 0);
        }
        // The first access here creates or fetches the view model through the producers.
        MainViewModel viewModel2 = (MainViewModel) this.viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observing with the view lifecycle owner stops updates when the view is destroyed, which
        // matches the binding and adapter being cleared then.
        viewModel2.labelResults.observe(viewLifecycleOwner, new ObserverAdapter(3, new LabelsHandler(this, 0)));
    }
}
