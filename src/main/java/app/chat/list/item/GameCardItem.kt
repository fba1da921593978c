/*
 * Binds a chat message card that shows a player's game profile: account nickname and avatar,
 * in-game nickname, a "server|rank" line, and a wrapping list of style tags. The host asks
 * getLayoutRes for a layout and then calls bindView on the inflated view. The Common and Small
 * categories share one layout.
 */
package app.chat.list.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.UserModel
import app.chat.list2.PublicMessages
import com.example.gamevoice.R
import com.example.gamevoice.common.RoundImageView
import com.example.gamevoice.common.viewutil.GlideUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class GameCardItem(
    val avatarUrl: String?,
    val nickName: String?,
    private val server: String?,
    private val rank: String?,
    val gameNickname: String?,
    private val styleTags: List<UserModel.GameCard.ZoneOption>?,
) :
    PublicMessages.CardTemplate {
    /**
     * Any category other than Common or Small throws NoWhenBranchMatchedException, so this card
     * may only be placed in lists of those two categories.
     */
    override fun getLayoutRes(mode: PublicMessages.CardTemplate.MessageCategory): Int {
        return when (mode) {
            PublicMessages.CardTemplate.MessageCategory.Common, PublicMessages.CardTemplate.MessageCategory.Small -> R.layout.message_type8_game_card
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun bindView(view: View) {
        view.findViewById<TextView>(R.id.account_name).text = nickName
        GlideUtils.shopImageOfGlide(view.context, avatarUrl, view.findViewById<RoundImageView>(R.id.user_icon))
        view.findViewById<TextView>(R.id.game_nike_name).text = gameNickname
        // A null part becomes empty, so server "S1" with a null rank shows "S1|".
        view.findViewById<TextView>(R.id.game_server_and_rank).text = "${server ?: ""}|${rank ?: ""}"
        val rv = view.findViewById<RecyclerView>(R.id.game_style_Rv)
        // Every bind sets a new layout manager and adapter, replacing any left on a recycled view.
        // Tags flow in rows and wrap onto new lines.
        val flexboxLayoutManager = FlexboxLayoutManager(rv.context)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.alignItems = AlignItems.STRETCH
        rv.layoutManager = flexboxLayoutManager
        rv.adapter = GameCardAdapter(styleTags)
        // The copy icon's listener is given this whole item.
        view.findViewById<ImageView>(R.id.game_name_copy).setOnClickListener(
            MessageCopyClickListener(
                this
            )
        )
    }

    /**
     * Reports the card as never sent by the current user.
     */
    override fun isSentBySelf(): Boolean {
        return false
    }
}
