package notes.checklist.todolist.notepad.app.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import notes.checklist.todolist.notepad.app.R;

import unnamed.ActionMenuListener;
import unnamed.ActivityMainBinding;
import unnamed.BaseComponentActivity;
import unnamed.ClickListener;
import unnamed.DrawerNavigationListener;
import unnamed.LabelsCallback;
import unnamed.ReminderRepository;
import unnamed.SidebarItem;

/**
 * The main screen: a drawer beside a toolbar and the note list fragments of the nav graph. A
 * drawer item click is remembered and carried out once the drawer has closed.
 */
public final class MainActivity extends BaseComponentActivity implements LabelsCallback {
    public static int DEFAULT_ZERO;

    public ActivityMainBinding binding;
    public NavController navController;

    /**
     * Set when a drawer item is clicked; the drawer listener navigates on close and clears it.
     */
    public boolean pendingFlag;

    public DrawerNavigationListener drawerListener;
    private ReminderRepository viewModel;

    public final ActivityMainBinding getBinding() {
        return binding;
    }

    public final ReminderRepository getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ReminderRepository.class);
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

    public final ReminderRepository getRepository() {
        return getViewModel();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = host.getNavController();

        setDrawerListener(new DrawerNavigationListener(new SidebarItem(R.id.Notes), this));
        binding.navigationView.setNavigationItemSelectedListener(this::onDrawerItemSelected);
        navController.addOnDestinationChangedListener(this::onDestinationChanged);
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
     * Search, Deleted and Archived show a back arrow; the other screens show the drawer icon.
     */
    private void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        int id = destination.getId();
        binding.toolbar.setTitle(destination.getLabel());
        boolean back = id == R.id.Search || id == R.id.Deleted || id == R.id.Archived;
        binding.toolbar.setNavigationIcon(back ? R.drawable.ic_nav_back : R.drawable.ic_menu);
        binding.toolbar.setNavigationOnClickListener(new ClickListener(2, new SidebarItem(id), this));
        if (binding.navigationView.getMenu().findItem(id) != null) {
            binding.navigationView.setCheckedItem(id);
        }
    }
}
