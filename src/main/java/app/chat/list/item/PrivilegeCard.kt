/*
 * Renders a privilege-card chat message from a sender. bindView shows a shortened sender nickname,
 * and it gives the privilege_show view and the name separate click listeners that carry this card.
 */
package app.chat.list.item

import android.view.View
import android.widget.TextView
import app.api.RoomModel
import app.api.UserIncompleteInfo
import app.api.SessionAccessorsKt.requireCurrentUser
import app.chat.list2.PublicMessages
import app.chat.list2.PublicMessages.CardTemplate.MessageCategory
import com.example.gamevoice.R

class PrivilegeCard(val sender: UserIncompleteInfo, val card: RoomModel.PrivilegeCardInfo) : PublicMessages.CardTemplate {
    override fun getLayoutRes(mode: MessageCategory): Int {
        return when (mode) {
            MessageCategory.Common -> R.layout.message_type11_privilege_card
            MessageCategory.Small -> R.layout.message_type11_privilege_card
        }
    }

    /**
     * Ownership is judged by comparing the sender's id with the current user's id.
     */
    override fun isSentBySelf(): Boolean {
        return sender.userId == requireCurrentUser().userId
    }

    override fun bindView(view: View) {
        // A null nickname becomes empty. Names over five characters become their first four plus
        // "...", so "Christopher" shows "Chri...", while names of five or fewer show
        // sender.nickName unchanged.
        val nickName = sender.nickName ?: ""
        view.findViewById<TextView>(R.id.privilege_sender_name).setText(
            if (nickName.length > 5) {
                nickName.substring(0, 4) + "..."
            } else {
                sender.nickName
            }
        )
        view.findViewById<TextView>(R.id.privilege_show)
            .setOnClickListener(SenderClickListener(this, view))
        view.findViewById<TextView>(R.id.privilege_sender_name)
            .setOnClickListener(SenderProfileClickListener(this, view))
    }
}
