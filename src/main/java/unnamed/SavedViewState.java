/*
 * Saved view state that writes the superclass state followed by its own fields into a Parcel, with
 * CREATOR used to rebuild it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedViewState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedViewState> CREATOR = new ParcelCreator(17);
    public String query;
    public float scrollRatio;
    public boolean expanded;
    public String filter;
    public int selection;
    public int sortMode;
    public int viewMode;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.query);
        parcel.writeFloat(this.scrollRatio);
        // expanded is stored as an int, 1 for true and 0 for false.
        int expandedInt = 1;
        if (!this.expanded) {
            expandedInt = 0;
        }
        parcel.writeInt(expandedInt);
        // Any reader must consume these values in exactly this order: query, scrollRatio,
        // expanded, filter, sortMode, viewMode.
        parcel.writeString(this.filter);
        parcel.writeInt(this.sortMode);
        parcel.writeInt(this.viewMode);
    }

    public SavedViewState(Parcelable parcelable) {
        super(parcelable);
    }

    public SavedViewState(Parcel parcel) {
        super(parcel);
    }
}
