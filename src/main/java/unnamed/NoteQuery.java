/*
 * Runs one prepared SQL query against the DAO's database and turns the returned rows into a Java
 * result, with queryType choosing both the row mapping and when the query object is released.
 * Cases 0, 2, 3, 4 and 8, and every value not listed, build a list of Note objects from fifteen
 * named columns. Case 1 returns a list of Long, cases 5 and 7 a list of String, and case 6 a
 * primitive long array, each read from the first column. Cases 5, 6, 7 and the default release the
 * query at the end of call, while the other cases leave that to finalize. The two switches
 * therefore have to agree, so that each type releases its query in exactly one place.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Callable type, so call returns Object and the caller must cast the result to
 * the type its queryType produces: ArrayList for most cases, long[] for case 6.
 */
public final class NoteQuery implements Callable {
    /**
     * Only the database field of this DAO is read; the static converters on NoteDao are called
     * without going through this instance.
     */
    public final NoteDao dao;
    /**
     * The prepared query handed to DbUtil.query; call never changes it, so the same instance can
     * run again for the types that do not release it in call.
     */
    public final SqlQuery query;
    // Selects which query this callable runs and how its result is read.
    public final int queryType;

    /**
     * Stores its arguments without checking them; a null dao or query only fails later, when call
     * dereferences it.
     */
    public NoteQuery(NoteDao dao, SqlQuery query, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Each branch opens a cursor, walks it once from before the first row, builds its result and
     * closes the cursor in a finally block, so the cursor is closed even when a row fails to
     * convert.
     */
    @Override
    public Object call() {
        // Declared once for the whole switch and reassigned for each row by the Note-building
        // branches; the other branches never touch it.
        Note note;
        // Branches are chosen only by the queryType set in the constructor, so one instance always
        // takes the same branch on every call.
        switch (this.queryType) {
            // Full Note mapping whose query stays open after the call, because finalize releases
            // it for this type.
            case 0: {
                Database database = this.dao.database;
                SqlQuery sqlQuery = this.query;
                // The cursor comes from DbUtil.query and is owned by this branch, which must close
                // it.
                Cursor cursor = DbUtil.query(database, sqlQuery);
                try {
                    // Column positions are looked up once per call by name, so the loop below
                    // reads each row by index and the select list may return these columns in any
                    // order.
                    int idIndex = CursorUtil.columnIndexOf(cursor, "id");
                    int typeIndex = CursorUtil.columnIndexOf(cursor, "type");
                    int folderIndex = CursorUtil.columnIndexOf(cursor, "folder");
                    int colorIndex = CursorUtil.columnIndexOf(cursor, "color");
                    int titleIndex = CursorUtil.columnIndexOf(cursor, "title");
                    int pinnedIndex = CursorUtil.columnIndexOf(cursor, "pinned");
                    int createdIndex = CursorUtil.columnIndexOf(cursor, "millisCreated");
                    int modifiedIndex = CursorUtil.columnIndexOf(cursor, "millisModified");
                    int remindIndex = CursorUtil.columnIndexOf(cursor, "remindTimeMillis");
                    int labelsIndex = CursorUtil.columnIndexOf(cursor, "labels");
                    int plaintextIndex = CursorUtil.columnIndexOf(cursor, "plaintext");
                    int markdownIndex = CursorUtil.columnIndexOf(cursor, "markdown");
                    int itemsIndex = CursorUtil.columnIndexOf(cursor, "items");
                    int imagesIndex = CursorUtil.columnIndexOf(cursor, "images");
                    int audiosIndex = CursorUtil.columnIndexOf(cursor, "audios");
                    // Presized to the cursor's row count only to avoid regrowth; an empty result
                    // yields an empty list, not null.
                    ArrayList notes = new ArrayList(cursor.getCount());
                    // moveToNext advances from before the first row and returns false after the
                    // last, so every row is visited once and zero rows skip the loop.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String typeName = cursor.getString(typeIndex);
                        // The type, folder and color columns are checked for null because their
                        // converters need a string; a null here throws, the finally still closes
                        // the cursor, and no partial list is returned.
                        Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                        // The type text is converted to a NoteType by NoteDao's static converter
                        // before the Note is built; folder and color go through the same kind of
                        // conversion below.
                        NoteType noteType = NoteDao.toNoteType(typeName);
                        String folderName = cursor.getString(folderIndex);
                        Intrinsics.checkNotNullExpressionValue(folderName, "getString(...)");
                        NoteDestination folder = NoteDao.toFolder(folderName);
                        String colorName = cursor.getString(colorIndex);
                        Intrinsics.checkNotNullExpressionValue(colorName, "getString(...)");
                        // Pinned is stored as an integer and read as a boolean: 0 gives false and
                        // any other value, such as 1, gives true. Title, plaintext and markdown
                        // are passed without a null check, and the label, item, image and audio
                        // text is decoded by NoteConverters.
                        note = new Note(id, noteType, folder, NoteDao.toColor(colorName), cursor.getString(titleIndex), cursor.getInt(pinnedIndex) != 0, cursor.getLong(createdIndex), cursor.getLong(modifiedIndex), cursor.getLong(remindIndex), NoteConverters.toLabels(cursor.getString(labelsIndex)), cursor.getString(plaintextIndex), cursor.getString(markdownIndex), NoteConverters.toItems(cursor.getString(itemsIndex)), NoteConverters.toImages(cursor.getString(imagesIndex)), NoteConverters.toAudios(cursor.getString(audiosIndex)));
                        notes.add(note);
                    }
                    // Returning inside try still runs the finally, so the cursor is closed before
                    // the caller gets the list.
                    return notes;
                } finally {
                    // Only the cursor is closed here; the query object is left for finalize, so
                    // this instance can be called again.
                    cursor.close();
                }
            }
            // Returns the first column of each row as a boxed Long, so the query must select the
            // wanted id first; for rows with ids 4 and 9 the list is [4, 9].
            case 1: {
                Cursor cursor = DbUtil.query(this.dao.database, this.query);
                try {
                    ArrayList ids = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Reads by fixed index 0, not by name, so adding a column before the id in
                        // the select list changes what this list holds.
                        ids.add(Long.valueOf(cursor.getLong(0)));
                    }
                    return ids;
                } finally {
                    // Closes only the cursor; the query is released in finalize for this type.
                    cursor.close();
                }
            }
            // Same Note mapping as case 0; only the query held by the instance differs, and its
            // release is again left to finalize.
            case 2: {
                Cursor cursor = DbUtil.query(this.dao.database, this.query);
                try {
                    int idIndex = CursorUtil.columnIndexOf(cursor, "id");
                    int typeIndex = CursorUtil.columnIndexOf(cursor, "type");
                    int folderIndex = CursorUtil.columnIndexOf(cursor, "folder");
                    int colorIndex = CursorUtil.columnIndexOf(cursor, "color");
                    int titleIndex = CursorUtil.columnIndexOf(cursor, "title");
                    int pinnedIndex = CursorUtil.columnIndexOf(cursor, "pinned");
                    int createdIndex = CursorUtil.columnIndexOf(cursor, "millisCreated");
                    int modifiedIndex = CursorUtil.columnIndexOf(cursor, "millisModified");
                    int remindIndex = CursorUtil.columnIndexOf(cursor, "remindTimeMillis");
                    int labelsIndex = CursorUtil.columnIndexOf(cursor, "labels");
                    int plaintextIndex = CursorUtil.columnIndexOf(cursor, "plaintext");
                    int markdownIndex = CursorUtil.columnIndexOf(cursor, "markdown");
                    int itemsIndex = CursorUtil.columnIndexOf(cursor, "items");
                    int imagesIndex = CursorUtil.columnIndexOf(cursor, "images");
                    int audiosIndex = CursorUtil.columnIndexOf(cursor, "audios");
                    ArrayList notes = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String typeName = cursor.getString(typeIndex);
                        Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                        NoteType noteType = NoteDao.toNoteType(typeName);
                        String folderName = cursor.getString(folderIndex);
                        Intrinsics.checkNotNullExpressionValue(folderName, "getString(...)");
                        NoteDestination folder = NoteDao.toFolder(folderName);
                        String colorName = cursor.getString(colorIndex);
                        Intrinsics.checkNotNullExpressionValue(colorName, "getString(...)");
                        note = new Note(id, noteType, folder, NoteDao.toColor(colorName), cursor.getString(titleIndex), cursor.getInt(pinnedIndex) != 0, cursor.getLong(createdIndex), cursor.getLong(modifiedIndex), cursor.getLong(remindIndex), NoteConverters.toLabels(cursor.getString(labelsIndex)), cursor.getString(plaintextIndex), cursor.getString(markdownIndex), NoteConverters.toItems(cursor.getString(itemsIndex)), NoteConverters.toImages(cursor.getString(imagesIndex)), NoteConverters.toAudios(cursor.getString(audiosIndex)));
                        notes.add(note);
                    }
                    // Rows keep the order the cursor returns them in, so any sorting comes from
                    // the query itself.
                    return notes;
                } finally {
                    cursor.close();
                }
            }
            // Another Note mapping identical to case 0, with the query released in finalize.
            case 3: {
                Cursor cursor = DbUtil.query(this.dao.database, this.query);
                try {
                    int idIndex = CursorUtil.columnIndexOf(cursor, "id");
                    int typeIndex = CursorUtil.columnIndexOf(cursor, "type");
                    int folderIndex = CursorUtil.columnIndexOf(cursor, "folder");
                    int colorIndex = CursorUtil.columnIndexOf(cursor, "color");
                    int titleIndex = CursorUtil.columnIndexOf(cursor, "title");
                    int pinnedIndex = CursorUtil.columnIndexOf(cursor, "pinned");
                    int createdIndex = CursorUtil.columnIndexOf(cursor, "millisCreated");
                    int modifiedIndex = CursorUtil.columnIndexOf(cursor, "millisModified");
                    int remindIndex = CursorUtil.columnIndexOf(cursor, "remindTimeMillis");
                    int labelsIndex = CursorUtil.columnIndexOf(cursor, "labels");
                    int plaintextIndex = CursorUtil.columnIndexOf(cursor, "plaintext");
                    int markdownIndex = CursorUtil.columnIndexOf(cursor, "markdown");
                    int itemsIndex = CursorUtil.columnIndexOf(cursor, "items");
                    int imagesIndex = CursorUtil.columnIndexOf(cursor, "images");
                    int audiosIndex = CursorUtil.columnIndexOf(cursor, "audios");
                    ArrayList notes = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String typeName = cursor.getString(typeIndex);
                        Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                        NoteType noteType = NoteDao.toNoteType(typeName);
                        String folderName = cursor.getString(folderIndex);
                        Intrinsics.checkNotNullExpressionValue(folderName, "getString(...)");
                        NoteDestination folder = NoteDao.toFolder(folderName);
                        String colorName = cursor.getString(colorIndex);
                        Intrinsics.checkNotNullExpressionValue(colorName, "getString(...)");
                        note = new Note(id, noteType, folder, NoteDao.toColor(colorName), cursor.getString(titleIndex), cursor.getInt(pinnedIndex) != 0, cursor.getLong(createdIndex), cursor.getLong(modifiedIndex), cursor.getLong(remindIndex), NoteConverters.toLabels(cursor.getString(labelsIndex)), cursor.getString(plaintextIndex), cursor.getString(markdownIndex), NoteConverters.toItems(cursor.getString(itemsIndex)), NoteConverters.toImages(cursor.getString(imagesIndex)), NoteConverters.toAudios(cursor.getString(audiosIndex)));
                        notes.add(note);
                    }
                    return notes;
                } finally {
                    // Closing here frees the cursor right away; the query stays usable for a later
                    // call.
                    cursor.close();
                }
            }
            // Same Note mapping as case 0, again without releasing the query in this method.
            case 4: {
                Cursor cursor = DbUtil.query(this.dao.database, this.query);
                try {
                    int idIndex = CursorUtil.columnIndexOf(cursor, "id");
                    int typeIndex = CursorUtil.columnIndexOf(cursor, "type");
                    int folderIndex = CursorUtil.columnIndexOf(cursor, "folder");
                    int colorIndex = CursorUtil.columnIndexOf(cursor, "color");
                    int titleIndex = CursorUtil.columnIndexOf(cursor, "title");
                    int pinnedIndex = CursorUtil.columnIndexOf(cursor, "pinned");
                    int createdIndex = CursorUtil.columnIndexOf(cursor, "millisCreated");
                    int modifiedIndex = CursorUtil.columnIndexOf(cursor, "millisModified");
                    int remindIndex = CursorUtil.columnIndexOf(cursor, "remindTimeMillis");
                    int labelsIndex = CursorUtil.columnIndexOf(cursor, "labels");
                    int plaintextIndex = CursorUtil.columnIndexOf(cursor, "plaintext");
                    int markdownIndex = CursorUtil.columnIndexOf(cursor, "markdown");
                    int itemsIndex = CursorUtil.columnIndexOf(cursor, "items");
                    int imagesIndex = CursorUtil.columnIndexOf(cursor, "images");
                    int audiosIndex = CursorUtil.columnIndexOf(cursor, "audios");
                    ArrayList notes = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String typeName = cursor.getString(typeIndex);
                        Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                        NoteType noteType = NoteDao.toNoteType(typeName);
                        String folderName = cursor.getString(folderIndex);
                        Intrinsics.checkNotNullExpressionValue(folderName, "getString(...)");
                        NoteDestination folder = NoteDao.toFolder(folderName);
                        String colorName = cursor.getString(colorIndex);
                        Intrinsics.checkNotNullExpressionValue(colorName, "getString(...)");
                        note = new Note(id, noteType, folder, NoteDao.toColor(colorName), cursor.getString(titleIndex), cursor.getInt(pinnedIndex) != 0, cursor.getLong(createdIndex), cursor.getLong(modifiedIndex), cursor.getLong(remindIndex), NoteConverters.toLabels(cursor.getString(labelsIndex)), cursor.getString(plaintextIndex), cursor.getString(markdownIndex), NoteConverters.toItems(cursor.getString(itemsIndex)), NoteConverters.toImages(cursor.getString(imagesIndex)), NoteConverters.toAudios(cursor.getString(audiosIndex)));
                        notes.add(note);
                    }
                    return notes;
                } finally {
                    cursor.close();
                }
            }
            // Returns the first column of each row as a String and, unlike the Note branches
            // above, releases the query once the cursor is closed.
            case 5: {
                Database database = this.dao.database;
                SqlQuery sqlQuery = this.query;
                Cursor cursor = DbUtil.query(database, sqlQuery);
                try {
                    ArrayList values = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // No null check is made here, unlike the type column in the Note branches,
                        // so entries go into the list exactly as the cursor returns them.
                        values.add(cursor.getString(0));
                    }
                    return values;
                } finally {
                    cursor.close();
                    // Released after the cursor is closed, so the query object should not be run
                    // again through this instance; finalize skips this type for that reason.
                    sqlQuery.release();
                }
            }
            // Builds a primitive long array from the first column, going through a boxed array
            // sized by the row count first.
            case 6: {
                Database database = this.dao.database;
                SqlQuery sqlQuery = this.query;
                Cursor cursor = DbUtil.query(database, sqlQuery);
                try {
                    // Sized from getCount before the walk; with rows holding 4, 9 and 12 the array
                    // becomes {4, 9, 12}.
                    Long[] boxedIds = new Long[cursor.getCount()];
                    int i = 0;
                    while (cursor.moveToNext()) {
                        // i counts rows in cursor order, so slot i holds the id of the i-th row
                        // returned.
                        boxedIds[i] = Long.valueOf(cursor.getLong(0));
                        i++;
                    }
                    // Copies the boxed values into a primitive array of the same length, so the
                    // caller receives long[] rather than a list.
                    long[] ids = new long[boxedIds.length];
                    for (int j = 0; j < boxedIds.length; j++) {
                        ids[j] = boxedIds[j].longValue();
                    }
                    // An empty cursor gives a zero-length array, not null.
                    return ids;
                } finally {
                    cursor.close();
                    // As in case 5, the query is released here, so finalize must not release it
                    // again for this type.
                    sqlQuery.release();
                }
            }
            // Same String list as case 5, read from column 0, with the query released after the
            // cursor is closed.
            case 7: {
                Database database = this.dao.database;
                SqlQuery sqlQuery = this.query;
                Cursor cursor = DbUtil.query(database, sqlQuery);
                try {
                    ArrayList values = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        values.add(cursor.getString(0));
                    }
                    return values;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Same Note mapping as case 0 but reached through type 8, which finalize also lists,
            // so the query outlives this call.
            case 8: {
                Database database = this.dao.database;
                SqlQuery sqlQuery = this.query;
                Cursor cursor = DbUtil.query(database, sqlQuery);
                try {
                    int idIndex = CursorUtil.columnIndexOf(cursor, "id");
                    int typeIndex = CursorUtil.columnIndexOf(cursor, "type");
                    int folderIndex = CursorUtil.columnIndexOf(cursor, "folder");
                    int colorIndex = CursorUtil.columnIndexOf(cursor, "color");
                    int titleIndex = CursorUtil.columnIndexOf(cursor, "title");
                    int pinnedIndex = CursorUtil.columnIndexOf(cursor, "pinned");
                    int createdIndex = CursorUtil.columnIndexOf(cursor, "millisCreated");
                    int modifiedIndex = CursorUtil.columnIndexOf(cursor, "millisModified");
                    int remindIndex = CursorUtil.columnIndexOf(cursor, "remindTimeMillis");
                    int labelsIndex = CursorUtil.columnIndexOf(cursor, "labels");
                    int plaintextIndex = CursorUtil.columnIndexOf(cursor, "plaintext");
                    int markdownIndex = CursorUtil.columnIndexOf(cursor, "markdown");
                    int itemsIndex = CursorUtil.columnIndexOf(cursor, "items");
                    int imagesIndex = CursorUtil.columnIndexOf(cursor, "images");
                    int audiosIndex = CursorUtil.columnIndexOf(cursor, "audios");
                    ArrayList notes = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String typeName = cursor.getString(typeIndex);
                        Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                        NoteType noteType = NoteDao.toNoteType(typeName);
                        String folderName = cursor.getString(folderIndex);
                        Intrinsics.checkNotNullExpressionValue(folderName, "getString(...)");
                        NoteDestination folder = NoteDao.toFolder(folderName);
                        String colorName = cursor.getString(colorIndex);
                        Intrinsics.checkNotNullExpressionValue(colorName, "getString(...)");
                        note = new Note(id, noteType, folder, NoteDao.toColor(colorName), cursor.getString(titleIndex), cursor.getInt(pinnedIndex) != 0, cursor.getLong(createdIndex), cursor.getLong(modifiedIndex), cursor.getLong(remindIndex), NoteConverters.toLabels(cursor.getString(labelsIndex)), cursor.getString(plaintextIndex), cursor.getString(markdownIndex), NoteConverters.toItems(cursor.getString(itemsIndex)), NoteConverters.toImages(cursor.getString(imagesIndex)), NoteConverters.toAudios(cursor.getString(audiosIndex)));
                        notes.add(note);
                    }
                    return notes;
                } finally {
                    // Cursor only; the query object is released when the instance is collected.
                    cursor.close();
                }
            }
            // Reached by any queryType above 8 or below 0; maps full Notes like case 0 but also
            // releases the query, so such an instance is meant to run once.
            default: {
                Database database = this.dao.database;
                SqlQuery sqlQuery = this.query;
                Cursor cursor = DbUtil.query(database, sqlQuery);
                try {
                    int idIndex = CursorUtil.columnIndexOf(cursor, "id");
                    int typeIndex = CursorUtil.columnIndexOf(cursor, "type");
                    int folderIndex = CursorUtil.columnIndexOf(cursor, "folder");
                    int colorIndex = CursorUtil.columnIndexOf(cursor, "color");
                    int titleIndex = CursorUtil.columnIndexOf(cursor, "title");
                    int pinnedIndex = CursorUtil.columnIndexOf(cursor, "pinned");
                    int createdIndex = CursorUtil.columnIndexOf(cursor, "millisCreated");
                    int modifiedIndex = CursorUtil.columnIndexOf(cursor, "millisModified");
                    int remindIndex = CursorUtil.columnIndexOf(cursor, "remindTimeMillis");
                    int labelsIndex = CursorUtil.columnIndexOf(cursor, "labels");
                    int plaintextIndex = CursorUtil.columnIndexOf(cursor, "plaintext");
                    int markdownIndex = CursorUtil.columnIndexOf(cursor, "markdown");
                    int itemsIndex = CursorUtil.columnIndexOf(cursor, "items");
                    int imagesIndex = CursorUtil.columnIndexOf(cursor, "images");
                    int audiosIndex = CursorUtil.columnIndexOf(cursor, "audios");
                    ArrayList notes = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String typeName = cursor.getString(typeIndex);
                        Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                        NoteType noteType = NoteDao.toNoteType(typeName);
                        String folderName = cursor.getString(folderIndex);
                        Intrinsics.checkNotNullExpressionValue(folderName, "getString(...)");
                        NoteDestination folder = NoteDao.toFolder(folderName);
                        String colorName = cursor.getString(colorIndex);
                        Intrinsics.checkNotNullExpressionValue(colorName, "getString(...)");
                        note = new Note(id, noteType, folder, NoteDao.toColor(colorName), cursor.getString(titleIndex), cursor.getInt(pinnedIndex) != 0, cursor.getLong(createdIndex), cursor.getLong(modifiedIndex), cursor.getLong(remindIndex), NoteConverters.toLabels(cursor.getString(labelsIndex)), cursor.getString(plaintextIndex), cursor.getString(markdownIndex), NoteConverters.toItems(cursor.getString(itemsIndex)), NoteConverters.toImages(cursor.getString(imagesIndex)), NoteConverters.toAudios(cursor.getString(audiosIndex)));
                        notes.add(note);
                    }
                    // As in the other branches, the finally below runs before the list reaches the
                    // caller.
                    return notes;
                } finally {
                    cursor.close();
                    // Because this branch releases in call, finalize sends unlisted types to the
                    // superclass instead of releasing a second time.
                    sqlQuery.release();
                }
            }
        }
    }

    // Query types that may run more than once release their query only when this callable is collected.
    @Override
    public void finalize() throws Throwable {
        // These case labels must stay the exact set of types whose branch in call does not release
        // the query; adding a type to one switch without the other leaves a query released twice
        // or never.
        switch (this.queryType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 8:
                // Releases the query that the listed branches kept open across calls.
                this.query.release();
                return;
            default:
                // Types that already released the query in call only get the superclass finalizer
                // here.
                super.finalize();
                return;
        }
    }
}
