/*
 * Handles a click on a user info card: when the shared seat reference is empty it invites the
 * card's target to a seat, otherwise it asks the room model to mute the target. An invite needs an
 * unlocked empty seat, and repeat invites per account are throttled through the last invited id
 * and time stored on the hosting RoomActivity.
 */
package app.room.dialog

import android.view.View
import app.api.AppGlobals
import app.util.ToastUtil
import com.example.gamevoice.room.RoomActivity
import kotlin.jvm.internal.Ref

class InviteClickListener(
    @JvmField val userInfoCardDialog: UserInfoCardDialog,
    @JvmField val seatInfo: Ref.ObjectRef<Int?>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null element selects the invite path; any non-null seat value sends the click to
        // muting instead.
        if (this.seatInfo.element == null) {
            if (AppGlobals.roomModel.seats?.find { it.member == null && it.isUnlocked() } != null) {
                val activeModelAccountId = (userInfoCardDialog.activity as? RoomActivity)?.lastInvitedAccountId
                // Throttle example: a second invite to the same account 4 seconds after the last
                // only shows a toast, while a different account, or the same one after 10 seconds,
                // goes through.
                if (activeModelAccountId != null && activeModelAccountId == userInfoCardDialog.targetUserInChannel?.accountId && System.currentTimeMillis() - (userInfoCardDialog.activity as RoomActivity).lastInviteTime < 10 * 1000
                ) {
                    ToastUtil.showPlainToast("操作太频繁，请稍后再邀请")
                } else {
                    (userInfoCardDialog.activity as? RoomActivity)?.lastInviteTime = System.currentTimeMillis()
                    (userInfoCardDialog.activity as? RoomActivity)?.lastInvitedAccountId =
                        userInfoCardDialog.targetUserInChannel!!.accountId
                    AppGlobals.roomModel.inviteUser(
                        userInfoCardDialog.targetUserInChannel!!
                    )
                    ToastUtil.showPlainToast("已发送抱麦邀请")
                }
            } else ToastUtil.showPlainToast("已无空闲麦位可上")
        } else {
            AppGlobals.roomModel.muteUser(
                userInfoCardDialog.target!!.user.userId, MuteCallbackHandler(this)
            )
        }
    }
}
