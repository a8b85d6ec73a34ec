package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A native ad row (layout oxsdk_native_ad_list_item); the ad is drawn into container.
 */
public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final ViewGroup container;

    public AdViewHolder(View itemView) {
        super(itemView);
        this.container = (ViewGroup) itemView;
    }
}
