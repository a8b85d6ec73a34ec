package unnamed;

import java.util.concurrent.Callable;

/**
 * The Callable of Room's generated suspend @Insert (kind 1): inserts the note through the DAO and
 * returns the row id.
 */
public final class NoteInsertCallable implements Callable<Object> {
    public final int kind;
    public final NoteDao dao;
    public final Note note;
    public final boolean flag;

    public NoteInsertCallable(int kind, NoteDao dao, Note note, boolean flag) {
        this.kind = kind;
        this.dao = dao;
        this.note = note;
        this.flag = flag;
    }

    @Override
    public Object call() {
        return this.dao.insert(this.note);
    }
}
