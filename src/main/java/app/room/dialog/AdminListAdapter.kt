/*
 * Binds one administrator row for each SuperManagerData item in a MultiType list.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder fills the name, avatar, gender
 * icon and account ID from item.info. Tapping a row's cancel icon passes that item's MemberInfo to
 * the onItemClick lambda given at construction, so the owning screen decides what removing an
 * admin does.
 */
package app.room.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.api.RoomModel.MemberInfo
import app.api.UserModel.Gender
import com.drakeet.multitype.ItemViewDelegate
import app.ui.util.setOnTimestampClickListener
import com.example.gamevoice.R
import com.example.gamevoice.common.CircleImageView
import com.example.gamevoice.common.viewutil.GlideUtils

class AdminListAdapter(
    private val onItemClick: (MemberInfo) -> Unit
) : ItemViewDelegate<SuperManagerData, ItemViewHolder>() {
    override fun onBindViewHolder(holder: ItemViewHolder, item: SuperManagerData) {
        var itemView: View = holder.itemView
        var name = item.info.nickName

        itemView.findViewById<TextView>(R.id.admin_name).text = name
        GlideUtils.shopImageOfGlide(
            itemView.context,
            item.info.avatarUrl,
            itemView.findViewById<CircleImageView>(R.id.admin_icon)
        )
        var sex = itemView.findViewById<ImageView>(R.id.admin_sex)
        // Visibility is reset on every bind because a recycled row may arrive with the icon hidden
        // by an earlier item of unknown gender; the else branch hides it again.
        sex.visibility = View.VISIBLE
        when (item.info.gender) {
            Gender.Male ->
                GlideUtils.shopImageOfGlide(
                    itemView.context,
                    R.drawable.sex_man,
                    itemView.findViewById(R.id.admin_sex)
                )

            Gender.Female ->
                GlideUtils.shopImageOfGlide(
                    itemView.context,
                    R.drawable.sex_woman,
                    itemView.findViewById(R.id.admin_sex)
                )

            else ->
                sex.visibility = View.GONE
        }
        itemView.findViewById<TextView>(R.id.admin_id).text =
            "ID: " + item.info.accountId.toString()
        // The listener is replaced on each bind, so a recycled row always reports the item it
        // currently shows.
        itemView.findViewById<ImageView>(R.id.admin_cancel).setOnTimestampClickListener{ _ ->
            onItemClick(item.info)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): ItemViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_fragment_adminlist, parent, false)
        )
    }

}
