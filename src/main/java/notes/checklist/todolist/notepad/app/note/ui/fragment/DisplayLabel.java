/*
 * Shows the notes that carry one label, named by the "SelectedLabel" argument. On the first
 * request for a label, it builds a live query over the BaseNote table, narrows it with a label
 * filter and passes it through the shared display-options transform. The result is cached in the
 * view model, so later instances for the same label reuse one data source.
 */
package notes.checklist.todolist.notepad.app.note.ui.fragment;

import java.util.HashMap;
import java.util.TreeMap;

import unnamed.FilteredLiveData;
import unnamed.ForwardingAction;
import unnamed.KeyFlags;
import unnamed.LabelFilter;
import unnamed.LiveDataMediator;
import unnamed.ListTransformer;
import unnamed.NoteDao;
import unnamed.NoteDestination;
import unnamed.NoteQuery;
import unnamed.MainViewModel;
import unnamed.SqlQuery;
import unnamed.StateLiveData;
import unnamed.TabbedAdListFragment;

public final class DisplayLabel extends TabbedAdListFragment {

    @Override
    public final StateLiveData createStateLiveData() {
        // A missing argument ends in an IllegalArgumentException rather than an empty list.
        String labelName = requireArguments().getString("SelectedLabel");
        if (labelName != null) {
            MainViewModel viewModel = getViewModel();
            // Notes carrying the selected label, cached per label
            HashMap hashMap = viewModel.labelCache;
            if (hashMap.get(labelName) == null) {
                NoteDao noteDao = viewModel.noteDao;
                noteDao.getClass();
                NoteDestination noteDestination = NoteDestination.NOTES;
                TreeMap treeMap = SqlQuery.queries;
                // LIKE '%' || ? || '%' matches the label as a substring of the stored labels text,
                // so "work" also matches a note labelled "homework"; the rows then pass through
                // LabelFilter with the same name. Pinned notes sort first, then the most recently
                // modified.
                SqlQuery query = SqlQuery.acquire("SELECT * FROM BaseNote WHERE folder = ? AND labels LIKE '%' || ? || '%' ORDER BY pinned DESC, millisModified DESC", 2);
                query.bind(1, NoteDao.folderKey(noteDestination));
                query.bind(2, labelName);
                LiveDataMediator liveDataMediator = KeyFlags.map(noteDao.__db.tracker.createLiveData(new String[]{"BaseNote"}, new NoteQuery(noteDao, query, 4)), new LabelFilter(labelName));
                ListTransformer listTransformer = MainViewModel.displayOptions;
                ForwardingAction forwardingAction = new ForwardingAction(1, listTransformer, ListTransformer.class, "transform", "transform(Ljava/util/List;)Ljava/util/List;", 0, 3);
                hashMap.put(labelName, new FilteredLiveData(liveDataMediator, forwardingAction));
            }
            Object cached = hashMap.get(labelName);
            if (cached != null) {
                return (FilteredLiveData) cached;
            }
            throw new IllegalArgumentException("Required value was null.");
        }
        throw new IllegalArgumentException("Required value was null.");
    }
}
