/*
 * View model that exposes every label value from the note database as LiveData. It gets the label
 * DAO from the shared database instance and builds an observable query on it.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import notes.checklist.todolist.notepad.app.db.NoteDatabase;

public final class LabelListViewModel extends AndroidViewModel {
    public final LabelDao dao;
    public final LiveData labels;

    public LabelListViewModel(Application application) {
        super(application);
        CommonUtils.checkNotNullParameter(application, "app");
        // The DAO is stored in a field, so later code can reuse the same database instance.
        this.dao = NoteDatabase.Companion.getInstance(application).labelDao();
        LabelDao labelDao = this.dao;
        labelDao.getClass();
        // The invalidation tracker reruns the query each time the "Label" table changes. The
        // LiveData then emits the values again, sorted ascending.
        this.labels = labelDao.database.invalidationTracker.createLiveData(new String[]{"Label"}, new QueryCallable(6, labelDao, SqlQuery.acquire("SELECT value FROM Label ORDER BY value", 0)));
    }
}
