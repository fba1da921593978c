/*
 * Pages through room members for the blacklist dialog, showing one row per member plus a footer
 * that loads the next page. Binding the footer while hasMore is true turns hasMore off, advances
 * pageIndex and requests that page, so rebinding the footer sends no second request.
 * RoomListLoadCallback and ReloadCallback get this adapter, and the companion accessors let
 * outside code read and change its private state. refresh goes back to page 1 and loads with
 * isRefresh set.
 */
package app.room.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.api.AppGlobals
import app.api.RoomModel
import app.api.UserModel
import com.example.gamevoice.R
import com.example.gamevoice.common.viewutil.GlideUtils

/**
 * 房间成员列表数据适配器。
 *
 */
class RoomMemberAdapter(itemClick: RoomBlacklistDialog.BlacklistListener) : RecyclerView.Adapter<ViewHolder>() {

    private var normalViewType = 0
    private lateinit var context: Context
    private val footerViewType = 1
    private var pageIndex = 1
    /**
     * Page size used by refresh and by footer loads.
     */
    private var size = 30
    private var hasMore = true
    private var memberList: MutableList<RoomModel.MemberInfo> = ArrayList()
    private var itemClickListener = itemClick

    companion object {
        @JvmStatic
        fun setHasMore(adapter: RoomMemberAdapter, hasMore: Boolean) {
            adapter.hasMore = hasMore
        }

        @JvmStatic
        fun getMemberList(adapter: RoomMemberAdapter) = adapter.memberList

        @JvmStatic
        fun getItemClickListener(adapter: RoomMemberAdapter) = adapter.itemClickListener

        @JvmStatic
        fun getSize(adapter: RoomMemberAdapter) = adapter.size

        @JvmStatic
        fun getPageIndex(adapter: RoomMemberAdapter) = adapter.pageIndex

        @JvmStatic
        fun loadMembers(adapter: RoomMemberAdapter, page: Int, size: Int, view: TextView?) = adapter.loadMembers(page, size, view)
    }

    /**
     * 刷新列表。
     */
    open fun refresh() {
        pageIndex = 1
        hasMore = true
        loadMembers(pageIndex, size, null, true)
    }

    override fun getItemCount(): Int {
        // 多一个item,最后一个显示上拉加载更多布局
        itemClickListener.onItemRemoved(memberList.size)
        // Adds one extra position for the footer, so 30 members give 31 items.
        return memberList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // 通过视图类型判断显示哪种视图，最后一个条目显示上拉加载更多布局
        return if (position == itemCount - 1) footerViewType else normalViewType
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is BlacklistViewHolder) {
            holder.name.text = memberList[position].nickName
            GlideUtils.shopImageOfGlide(context, memberList[position].avatarUrl, holder.icon)
            // Reset on each bind because holders are reused; otherwise a row hidden for an unknown
            // gender would stay hidden.
            holder.sexIcon.visibility = View.VISIBLE
            when (memberList[position].gender) {
                UserModel.Gender.Male -> GlideUtils.shopImageOfGlide(context, R.drawable.sex_man, holder.sexIcon)
                UserModel.Gender.Female -> GlideUtils.shopImageOfGlide(context, R.drawable.sex_woman, holder.sexIcon)
                else -> {
                    holder.sexIcon.visibility = View.GONE
                }
            }
            holder.userId.text = "ID: ${memberList[position].accountId}"
            holder.deleteIcon.setOnClickListener {
                // When tapped, this reads memberList at the position captured at bind time.
                itemClickListener.onItemAction(memberList[position])
            }
        } else {
            // 显示加载更多视图
            // 开始加载。
            if (hasMore) {
                val loadingHolder = holder as LoadingViewHolder
                loadingHolder.loadTextLayout.visibility = View.VISIBLE
                // Cleared before the request so the footer cannot start another load until hasMore
                // becomes true again, as refresh or setHasMore make it.
                hasMore = false
                pageIndex++
                loadMembers(pageIndex, size, loadingHolder.textView)
                // Tapping the footer hands the retry to MemberLoadRetryClickListener.
                loadingHolder.loadTextLayout.setOnClickListener(MemberLoadRetryClickListener(this, holder))
            } else {
                (holder as LoadingViewHolder).loadTextLayout.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Kept from the parent so onBindViewHolder can load images with it.
        context = parent.context
        return if (viewType == normalViewType) {
            BlacklistViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_fragment_roominfo_black, parent, false)
            )
        } else {
            LoadingViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_fragment_main_roomlist_load, parent, false)
            )
        }
    }

    /**
     * isRefresh defaults to false; only refresh passes true.
     */
    private fun loadMembers(page: Int, pageSize: Int, view: TextView?, isRefresh: Boolean = false) {
        AppGlobals.roomModel.requestMemberList(page, pageSize,
            RoomListLoadCallback(this, isRefresh), ReloadCallback(this, view))
    }
}
