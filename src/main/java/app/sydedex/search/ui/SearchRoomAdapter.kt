/*
 * Lists room search results. Each row shows the online count, name, a room-type label, the icon
 * and a lock marker, and the row layout keeps the room as its tag. Tapping a row is handled by a
 * RoomItemClickListener built for that room. updateRooms replaces the whole list and redraws every
 * row. The context is captured when a holder is created, which RecyclerView does before any bind.
 */
package app.sydedex.search.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.api.MainModel
import app.api.RoomModel
import com.example.gamevoice.R
import com.example.gamevoice.common.viewutil.GlideUtils

class SearchRoomAdapter : RecyclerView.Adapter<RoomSearchViewHolder>() {
    var rooms: List<MainModel.ChannelInfo> = emptyList()
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomSearchViewHolder {
        val binding = LayoutInflater.from(parent.context).inflate(R.layout.search_room_adapter_item, parent, false)
        context = parent.context
        return RoomSearchViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return rooms.size
    }

    override fun onBindViewHolder(holder: RoomSearchViewHolder, position: Int) {
        val room = rooms[position]
        holder.onlineNum?.text = room.onlineNumber.toString()
        holder.roomName?.text = room.channelName
        // This when is an expression with no else branch, so it must cover every ChannelType; Chat
        // and Unknown share the entertainment label.
        holder.roomTag?.text = when (room.channelType) {
            RoomModel.ChannelType.Game -> "开黑房"
            RoomModel.ChannelType.MiniGame -> "小游戏房"
            RoomModel.ChannelType.WatchTv -> "一起看"
            RoomModel.ChannelType.Chat, RoomModel.ChannelType.Unknown -> "娱乐房"

        }
        GlideUtils.shopImageOfGlide(context, room.iconUrl, holder.roomIcon)
        holder.roomItemLayout?.tag = rooms[position]
        // 设置密码
        if (room.isLocked) {
            holder.roomLock?.visibility = View.VISIBLE
        } else {
            holder.roomLock?.visibility = View.GONE
        }
        holder.roomItemLayout?.setOnClickListener(RoomItemClickListener(room))
    }

    /**
     * notifyDataSetChanged rebinds every visible row, whatever changed.
     */
    fun updateRooms(newRooms: List<MainModel.ChannelInfo>) {
        rooms = newRooms
        notifyDataSetChanged()
    }


}
