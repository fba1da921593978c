/*
 * Invites the user shown in a user info card to seat 0. Seat 0 must exist, be empty and be
 * unlocked; otherwise a toast explains why and nothing is sent. When the hosting RoomActivity's
 * current account matches the target, invites are limited to one every 10 seconds based on the
 * activity's last invite time. The activity then records the new time and invites the account, and
 * roomModel.inviteUser sends the request with a ForceTakeMicCallback that holds this listener and
 * the seat.
 */
package app.room.dialog

import android.view.View
import app.api.AppGlobals
import app.util.ToastUtil
import com.example.gamevoice.room.RoomActivity

class SeatInviteClickListener(val userInfoCardDialog: UserInfoCardDialog) : View.OnClickListener {
    @JvmField val dialog: UserInfoCardDialog = userInfoCardDialog

    override fun onClick(v: View) {
        val m = AppGlobals.roomModel.seats?.get(0)
        if (m != null) {
            if (m.member != null) {
                ToastUtil.showPlainToast("0号麦上已有人")
            } else if (!m.isUnlocked()) {
                ToastUtil.showPlainToast("0号麦位已锁")
            } else {
                if (userInfoCardDialog.activity is RoomActivity) {
                    val accountId = (userInfoCardDialog.activity as RoomActivity)
                        .currentAccountId()
                    if (userInfoCardDialog.targetUserInChannel != null && accountId.equals(
                            userInfoCardDialog.targetUserInChannel?.accountId
                        )
                    ) {
                        val currentTimeMillis = System.currentTimeMillis()
                        val lastInvite = (userInfoCardDialog.activity as RoomActivity).lastInviteTime()
                        // For example, a last invite at 1000 ms and a tap at 9000 ms give 8000 <
                        // 10000, so the tap is rejected.
                        if (currentTimeMillis - lastInvite < 10000) {
                            ToastUtil.showPlainToast("操作太频繁，请稍后再邀请")
                            return
                        }
                    }
                }
                (userInfoCardDialog.activity as? RoomActivity)?.setLastInviteTime(
                    System.currentTimeMillis()
                )
                ((userInfoCardDialog.activity) as? RoomActivity)?.inviteAccount(
                    userInfoCardDialog.targetUserInChannel!!.accountId
                )
                AppGlobals.roomModel.inviteUser(
                    userInfoCardDialog.target!!.user.userId,
                    0, ForceTakeMicCallback(this, m))
            }
        }
    }
}
