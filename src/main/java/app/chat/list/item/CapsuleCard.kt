/*
 * Renders a capsule-prize chat message. The card holds the winner's id and nickname plus the prize
 * name, count and icon URL, and it reports one layout for every list category. bindView fills that
 * layout and makes the nickname clickable through ChatUserClickListener.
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

class CapsuleCard(
    val userId: String,
    val nickName: String,
    val prizeName: String,
    val prizeCount: Int,
    val prizeIconUrl: String?
) : PublicMessages.CardTemplate {
    /**
     * Both categories share one layout. Because this when has no else, adding a MessageCategory
     * value stops it compiling until the new value is mapped.
     */
    override fun getLayoutRes(mode: MessageCategory): Int {
        return when (mode) {
            MessageCategory.Common -> R.layout.message_type6_capsule
            MessageCategory.Small -> R.layout.message_type6_capsule
        }
    }

    override fun isSentBySelf(): Boolean {
        return userId == requireCurrentUser().userId
    }

    override fun bindView(view: View) {
        view.findViewById<TextView>(R.id.item_activity_capsule_username).setText(nickName)
        view.findViewById<TextView>(R.id.item_activity_capsule_item_content)
            .setText("${prizeName} *${prizeCount}")
        view.findViewById<ImageView>(R.id.item_activity_capsule_icon)
            .let { GlideUtils.shopImageOfGlide(view.context, prizeIconUrl, it) }
        view.findViewById<TextView>(R.id.item_activity_capsule_username).setOnClickListener(
            ChatUserClickListener(this, view)
        )
    }
}
