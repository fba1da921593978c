/*
 * Fills a user profile card from a TargetInfo with the user's details, up to four medals, labels
 * through a TagRenderer, and the room the user is in. Every view is looked up once, when the card
 * is built from the given root view. The channel and medal click handlers read their callback
 * properties only when a click happens, so callers may set them before or after binding.
 */
package app.user.profile

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.api.AppGlobals
import app.api.UserModel
import app.model.item.ChannelItem
import app.ui.util.loadSmallImage
import com.example.gamevoice.R
import com.example.gamevoice.common.UserGenderView
import com.example.gamevoice.common.UserMetalLayoutView
import com.google.android.flexbox.FlexboxLayout

class UserInfoCard(val context: Context, view: View) {

    val nickNameText = view.findViewById<TextView>(R.id.user_detail_nick_name)
    val avatarView = view.findViewById<ImageView>(R.id.user_detail_user_icon)
    val signatureText = view.findViewById<TextView>(R.id.user_detail_signature)
    val uidText = view.findViewById<TextView>(R.id.user_detail_uid)
    val nobleView = view.findViewById<TextView>(R.id.user_detail_fans_num)
    val genderView = view.findViewById<UserGenderView>(R.id.user_detail_gender)

    val medalLayout = view.findViewById<UserMetalLayoutView>(R.id.user_metal_layout_view)
    val labelHelper = TagRenderer(context, view.findViewById<FlexboxLayout>(R.id.user_label_layout))

    val onlineContainer = view.findViewById<View>(R.id.user_detail_room_online_container)
    val channelNameText = view.findViewById<TextView>(R.id.in_channel_name)
    val onlineAnimView = view.findViewById<ImageView>(R.id.online_anim)

    val backView = view.findViewById<View>(R.id.dialog_user_info_back)

    /**
     * For channel and medal clicks, a null hook means the click does nothing.
     */
    var onChannelClick: ((ChannelItem) -> Unit)? = null
    var onClose: (() -> Unit)? = null
    var onItemSelected: ((UserModel.Medal) -> Unit)? = null

    init {
        backView.setOnClickListener(
            ActionClickListener(this)
        )
    }

    @SuppressLint("SetTextI18n")
    private fun bindUser(user: UserModel.UserInfo2?) {
        // A null user leaves every user field as it was last bound.
        val userInfo = user ?: return
        //头像
        avatarView.loadSmallImage(userInfo.avatarUrl)
        //昵称
        nickNameText.text = userInfo.nickName
        //签名
        signatureText.text = if (!userInfo.signature.isNullOrEmpty()) {
            userInfo.signature
        } else {
            context.getText(R.string.user_signature_tips_default)
        }
        //ID
        uidText.text = "ID: ${if (userInfo.accountId == 0L) "0（游客）" else "${userInfo.accountId}"}"
        //是否为当前用户
        val userId = userInfo.userId
        val isUser = userId == AppGlobals.userModel.currentUser?.userId
        //粉丝数（仅当前用户可见）
        nobleView.text =  "粉丝: ${userInfo.followers}"
        nobleView.visibility = if (isUser) {
            View.VISIBLE
        } else {
            View.GONE
        }
        //年龄性别
        genderView.fillGenderView(userInfo.gender, userInfo.birthday ?: "")
    }

    fun bindTarget(targetInfo: UserModel.TargetInfo) {
        bindUser(targetInfo.user)
        // Only the first four medals are shown. Because they are a prefix of the list, a clicked
        // position picks the same medal in the full list.
        medalLayout.setData(targetInfo.medals.take(4))
        medalLayout.onItemClickListener = { position, _ ->
            onItemSelected?.invoke(targetInfo.medals[position])
        }
        // A missing channel id or name becomes an empty string, and an empty id hides the room
        // row; selected carries the locked flag.
        val channelItem = ChannelItem().also {
            it.channelId = targetInfo.channelId ?: ""
            it.channelName = targetInfo.channelName ?: ""
            it.selected = targetInfo.isChannelLocked
        }
        bindChannel(channelItem)
    }

    fun setLabels(labels: List<UserModel.UserLabel2>?) {
        labelHelper.bindTags(labels)
    }

    private fun bindChannel(channelItem: ChannelItem) {
        onlineContainer.visibility = if (channelItem.channelId.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        channelNameText.text = channelItem.channelName
        //房间动画
        if (channelItem.channelId.isNotEmpty()) {
            // The icon's background must be an AnimationDrawable. The isRunning checks stop
            // repeated binds from restarting the animation or stopping it twice.
            if (!(onlineAnimView.background as AnimationDrawable).isRunning) {
                (onlineAnimView.background as AnimationDrawable).start()
            }
        } else {
            if ((onlineAnimView.background as AnimationDrawable).isRunning) {
                (onlineAnimView.background as AnimationDrawable).stop()
            }
        }
        //房间点击事件
        onlineContainer.setOnClickListener {
            onChannelClick?.invoke(channelItem)
        }
    }
}
