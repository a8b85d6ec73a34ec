package notes.checklist.todolist.notepad.app.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import notes.checklist.todolist.notepad.app.R;

import unnamed.ActionMenuListener;
import unnamed.ActivityMainBinding;
import unnamed.ConsentHandlerHolder;
import unnamed.ConsentRequest;
import unnamed.NoteEntryStarter;
import unnamed.ClickListener;
import unnamed.DrawerNavigationListener;
import unnamed.LabelsCallback;
import unnamed.MainMenuVisibilityUpdater;
import unnamed.MainViewModel;
import unnamed.SelectionState;
import unnamed.SidebarItem;
import unnamed.SimpleTextWatcher;
import unnamed.WordIcon;

/**
 * The main screen: a drawer beside a toolbar and the note list fragments of the nav graph. A
 * drawer item click is remembered and carried out once the drawer has closed.
 */
public final class MainActivity extends AppCompatActivity implements LabelsCallback {
    public static int DEFAULT_ZERO;

    public ActivityMainBinding binding;
    public NavController navController;

    /**
     * Set when a drawer item is clicked; the drawer listener navigates on close and clears it.
     */
    public boolean pendingFlag;

    public DrawerNavigationListener drawerListener;
    private MainViewModel viewModel;

    public final ActivityMainBinding getBinding() {
        return binding;
    }

    public final MainViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        }
        return viewModel;
    }

    /**
     * View models of this screen and its fragments are made for this activity's own Application
     * (the library's shared AndroidViewModelFactory keeps the first Application it was given).
     */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.AndroidViewModelFactory(getApplication());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The toolbar is the action bar, so the list screens' menu items (add label, delete all,
        // search) show in it.
        setSupportActionBar(binding.toolbar);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = host.getNavController();

        setDrawerListener(new DrawerNavigationListener(new SidebarItem(R.id.Notes), this));
        binding.navigationView.setNavigationItemSelectedListener(this::onDrawerItemSelected);
        navController.addOnDestinationChangedListener(this::onDestinationChanged);
        // The consent wrapper starts its SDK here; when GDPR applies it asks for consent over this screen.
        ConsentHandlerHolder.handler.startConsentInit(this, new ConsentRequest(null, this));
        // The add button opens the new-note chooser (a text note or a checklist).
        findViewById(R.id.add_note).setOnClickListener(v -> NoteEntryStarter.start(this, null, null, false, 0));
        // Selection mode (a long press on a note) turns the toolbar's menu into the selection actions.
        getViewModel().selection.state.observe(this, on -> onSelectionChanged());
        getViewModel().selection.liveData.observe(this, change -> onSelectionChanged());
        binding.searchField.addTextChangedListener(new SimpleTextWatcher() {
            /** The typed words select the Search screen's results (searchResults). */
            @Override
            public void afterTextChanged(Editable text) {
                getViewModel().search(text.toString().trim());
            }
        });
    }

    private void onSelectionChanged() {
        if (!Boolean.TRUE.equals(getViewModel().selection.state.getValue())) {
            NavDestination destination = navController.getCurrentDestination();
            binding.toolbar.setTitle(destination != null ? destination.getLabel() : null);
        }
        invalidateOptionsMenu();
    }

    /**
     * With notes selected, the menu holds the selection actions and MainMenuVisibilityUpdater
     * shows the count and the actions that fit the selection (labels, reminder and share act on
     * one note). The list screens' own items are hidden meanwhile.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        SelectionState selection = getViewModel().selection;
        if (!Boolean.TRUE.equals(selection.state.getValue()) || selection.content.isEmpty()) {
            return super.onCreateOptionsMenu(menu);
        }
        getMenuInflater().inflate(R.menu.selection, menu);
        int[] ids = {R.id.sel_labels, R.id.sel_reminder, R.id.sel_archive, R.id.sel_unarchive, R.id.sel_delete_forever, R.id.sel_delete, R.id.sel_restore, R.id.sel_share};
        int[] kinds = {0, 1, 2, 3, 4, 5, 6, 9};
        for (int i = 0; i < ids.length; i++) {
            ActionMenuListener action = new ActionMenuListener(kinds[i], this);
            menu.findItem(ids[i]).setOnMenuItemClickListener(item -> {
                action.invoke(null);
                return true;
            });
        }
        new MainMenuVisibilityUpdater(menu, this, menu.findItem(R.id.sel_pin), menu.findItem(R.id.sel_labels),
                menu.findItem(R.id.sel_reminder), menu.findItem(R.id.sel_share), menu.findItem(R.id.sel_archive),
                menu.findItem(R.id.sel_delete), menu.findItem(R.id.sel_restore), menu.findItem(R.id.sel_unarchive),
                menu.findItem(R.id.sel_delete_forever)).invoke(selection.content.size());
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (menu.findItem(R.id.sel_pin) != null) {
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).getGroupId() != R.id.selection_actions) {
                    menu.getItem(i).setVisible(false);
                }
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Request 11 is the reminder time picked for the selected note (ActionMenuListener case 1):
     * it is stored, then armed as a restored note's is (case 8).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11 && resultCode == RESULT_OK && data != null) {
            getViewModel().setReminder(data.getLongExtra("selected_time_millis", 0L), new ActionMenuListener(8, this));
        }
    }

    /** The labels picked for a selected note in the label picker (ActionMenuListener case 0). */
    @Override
    public void onLabelsSelected(long noteId, ArrayList<String> labels) {
        getViewModel().setLabels(noteId, labels);
    }

    /**
     * Back closes an open drawer first; the drawer's screens go back to Notes, and Notes leaves the
     * app.
     */
    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isOpen()) {
            binding.drawerLayout.close();
        } else {
            super.onBackPressed();
        }
    }

    private boolean onDrawerItemSelected(@NonNull MenuItem item) {
        pendingFlag = true;
        setDrawerListener(new DrawerNavigationListener(new SidebarItem(item.getItemId()), this));
        binding.drawerLayout.close();
        return true;
    }

    private void setDrawerListener(DrawerNavigationListener listener) {
        if (drawerListener != null) {
            binding.drawerLayout.removeDrawerListener(drawerListener);
        }
        drawerListener = listener;
        binding.drawerLayout.addDrawerListener(listener);
    }

    /**
     * Search, Deleted and Archived show a back arrow; the other screens show the drawer icon with
     * its word. The toolbar's search field shows only on Search, in place of the title.
     */
    private void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        int id = destination.getId();
        binding.toolbar.setTitle(destination.getLabel());
        boolean back = id == R.id.Search || id == R.id.Deleted || id == R.id.Archived;
        binding.toolbar.setNavigationIcon(back ? getDrawable(R.drawable.ic_nav_back) : new WordIcon(this, R.drawable.ic_menu, R.string.open_drawer));
        binding.toolbar.setNavigationOnClickListener(new ClickListener(2, new SidebarItem(id), this));
        binding.searchField.setVisibility(id == R.id.Search ? View.VISIBLE : View.GONE);
        if (id == R.id.Search) {
            binding.toolbar.setTitle(null);
            binding.searchField.requestFocus();
        }
        if (binding.navigationView.getMenu().findItem(id) != null) {
            binding.navigationView.setCheckedItem(id);
        }
    }
}
