package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * A view model that holds the Application (androidx AndroidViewModel).
 */
public class AppViewModel extends AndroidViewModel {
    public AppViewModel(Application application) {
        super(application);
    }
}
