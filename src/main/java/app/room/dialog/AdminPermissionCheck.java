/*
 * Decides whether the signed-in user may act on the user shown in the info card, and returns the
 * answer through invoke. The target must have a channel entry, and the viewer must be at least
 * Admin and rank above the target's channel role. A target account id of zero passes at once. When
 * the viewer is at least FamilyDeputyOwner and the target's role is Owner, the answer also
 * requires the target's seat index to be between 1 and 8.
 */
package app.room.dialog;

import app.api.RoomModel;
import app.api.UserModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

/**
 * Determines whether the current user can operate on the loaded target.
 */
public final class AdminPermissionCheck extends Lambda<Boolean> implements Function0<Boolean> {
    public final UserInfoCardDialog dialog;

    @Override
    public Boolean invoke() {
        return Boolean.valueOf(canOperateTarget());
    }

    /**
     * Each step reads the target again from the dialog instead of keeping the first read, so the
     * NullPointerException branches fire only if a later read returns null.
     */
    public final boolean canOperateTarget() {
        UserModel.TargetInfo target = UserInfoCardDialog.getTargetOf(dialog);
        if (target != null && target.getUserInChannel() != null && UserInfoCardDialog.getSelfUserOf(dialog).getRole().isAtLeast(RoomModel.MemberRole.Admin)) {
            RoomModel.MemberRole selfRole = UserInfoCardDialog.getSelfUserOf(dialog).getRole();
            UserModel.TargetInfo target1 = UserInfoCardDialog.getTargetOf(dialog);
            Integer seat = null;
            RoomModel.MemberInfo channelUser;
            if (target1 != null) {
                channelUser = target1.getUserInChannel();
            } else {
                channelUser = null;
            }
            if (channelUser == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // If the viewer does not rank above the target, the code falls through to the final
            // return false.
            if (selfRole.isHigherThan(channelUser.getRole())) {
                UserModel.TargetInfo target2 = UserInfoCardDialog.getTargetOf(dialog);
                if (target2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                long accountId = target2.getUser().getAccountId();
                boolean allowed = true;
                // A zero account id skips the owner seat check and allows the action.
                if (accountId == 0L) {
                    return true;
                }
                if (UserInfoCardDialog.getSelfUserOf(dialog).getRole().isAtLeast(RoomModel.MemberRole.FamilyDeputyOwner)) {
                    UserModel.TargetInfo target3 = UserInfoCardDialog.getTargetOf(dialog);
                    RoomModel.MemberRole targetRole;
                    if (target3 == null) {
                        targetRole = null;
                    } else {
                        RoomModel.MemberInfo channelUser2 = target3.getUserInChannel();
                        if (channelUser2 == null) {
                            targetRole = null;
                        } else {
                            targetRole = channelUser2.getRole();
                        }
                    }
                    if (targetRole == RoomModel.MemberRole.Owner) {
                        // The range includes both ends: seats 1 through 8 pass, while seat 0, seat
                        // 9 or a missing seat denies. For example, seat 3 keeps allowed true and a
                        // null seat sets it false.
                        IntRange seatRange = new IntRange(1, 8);
                        UserModel.TargetInfo target4 = UserInfoCardDialog.getTargetOf(dialog);
                        if (target4 != null) {
                            RoomModel.MemberInfo channelUser3 = target4.getUserInChannel();
                            if (channelUser3 != null) {
                                seat = channelUser3.getSeatIndex();
                            }
                        }
                        if (seat == null || !seatRange.contains(seat.intValue())) {
                            allowed = false;
                        }
                    }
                }
                return allowed;
            }
        }
        return false;
    }

    public AdminPermissionCheck(UserInfoCardDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
