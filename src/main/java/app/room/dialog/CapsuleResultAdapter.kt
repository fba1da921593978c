/*
 * Shows the prizes from a capsule draw as a RecyclerView of 60dp cells, with one cell per
 * CapsuleResultGiftBean. Each cell shows the prize icon, loaded as a GIF through GlideUtils, and
 * the prize count as text.
 */
package app.room.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.gamevoice.R
import com.example.gamevoice.common.viewutil.GlideUtils
import com.garlerix.model.CapsuleResultGiftBean

class CapsuleResultAdapter(var context: Context, capsuleResultGiftList: List<CapsuleResultGiftBean>) :
    RecyclerView.Adapter<CapsuleResultViewHolder>() {
    /**
     * Drives getItemCount and binding. After replacing this list, the caller must call a notify
     * method for the RecyclerView to redraw.
     */
    var gifts: List<CapsuleResultGiftBean> = capsuleResultGiftList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CapsuleResultViewHolder {
        return CapsuleResultViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(
                R.layout.dialog_capsule_result_rv_item_60dp,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CapsuleResultViewHolder, position: Int) {
        GlideUtils.shopGifOfGlide(
            context,
            gifts[position].prizeIconUrl,
            holder.icon
        )
        holder.count.text = gifts[position].prizeCount.toString()
    }

    override fun getItemCount(): Int {
        return gifts.size
    }
}
