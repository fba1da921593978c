/*
 * Renders a gift chat message between two users. The card keeps the sender's and receiver's ids
 * and nicknames along with the gift name, count and icon URL. bindView writes them into one shared
 * layout and gives each nickname its own click listener.
 */
package app.chat.list.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.api.SessionAccessorsKt.requireCurrentUser
import app.chat.list2.PublicMessages
import app.chat.list2.PublicMessages.CardTemplate.MessageCategory
import com.example.gamevoice.R
import com.example.gamevoice.common.viewutil.GlideUtils

class GiftCard(
    val senderUserId: String,
    val senderNickName: String,
    val targetUserId: String,
    val targetNickName: String,
    val giftName: String,
    val giftCount: Int,
    val giftIconUrl: String
) : PublicMessages.CardTemplate {
    override fun getLayoutRes(mode: MessageCategory): Int {
        return when(mode){
            MessageCategory.Common -> R.layout.message_type4_gift
            MessageCategory.Small -> R.layout.message_type4_gift
        }
    }

    /**
     * Only the sender decides ownership, so a gift the current user receives still counts as not
     * sent by self.
     */
    override fun isSentBySelf(): Boolean {
        return senderUserId == requireCurrentUser().userId
    }

    override fun bindView(view: View) {
        view.findViewById<TextView>(R.id.item_activity_gift_username).setText(senderNickName)
        view.findViewById<TextView>(R.id.item_activity_gift_username2).setText(targetNickName)
        // Name and count are joined as "name *count", so giftName "Rose" with giftCount 3 shows
        // "Rose *3".
        view.findViewById<TextView>(R.id.item_activity_gift_name)
            .setText("${giftName} *${giftCount}")
        view.findViewById<ImageView>(R.id.item_activity_gift_icon)
            .let { GlideUtils.shopImageOfGlide(view.context, giftIconUrl, it) }
        view.findViewById<TextView>(R.id.item_activity_gift_username).setOnClickListener(
            SenderIdClickListener(
                this, view
            )
        )
        // The receiver's nickname gets TargetClickListener, while the sender's nickname gets
        // SenderIdClickListener above.
        view.findViewById<TextView>(R.id.item_activity_gift_username2).setOnClickListener(
            TargetClickListener(
                this, view
            )
        )
    }
}
