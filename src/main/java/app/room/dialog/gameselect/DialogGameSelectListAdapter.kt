/*
 * Shows games as icon cards in a RecyclerView and highlights the game whose id equals selete. Each
 * bound item stores its game as the view tag and gets a SeatSelectListener built from this adapter
 * and the position. A null list shows no items.
 */
package app.room.dialog.gameselect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.api.MainModel
import app.room.dialog.EditRoomInfoDialog
import com.example.gamevoice.R
import com.example.gamevoice.common.RoundImageView
import com.example.gamevoice.common.viewutil.GlideUtils

class DialogGameSelectListAdapter(
    var roomGameInfoList: List<MainModel.GameCardInfo.Game>?,
    var dialogGameSelectListAdapterClick: EditRoomInfoDialog.DialogGameSelectListAdapterClick,
    var selete: Int?
) : RecyclerView.Adapter<DialogGameSelectListAdapter.DialogGameSelectListViewHolder>() {


    class DialogGameSelectListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var gameImg = itemView.findViewById<RoundImageView>(R.id.dialog_game_list_item_img)

        var itemLayout = itemView.findViewById<LinearLayout>(R.id.dialog_game_list_item_ll)

    }

    override fun getItemCount(): Int {
        // A null list reports zero items.
        return roomGameInfoList?.size ?: 0
    }

    override fun onBindViewHolder(holder: DialogGameSelectListViewHolder, position: Int) {
        if (roomGameInfoList == null) {
            return
        }
        holder.itemView.tag = roomGameInfoList!![position]
        GlideUtils.shopImageOfGlide(
            holder.itemView.context,
            roomGameInfoList!![position].iconUrl,
            holder.gameImg
        )
        val id = roomGameInfoList!![position].id
        // Example: with selete = 3, only the item whose id is 3 gets the stroked background; every
        // other item, and every item when selete is null, gets the plain one. Both branches set a
        // background because recycled holders may still show an earlier highlight.
        if (selete == null || selete != id) {
            holder.itemLayout.setBackgroundResource(R.drawable.shape_ffffff_radius_10dp)
        } else {
            holder.itemLayout.setBackgroundResource(R.drawable.shape_ffffff_stroke_596ddd_1dp_radius_10dp)
        }

        // A new listener is made on each bind so it holds the position this holder currently
        // shows.
        holder.itemLayout.setOnClickListener(SeatSelectListener(this, position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DialogGameSelectListViewHolder {
        return DialogGameSelectListViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.dialog_game_select_adapter_item, parent, false)
        )
    }
}
