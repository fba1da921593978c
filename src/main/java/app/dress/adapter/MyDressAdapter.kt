/*
 * Binds the user's own dress rows: name, background, checked mark and a status label that reads
 * in-use or a duration. Preview media is not loaded during the bind; instead each bind swaps in a
 * new DressItemAttachListener, kept in the item view's tag, which loads the media on attach.
 * Partial binds handle a Boolean payload (checked state) or an OperateDressResult payload
 * (dressing state and label) without reloading media, and anything else falls back to a full bind.
 */
package app.dress.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.api.DressModel
import app.syvinex.data.OperateDressResult
import app.syvinex.data.OwnDressViewData
import com.drakeet.multitype.ItemViewDelegate
import app.ui.util.inflateView
import com.example.gamevoice.R

/**
 * 我的装扮列表的适配器
 */
class MyDressAdapter(val onItemClick: ((pos: Int) -> Unit)?) : ItemViewDelegate<OwnDressViewData, SyviNexViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): SyviNexViewHolder {
        return SyviNexViewHolder(context.inflateView(R.layout.item_my_dress_up, parent))
    }

    override fun onBindViewHolder(holder: SyviNexViewHolder, item: OwnDressViewData, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, item, payloads)
        } else if (payloads[0] is Boolean) {
            holder.checkedIcon.visibility = if (payloads[0] as Boolean) View.VISIBLE else View.GONE
            item.isChecked = payloads[0] as Boolean
        } else if (payloads[0] is OperateDressResult) {
            val model = payloads[0] as OperateDressResult
            // The new dressing state is copied into the model before relabelling, so a later full
            // bind agrees with it.
            item.dress.isDressing = model.isDressing
            bindPriceLabel(holder.limitTimeText, item.dress)
        } else {
            super.onBindViewHolder(holder, item, payloads)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SyviNexViewHolder, item: OwnDressViewData) {
        /** 先移除旧的监听，条目视图附加到窗口时再加载图标或 SVGA 动画 */
        if (holder.itemView.tag != null) {
            // The tag holds the listener added by the previous bind, and removing it stops a
            // recycled view from also loading media for an earlier item.
            holder.itemView.removeOnAttachStateChangeListener(holder.itemView.tag as View.OnAttachStateChangeListener)
        }
        val listener = DressItemAttachListener(item, holder, this, item, holder)
        holder.itemView.addOnAttachStateChangeListener(listener)
        holder.itemView.tag = listener

        holder.dressName.text = item.dress.name
        holder.backgroundView.setImageResource(item.bgResId)

        holder.checkedIcon.visibility = if (item.isChecked) View.VISIBLE else View.GONE

        /** 限时时间 */
        bindPriceLabel(holder.limitTimeText, item.dress)

        holder.itemView.setOnClickListener(SyviNexClickListener(this, item, holder))
    }

    private fun bindPriceLabel(view: TextView, dress: DressModel.OwnDress) {

        // A dress being worn shows "使用中" on the dressing background. Otherwise the label shows
        // "永久" or the day count on the limit-time background.
        if (dress.isDressing) {
            view.text = "使用中"
            /** 背景 */
            view.setBackgroundResource(R.drawable.dress_dressing_bg)
        } else {
            view.text = "永久"
            dress.durationDays?.let {
                view.text = "${it}天"
            }
            /** 背景 */
            view.setBackgroundResource(R.drawable.dress_limit_time_bg)
        }
    }
}
