/*
 * Observes PK invites for RoomActivity. Every change is logged, and each non-null invite opens a
 * new PkInviteDialog on the activity's support fragment manager.
 */
package app.room.ui;

import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.example.gamevoice.room.RoomActivity;

import app.api.PkData;
import app.base.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PkInviteObserver<T> implements Observer<PkData.PkInvite> {
    public final RoomActivity activity;

    @Override
    public final void onChanged(PkData.PkInvite it) {
        Log.i(this.activity.getLogTag(), "xxx pkInviteLiveData " + it);
        if (it != null) {
            BaseDialogFragment dialogFragment = new PkInviteDialog();  //邀请你的PK
            // Not cancelable, so back presses and outside touches do not dismiss the invite
            // dialog.
            dialogFragment.setCancelable(false);
            FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
            // A fresh dialog is created for each non-null value, so repeated invites each show
            // their own dialog.
            androidx.fragment.app.DialogFragmentUtils.show$default(dialogFragment, fragmentManager, "", false,
                    4, (Object)null);
        }

    }

    public PkInviteObserver(RoomActivity activity) 
    {
        this.activity = activity;
    }
}
