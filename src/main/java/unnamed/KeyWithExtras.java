/*
 * A parcelable key made of a string and a map of extras; equality, hashing and printing use both
 * parts. writeToParcel writes the key, then the map size, then each entry as a key string followed
 * by a value string, in the map's iteration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Map;

public final class KeyWithExtras implements Parcelable {
    public final String key;
    public final Map extras;
    @Deprecated
    public static final Parcelable.Creator<KeyWithExtras> CREATOR = new IndexedParcelCreator(25);

    public KeyWithExtras(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeyWithExtras)) {
            return false;
        } else {
            KeyWithExtras that = (KeyWithExtras) other;
            if (!CommonUtils.areEqual(this.key, that.key)) {
                return false;
            } else {
                return CommonUtils.areEqual(this.extras, that.extras);
            }
        }
    }

    /**
     * Both fields must be non-null here, unlike in equals, which compares through
     * CommonUtils.areEqual.
     */
    @Override
    public final int hashCode() {
        return this.extras.hashCode() + this.key.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.key);
        Map map = this.extras;
        out.writeInt(map.size());
        // Every key and value is cast to String, so the map must hold only strings. Any other type
        // throws ClassCastException partway through writing.
        Iterator iterator = map.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String entryKey = (String) entry.getKey();
            String entryValue = (String) entry.getValue();
            out.writeString(entryKey);
            out.writeString(entryValue);
        }

    }
}
