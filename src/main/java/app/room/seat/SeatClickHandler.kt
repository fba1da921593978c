/*
 * Handles a tap on a seat, choosing one action from the seat's state and the current user's role.
 * A tap is ignored while the room is finishing. An occupied seat goes to the room's user-click
 * handler. An empty seat, unless the room blocks seat actions, opens a lock dialog for the five
 * managing roles, or lets a visitor join when it is unlocked. Visitor joins share one click
 * timestamp, SeatView.lastEventTime, across all seats.
 */
package app.room.seat

import app.api.AppGlobals
import app.api.RoomModel.MemberRole
import app.api.RoomModel.SeatInfo
import app.room.dialog.RoomOtherOperateDialog
import com.example.gamevoice.room.RoomActivity
import com.example.gamevoice.room.seat.SeatView

/**
 * As a Function0<Unit> it takes no arguments and reads everything from seatView and the global
 * room model.
 */
class SeatClickHandler(private val seatView: SeatView) : Function0<Unit> {
    override fun invoke() {
        var shouldClose: Boolean = false
        // A null roomInterface does not count as finishing, so the tap is still handled.
        if (seatView.roomInterface?.isFinishing() == true) {
            shouldClose = true
        }
        if (shouldClose) {
            return
        }
        // An occupied seat goes to the user click whatever the role, and never reaches the dialog
        // or join logic.
        if (seatView.seat?.member != null) {
            if (seatView.roomInterface != null) {
                // The member's userId must be non-null here, or the !! throws.
                val id: String = seatView.seat!!.member?.userId!!
                seatView.roomInterface!!.onSeatUserClick(id)
            }
            return
        }
        // The block check applies only to empty seats.
        if (seatView.roomInterface != null) {
            if (seatView.roomInterface!!.isSeatActionBlocked()) {
                return
            }
        }
        // A null self member, or any role not listed, falls to the else branch and the tap does
        // nothing.
        val myRole: MemberRole? = AppGlobals.roomModel.selfMember?.role
        when (myRole) {
            MemberRole.Owner -> {
                // The dialog is opened in LockRoom mode for this seat's index and tagged with the
                // class's simple name.
                val dialog: RoomOtherOperateDialog = RoomOtherOperateDialog()
                dialog.setType(RoomOtherOperateDialog.Type.LockRoom)
                dialog.setSeatIndex(seatView.seat!!.index)
                // The cast requires the seat view's context to be a RoomActivity.
                dialog.show(
                    ((seatView.context) as RoomActivity).supportFragmentManager,
                    RoomOtherOperateDialog::class.java.getSimpleName()
                )
            }

            // Admin, SuperAdmin, FamilyDeputyOwner and FamilyOwner each repeat the Owner branch
            // exactly.
            MemberRole.Admin -> {
                val dialog2: RoomOtherOperateDialog = RoomOtherOperateDialog()
                dialog2.setType(RoomOtherOperateDialog.Type.LockRoom)
                dialog2.setSeatIndex(seatView.seat!!.index)
                dialog2.show(
                    ((seatView.context) as RoomActivity).supportFragmentManager,
                    RoomOtherOperateDialog::class.java.getSimpleName()
                )
            }

            MemberRole.SuperAdmin -> {
                val dialog3: RoomOtherOperateDialog = RoomOtherOperateDialog()
                dialog3.setType(RoomOtherOperateDialog.Type.LockRoom)
                dialog3.setSeatIndex(seatView.seat!!.index)
                dialog3.show(
                    ((seatView.context) as RoomActivity).supportFragmentManager,
                    RoomOtherOperateDialog::class.java.getSimpleName()
                )
            }

            MemberRole.FamilyDeputyOwner -> {
                val dialog4: RoomOtherOperateDialog = RoomOtherOperateDialog()
                dialog4.setType(RoomOtherOperateDialog.Type.LockRoom)
                dialog4.setSeatIndex(seatView.seat!!.index)
                dialog4.show(
                    ((seatView.context) as RoomActivity).supportFragmentManager,
                    RoomOtherOperateDialog::class.java.getSimpleName()
                )
            }

            MemberRole.FamilyOwner -> {
                val dialog5: RoomOtherOperateDialog = RoomOtherOperateDialog()
                dialog5.setType(RoomOtherOperateDialog.Type.LockRoom)
                dialog5.setSeatIndex(seatView.seat!!.index)
                dialog5.show(
                    ((seatView.context) as RoomActivity).supportFragmentManager,
                    RoomOtherOperateDialog::class.java.getSimpleName()
                )
            }

            MemberRole.Visitor -> {
                val seat: SeatInfo? = seatView.seat
                var shouldClose2: Boolean = false
                // A null seat counts as not unlocked, so the visitor gets the locked toast.
                if (seat != null) {
                    if (seat.isUnlocked()) {
                        shouldClose2 = true
                    }
                }
                if (shouldClose2) {
                    // The rate limit applies only when the room model reports clicks as limited;
                    // otherwise every tap tries to join.
                    if (AppGlobals.roomModel.isClickLimited()) {
                        // at most one join attempt per second
                        if (SeatView.lastEventTime > System.currentTimeMillis() - 1000) {
                            app.util.ToastUtil.showLimitedDebounceToast("操作太频繁，请稍后再试", 8000L)
                            return
                        }
                        // Only accepted taps update the shared timestamp, so the one-second window
                        // runs from the last accepted join. For example, after a join accepted at
                        // 10,000 ms, taps at 10,600 and 10,900 are refused and a tap at 11,000
                        // passes.
                        SeatView.lastEventTime = System.currentTimeMillis()
                    }
                    // Without a room interface the timestamp is still updated, but no join is
                    // sent.
                    if (seatView.roomInterface != null) {
                        seatView.roomInterface!!.joinSeat(
                            seatView.seat!!.index
                        )
                    }
                } else {
                    // A visitor tapping a locked seat only sees a toast.
                    app.util.ToastUtil.showPlainToast("麦位已锁")
                }
            }
            else -> { }
        }
    }
}
