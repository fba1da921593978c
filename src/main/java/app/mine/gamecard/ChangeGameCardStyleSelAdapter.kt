/*
 * Shows card style options as chips in a RecyclerView and highlights each option whose id is in
 * the selectedIds array. The item list, selection array and callback are mutable properties, so a
 * caller can swap them and then call notifyDataSetChanged. Each click is handled by a
 * MultiSelectClickListener, which gets this adapter and the row position.
 */
package app.mine.gamecard

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.api.MainModel
import com.example.gamevoice.R
import com.google.android.flexbox.FlexboxLayoutManager

class ChangeGameCardStyleSelAdapter(items: List<MainModel.GameCardInfo.CardStyleInfo>?, selBeanCallBack: (Array<Int?>) -> Unit, selIds: Array<Int?>) :
    RecyclerView.Adapter<CardStyleViewHolder>() {
    var gameItems: List<MainModel.GameCardInfo.CardStyleInfo>? = items
    /**
     * This holds the caller's array reference, not a copy, so changes made elsewhere to that array
     * show up on the next bind.
     */
    var selectedIds: Array<Int?> = selIds
    var onSelect: (Array<Int?>) -> Unit = selBeanCallBack
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardStyleViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.dialog_game_card_style_sel_item, parent, false)
        return CardStyleViewHolder(view)
    }

    override fun getItemCount(): Int {
        return gameItems?.size ?: 0
    }

    override fun onBindViewHolder(holder: CardStyleViewHolder, position: Int) {
        // getItemCount reports 0 for a null list, so rows are bound only while gameItems is
        // non-null.
        holder.text.text = gameItems!![position].name
        holder.text.setOnClickListener(MultiSelectClickListener(this, position))
        val selected = selectedIds.firstOrNull { it == gameItems!![position].id }
        // firstOrNull finds the matching id or returns null, so a row is highlighted when
        // selectedIds holds its id; for example, [3, null] highlights only the item with id 3.
        if (selected == gameItems!![position].id) {
            //选中对应的背景边框
            holder.text.setBackgroundResource(R.drawable.shape_eff3fb_stroke_596ddd_2_radius_10dp)
            holder.text.setTextColor(Color.parseColor("#596ddd"))
        } else {
            //重置默认的背景边框
            holder.text.setBackgroundResource(R.drawable.shape_f5f5f6_radius_10dp)
            holder.text.setTextColor(Color.parseColor("#333333"))
        }
        (holder.text.layoutParams as? FlexboxLayoutManager.LayoutParams)?.flexGrow = 1f
    }

}
