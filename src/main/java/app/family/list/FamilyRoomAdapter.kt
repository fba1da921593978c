/*
 * Shows a family's channels as a paged RecyclerView list backed by a PagedLoader, with one extra
 * footer row after the loaded items. The loader is built from a request function for the given
 * family id and a change handler that holds this adapter, and its error messages become toasts.
 * Binding the footer while the loader reports more pages asks it for the next one, so scrolling to
 * the end drives loading. Channel rows show a name, an online count, an icon and a label whose
 * look depends on which label fields are set.
 */
package app.family.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.MainModel
import app.api.MainModel.PagedLoader
import app.api.FamilyModel
import app.room.dialog.LoadingViewHolder
import app.util.ToastUtil
import com.example.gamevoice.R
import com.example.gamevoice.common.CircleImageView
import com.example.gamevoice.common.viewutil.GlideUtils

/**
 * 家族频道的列表
 */
class FamilyRoomAdapter(familyId: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var familyViewType = 0
    private val loadingViewType = 1

    /**
     * Read live from the loader on every access, so the list grows only as the loader's items
     * change.
     */
    private val items: List<FamilyModel.FamilyParty> get() = pager.items

    @Suppress("UNCHECKED_CAST")
    val pager = PagedLoader<FamilyModel.FamilyParty>(
        30,
        RequestChannelsFunction(familyId) as (Int, Int, (MainModel.Page<FamilyModel.FamilyParty>) -> Unit, (String) -> Unit) -> Unit,
        AllItemsChangedHandler(this) as (Int, List<FamilyModel.FamilyParty>) -> Unit,
        { ToastUtil.showPlainToast(it) }
    )

    /**
     * The extra row is the footer. With 3 items the count is 4 and position 3 is the footer. With
     * none loaded, only the footer is bound, and it starts loading if more is available.
     */
    override fun getItemCount(): Int = items.size + 1

    override fun getItemViewType(position: Int): Int {
        // Only the last position is the footer, so every other position indexes items directly.
        return if (position == itemCount - 1) loadingViewType else familyViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FamilyViewHolder) {
            val itemView = holder.itemView
            val item = items[position]

            // Each branch sets the visibility of both label views because rows are recycled and
            // would otherwise keep the previous channel's label state.
            if (!item.labelBackgroundImgNew.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.channel_label).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.channel_label_bg).visibility = View.VISIBLE
                GlideUtils.shopImageOfAdaptive(
                    itemView.findViewById<ImageView>(R.id.channel_label_bg).context,
                    item.labelBackgroundImgNew,
                    itemView.findViewById(R.id.channel_label_bg)
                )
            } else {
                if (item.labelName.isNullOrEmpty()) {
                    itemView.findViewById<TextView>(R.id.channel_label).visibility = View.GONE
                    // INVISIBLE rather than GONE keeps the background's space in the layout while
                    // showing nothing.
                    itemView.findViewById<ImageView>(R.id.channel_label_bg).visibility = View.INVISIBLE
                } else {
                    itemView.findViewById<TextView>(R.id.channel_label).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.channel_label_bg).visibility = View.VISIBLE
                    if (item.labelBackgroundImg.isNullOrEmpty()) {
                        itemView.findViewById<ImageView>(R.id.channel_label_bg)
                            .setImageResource(R.drawable.channel_tag_bg_default)
                    } else {
                        GlideUtils.shopImageOfGlide(
                            itemView.findViewById<ImageView>(R.id.channel_label_bg).context,
                            item.labelBackgroundImg,
                            itemView.findViewById(R.id.channel_label_bg)
                        )
                    }
                    itemView.findViewById<TextView>(R.id.channel_label).text = item.labelName
                }
            }

            itemView.findViewById<TextView>(R.id.channel_name).text = item.channelName
            itemView.findViewById<TextView>(R.id.channel_online_count).text = item.onlineNumber.toString()

            GlideUtils.shopImageOfGlide(
                itemView.findViewById<CircleImageView>(R.id.channel_icon).context,
                item.iconUrl,
                itemView.findViewById(R.id.channel_icon)
            )

            // A new listener on each bind ties the click to the item now shown in this recycled
            // row.
            itemView.setOnClickListener(ChannelClickListener(itemView, item))
        } else {
            // 最底部加载更多
            if (pager.hasMore()) {
                (holder as LoadingViewHolder).loadTextLayout.visibility = View.VISIBLE
                pager.loadMore()
            } else {
                (holder as LoadingViewHolder).loadTextLayout.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the channel type gets the loading footer layout.
        return if (viewType == familyViewType) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.room_family_item, parent, false)
            FamilyViewHolder(v)
        } else {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_fragment_main_roomlist_load, parent, false)
            LoadingViewHolder(v)
        }
    }
}
