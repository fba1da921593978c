/*
 * Handles the gift dialog's callbacks for a RoomActivity. Closing removes whatever fragment sits
 * in the gift container and hides that container. Choosing recipients replaces the activity's list
 * of gift target ids with the ids of the chosen seat users.
 */
package app.room.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.gamevoice.R;
import com.example.gamevoice.room.RoomActivity;

import app.room.dialog.RoomGiftDialog;
import app.room.dialog.SeatUser;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class GiftLayerCallback implements RoomGiftDialog.RoomGiftDialogClick {
    /**
     * 礼物面板关闭回调：移除礼物Fragment并隐藏容器
     */
    @Override
    public void onDismiss() {
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(ft, "supportFragmentManager.beginTransaction()");


        // Removes the container's fragment only when one is present; with an empty container the
        // transaction commits with no operations and the container is still hidden.
        if (activity.getSupportFragmentManager().findFragmentById(R.id.room_gift_layout) != null) {
            Fragment currentFragment = activity.getSupportFragmentManager().findFragmentById(R.id.room_gift_layout);
            if (currentFragment != null) {
                ft.remove(currentFragment);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }

        // Commits even after the activity's state is saved, so closing the gift panel late does
        // not throw; the removal may then be lost if the state is restored.
        ft.commitAllowingStateLoss();
        View findViewById = activity.findViewById(R.id.room_gift_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<FrameLayout>(R.id.room_gift_layout)");
        //Framelayout的显隐
        ((FrameLayout) findViewById).setVisibility(View.GONE);
    }

    @Override
    public void onTargetsSelected(@NotNull List<SeatUser> targets) {
        Intrinsics.checkNotNullParameter(targets, "targets");
        // Clears first so the stored ids match exactly the latest selection; an empty targets list
        // leaves no ids at all.
        RoomActivity.getGiftTargetIds(activity).clear();

        for (SeatUser user : targets) {
            RoomActivity.getGiftTargetIds(activity).add(user.getUserId());
        }
    }

    public final RoomActivity activity;

    public GiftLayerCallback(RoomActivity roomActivity) {
        this.activity = roomActivity;
    }
}
