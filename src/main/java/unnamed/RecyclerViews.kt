package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView's package-private dispatchChildDetached, through its public parts: the view and
 * its adapter are told that the child left the window.
 */
fun RecyclerView.dispatchChildDetached(child: View) {
    onChildDetachedFromWindow(child)
    val holder = getChildViewHolder(child)
    @Suppress("UNCHECKED_CAST")
    (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?)?.onViewDetachedFromWindow(holder)
}
