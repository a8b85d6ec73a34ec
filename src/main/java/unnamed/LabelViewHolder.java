package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A label row of the Labels screen.
 */
public final class LabelViewHolder extends RecyclerView.ViewHolder {
    public final TextView text;

    public LabelViewHolder(TextView text) {
        super(text);
        this.text = text;
    }
}
