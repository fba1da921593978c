/*
 * Renders a tarot-draw chat message. The card holds the sender and the drawn points, and it writes
 * the sender's nickname into the username view through SpanTextBuilder. It then loads one image
 * per point for the first three points, each mapped to a drawable by TarotCardRegistry.
 */
package app.chat.list.item

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.api.UserIncompleteInfo
import app.api.SessionAccessorsKt.requireCurrentUser
import app.chat.list2.PublicMessages
import app.chat.list2.PublicMessages.CardTemplate.MessageCategory
import app.room.dialog.TarotCardRegistry
import app.ui.span.SpanTextBuilder
import com.example.gamevoice.R
import com.example.gamevoice.common.viewutil.GlideUtils

class TarotCard(val sender: UserIncompleteInfo, val tarotPoints: List<Int>) : PublicMessages.CardTemplate {
    override fun getLayoutRes(mode: MessageCategory): Int {
        return when (mode) {
            MessageCategory.Small -> R.layout.message_type7_tarot
            MessageCategory.Common -> R.layout.message_type7_tarot
        }
    }

    override fun isSentBySelf(): Boolean {
        return sender.userId == requireCurrentUser().userId
    }

    override fun bindView(view: View) {
        val context = view.context
        // The nickname, or an empty string when it is null, is the only non-empty text passed and
        // is coloured #FFDC61; the trailing lambda does nothing.
        SpanTextBuilder.getMessageContent(
            context,
            view.findViewById<TextView>(
                R.id.item_activity_tarot_username
            ),
            "", sender.nickName
                ?: "",
            "", null, null,
            "",
            null,
            "",
            "",
            Color.parseColor("#FFDC61")
        ) {
            // do nothing
        }

        // With fewer than three points no image is loaded, and the three image views keep whatever
        // they held; points beyond the third are ignored.
        if (tarotPoints.size >= 3) {
            GlideUtils.shopImageOfGlide(
                view.context,
                TarotCardRegistry.getTarotDrawableRes(tarotPoints[0]),
                view.findViewById<ImageView>(R.id.message_cart_1)
            )
            GlideUtils.shopImageOfGlide(
                view.context,
                TarotCardRegistry.getTarotDrawableRes(tarotPoints[1]),
                view.findViewById<ImageView>(R.id.message_cart_2)
            )
            GlideUtils.shopImageOfGlide(
                view.context,
                TarotCardRegistry.getTarotDrawableRes(tarotPoints[2]),
                view.findViewById<ImageView>(R.id.message_cart_3)
            )
        }
    }

}
