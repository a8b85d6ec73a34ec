/*
 * Carries a note between screens as a Parcelable. writeToParcel writes the id, the type ordinal,
 * the title, the body, the item count, then each item's text and checked flag, the reminder time
 * and the labels. CREATOR reads them back in that same order. The alias fields share the
 * references of body, items and reminderTime.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A note as the reminder screens carry it in an intent: id, type, title, body, checklist items
 * and the reminder time (and its labels).
 */
public final class NoteEditSnapshot implements Parcelable {
    public static final Creator<NoteEditSnapshot> CREATOR = new Creator<NoteEditSnapshot>() {
        @Override
        public NoteEditSnapshot createFromParcel(Parcel in) {
            long id = in.readLong();
            // The type travels as its ordinal, so reordering NoteType changes which type a reader
            // gets back.
            NoteType type = NoteType.values()[in.readInt()];
            String title = in.readString();
            String body = in.readString();
            int count = in.readInt();
            List<ChecklistItem> items = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                // Each item is read as text followed by an int, where any nonzero value means
                // checked (1 or 0 as written).
                items.add(new ChecklistItem(in.readString(), in.readInt() != 0));
            }
            long reminderTime = in.readLong();
            // The labels come last because writeToParcel writes them last with writeStringList.
            return new NoteEditSnapshot(id, type, title, body, items, reminderTime, in.createStringArrayList());
        }

        @Override
        public NoteEditSnapshot[] newArray(int size) {
            return new NoteEditSnapshot[size];
        }
    };

    public final long id;
    public final NoteType type;
    public final String title;
    public final String body;
    public final List<ChecklistItem> items;
    public final long reminderTime;
    public final List<String> labels;

    /** The same values under the names the main screen's actions read. */
    public final String text;
    public final List<ChecklistItem> checklistItems;
    public final long reminderTimeMillis;

    public NoteEditSnapshot(long id, NoteType type, String title, String body, List<ChecklistItem> items, long reminderTime) {
        // Without labels the snapshot starts with an empty list, never null.
        this(id, type, title, body, items, reminderTime, new ArrayList<>());
    }

    public NoteEditSnapshot(long id, NoteType type, String title, String body, List<ChecklistItem> items, long reminderTime, List<String> labels) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
        this.items = items;
        this.reminderTime = reminderTime;
        this.labels = labels;
        this.text = body;
        // checklistItems is the same list object as items, so changing one also changes the other.
        this.checklistItems = items;
        this.reminderTimeMillis = reminderTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeInt(type.ordinal());
        out.writeString(title);
        out.writeString(body);
        // Any field added here must also be read at the same step in createFromParcel, or every
        // later value is misread.
        out.writeInt(items.size());
        for (ChecklistItem item : items) {
            out.writeString(item.getText());
            out.writeInt(item.isChecked() ? 1 : 0);
        }
        out.writeLong(reminderTime);
        out.writeStringList(labels);
    }

    /** The editor's snapshot adds the text body and the attachments (images, recordings). */
    public String content = "";
    /**
     * The three editor fields are not written to the parcel, so a snapshot read back has them
     * empty.
     */
    public List<ImageItem> attachments = new ArrayList<>();
    public List<AudioItem> linkedItems = new ArrayList<>();
}
