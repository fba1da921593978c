/*
 * Shows a chat conversation in a RecyclerView and picks one of three row layouts from each
 * message's type. Type 4 gets a warning row, type 5 a plain system-text row, and every other type
 * a two-sided bubble row. A bubble sits on the right with the current user's avatar when the
 * sender id matches the stored user id; otherwise it sits on the left with the other party's icon,
 * and a status icon reflects the send state. The adapter keeps its own list, which update replaces
 * in full. Taps on failed messages go to the PrivateChatAdapterClick callback.
 */
package app.room.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.AppGlobals
import app.api.Persistent
import app.chat.message.Message2
import app.ui.span.SpanTextBuilder
import com.example.gamevoice.R
import com.example.gamevoice.common.CircleImageView
import com.example.gamevoice.common.viewutil.GlideUtils

/**
 * The constructor list is copied into this adapter's own list, so later changes to the caller's
 * list stay hidden until update is called.
 */
class ChattingAdapter(
    messageBeanList: List<Message2>, val context: Context, private val oidId: String,
    val oidIcon: String, var blackMode: Boolean = false,
    private val privateChatAdapterClick: PrivateChatAdapterClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getItemCount, getItemViewType and onBindViewHolder all index into this list, so it must only
     * change together with a notify call.
     */
    val messageBeanList: MutableList<Message2> = ArrayList()

    init {
        this.messageBeanList.addAll(messageBeanList)
    }

    /**
     * Reads the user id from Persistent on every call, so a bubble row's side follows whatever id
     * is stored at bind time.
     */
    private fun isMySelf(account: String): Boolean {
        return account == Persistent.Companion().getUserId()
    }

    override fun getItemCount(): Int {
        return messageBeanList.size
    }

    /**
     * The message type alone selects the layout in onCreateViewHolder. For example, type 4 gives a
     * warning row, and type 1 falls through to the bubble row.
     */
    override fun getItemViewType(position: Int): Int {
        return messageBeanList[position].type
    }

    /**
     * onCreateViewHolder already chose the holder class from the type, so matching on the class
     * here reaches the binder for that layout.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SystemTextViewHolder -> {
                chatSystemTextView(holder, messageBeanList[position])
            }
            is SystemWarnViewHolder -> {
                chatSystemWarnView(holder, messageBeanList[position])
            }
            is MyViewHolder -> {
                chatMessageView(holder, messageBeanList[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            4 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.private_system_warn_layout, parent, false)
                SystemWarnViewHolder(view)
            }
            5 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.private_system_text_layout, parent, false)
                SystemTextViewHolder(view)
            }
            else -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.msg_item_layout, parent, false)
                MyViewHolder(view)
            }
        }
    }

    /**
     * Clears and refills the same list rather than swapping it. notifyDataSetChanged then rebinds
     * every visible row, and an empty input leaves the view blank.
     */
    fun update(messageBeanList: List<Message2>) {
        this.messageBeanList.clear()
        this.messageBeanList.addAll(messageBeanList)
        notifyDataSetChanged()
    }

    private fun chatSystemTextView(holder: SystemTextViewHolder, bean: Message2) {
        holder.systemTextView.text = bean.content
    }

    private fun chatSystemWarnView(holder: SystemWarnViewHolder, bean: Message2) {
        holder.systemWarnText.text = bean.content
    }

    private fun chatMessageView(h: MyViewHolder, bean: Message2) {
        // The tag lets ReloadClickListener read this row's message back when the row is tapped.
        h.itemView.tag = bean
        h.itemView.setOnClickListener(ReloadClickListener(this))
        val isMySelf = isMySelf(bean.fromUid)
        if (isMySelf) {
            // The !! throws if no current user is loaded while an own message is being bound.
            val user = AppGlobals.userModel.currentUser!!
            GlideUtils.shopImageOfGlide(context, user.avatarUrl, h.itemNameRight)
            h.itemNameRight.setOnClickListener(SelfNameClickListener(h))
            // 消息匹配表情
            h.itemMsgRight.text = SpanTextBuilder.getEmotionContent(context, h.itemMsgRight, bean.content)
        } else {
            GlideUtils.shopImageOfGlide(context, oidIcon, h.itemNameLeft)
            /**
             * 加载左边头像
             */
            h.itemNameLeft.setOnClickListener(OtherNameClickListener(this, h))
            h.itemMsgLeft.text = SpanTextBuilder.getEmotionContent(context, h.itemMsgRight, bean.content)
            // blackMode is only read while binding, so changing it affects rows only after they
            // are rebound, for example through update.
            h.itemMsgLeft.setBackgroundResource(if (blackMode) R.drawable.icon_msg_n_l_b else R.drawable.icon_msg_n_l)
            h.itemMsgLeft.setTextColor(
                if (blackMode) {
                    Color.parseColor("#FFFFFF")

                } else {
                    Color.parseColor("#333333")
                }
            )
        }
        // Holders are recycled, so an animation and click listener from an earlier binding must be
        // reset. Without this, a reused row could keep spinning or keep a retry action.
        h.msgState.clearAnimation()
        h.msgState.setOnClickListener(NoOpClickListener())
        // send state: 0 sent, 1 failed, 2 sending
        when (bean.sendState) {
            0 -> {
                h.msgState.visibility = View.INVISIBLE
            }
            1 -> {
                h.msgState.setImageResource(R.drawable.message_send_fail)
                h.msgState.visibility = View.VISIBLE
                h.msgState.setOnClickListener(ItemActionClickListener(this, bean))
            }
            2 -> {
                h.msgState.setImageResource(R.drawable.message_send_loading)
                h.msgState.visibility = View.VISIBLE
                val rotate = AnimationUtils.loadAnimation(context, R.anim.loading)
                h.msgState.startAnimation(rotate)
            }
        }
        // Exactly one side of the row is shown, and GONE also removes the hidden side's space from
        // layout.
        h.layoutRight.visibility = if (isMySelf) View.VISIBLE else View.GONE
        h.layoutLeft.visibility = if (isMySelf) View.GONE else View.VISIBLE
    }


    /**
     * The child views are looked up once per holder and then reused on every bind.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemNameLeft: CircleImageView
        val itemMsgLeft: TextView
        val itemMsgRight: TextView
        val itemNameRight: CircleImageView
        val layoutLeft: RelativeLayout
        val layoutRight: RelativeLayout
        val msgState: ImageView

        init {
            itemNameLeft = itemView.findViewById(R.id.item_name_l)
            itemMsgLeft = itemView.findViewById(R.id.item_msg_l)
            itemNameRight = itemView.findViewById(R.id.item_name_r)
            itemMsgRight = itemView.findViewById(R.id.item_msg_r)
            layoutLeft = itemView.findViewById(R.id.item_layout_l)
            layoutRight = itemView.findViewById(R.id.item_layout_r)
            msgState = itemView.findViewById(R.id.item_msg_state)
        }
    }

    inner class SystemWarnViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val systemWarnText: TextView = itemView.findViewById(R.id.system_warn_text)
    }

    inner class SystemTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val systemTextView: TextView = itemView.findViewById(R.id.system_text_view)
    }

    private inner class OtherNameClickListener internal constructor(private val adapter: ChattingAdapter, private val h: MyViewHolder) : View.OnClickListener {

        override fun onClick(v: View) {
        }

    }

    /**
     * Reads the message from the tag set during binding and forwards it only when the send state
     * is 1, so taps on sent or sending rows do nothing.
     */
    private inner class ReloadClickListener internal constructor(private val adapter: ChattingAdapter) : View.OnClickListener {
        override fun onClick(v: View) {
            val bean = v.tag as Message2
            if (bean.sendState == 1) {
                adapter.privateChatAdapterClick.onMessageClick(bean)
            }
        }
    }

    private inner class SelfNameClickListener internal constructor(private val h: MyViewHolder) : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

    private inner class NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }

    /**
     * Holds the message captured at bind time. It is attached only to the status icon of failed
     * rows and forwards without checking the state again.
     */
    private inner class ItemActionClickListener internal constructor(private val adapter: ChattingAdapter, internal val bean: Message2) : View.OnClickListener {
        override fun onClick(v: View) {
            adapter.privateChatAdapterClick.onMessageClick(bean)
        }
    }


    /**
     * Implemented by the screen that hosts the list. In this adapter only onMessageClick is
     * invoked, each time with a message whose send state was 1.
     */
    interface PrivateChatAdapterClick{

        fun onAvatarClick();

        fun onMessageClick(oidId: Message2?);

    }

}
