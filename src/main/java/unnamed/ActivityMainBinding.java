package unnamed;

import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import notes.checklist.todolist.notepad.app.R;

/**
 * Views of layout activity_main: the drawer (also the root), the toolbar with its search field
 * (shown on the Search screen) and the drawer's menu.
 */
public final class ActivityMainBinding {
    public final DrawerLayout root;
    public final DrawerLayout drawerLayout;
    public final MaterialToolbar toolbar;
    public final NavigationView navigationView;
    public final EditText searchField;

    public ActivityMainBinding(DrawerLayout root) {
        this.root = root;
        this.drawerLayout = root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.navigationView = root.findViewById(R.id.navigationView);
        this.searchField = root.findViewById(R.id.searchField);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
