package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Diff callbacks of the note list rows: notes are the same row when their ids match, headers when
 * their texts match.
 */
public final class ItemDiffCallbacks {
    public static final DiffUtil.ItemCallback<Object> DEFAULT = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            if (oldItem instanceof Note && newItem instanceof Note) {
                return ((Note) oldItem).id == ((Note) newItem).id;
            }
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    };
}
