package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.State; b is the item count.
 */
public class qq3 extends RecyclerView.State {

    public int b() {
        return getItemCount();
    }
}
