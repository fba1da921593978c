/*
 * Forwards a tap in the emotion grid to the dialog. The tapped item is read from the grid's
 * EmotionGridViewAdapter and passed to RoomEmotionDialog.accessSendEmotionInSeat.
 */
package app.room.dialog

import android.view.View
import android.widget.AdapterView

/**
 * 表情点击动作监听
 */
class EmotionItemClickListener(private val roomEmotionDialog: RoomEmotionDialog) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val adapter = parent.adapter as RoomEmotionDialog.EmotionGridViewAdapter
        val item = adapter.getItem(position)
        RoomEmotionDialog.accessSendEmotionInSeat(roomEmotionDialog, item)
    }
}
