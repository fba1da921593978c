package app.room.dialog

import app.api.AppGlobals
import app.api.RoomModel.MemberRole
import app.util.ToastUtil

/** The user card's room-management actions; a failure is shown as a toast. */
object AdminControlHelper {
    private val report: (Any?, Any?) -> Unit = { ok, message -> if (ok != true) ToastUtil.showPlainToast(message.toString()) }

    private fun seatMember(index: Int) = AppGlobals.roomModel.seats?.find { it.seatIndex == index }?.member

    /** mayType: whether the member may type now; a member who may is banned, a banned one freed. */
    fun setSpeakBanned(dialog: UserInfoCardDialog, userId: String?, mayType: Boolean) {
        AppGlobals.roomModel.findMember(userId)?.let { AppGlobals.roomModel.toggleMute(it, mayType, report) }
    }

    /** Flips the mic ban of the member on seat index; micEnabled is their state now. */
    fun setMicBanned(dialog: UserInfoCardDialog, index: Int, micEnabled: Boolean) {
        seatMember(index)?.let { AppGlobals.roomModel.muteMember(it, it.userId, report) }
    }

    fun forceLeaveSeat(dialog: UserInfoCardDialog, userId: String) {
        AppGlobals.roomModel.muteUser(userId, report)
    }

    /** Grants (on) or takes away role: Admin, SuperAdmin or InBlackList. */
    fun setRole(dialog: UserInfoCardDialog, userId: String?, role: MemberRole, on: Boolean) {
        val member = AppGlobals.roomModel.findMember(userId) ?: dialog.targetUserInChannel ?: return // a blacklisted user is not in the room
        when (role) {
            MemberRole.Admin -> AppGlobals.roomModel.setAdmin(member, on, report)
            MemberRole.SuperAdmin -> AppGlobals.roomModel.setSuperAdmin(member, on, report)
            else -> AppGlobals.roomModel.setBlacklisted(member, on, report)
        }
    }
}
