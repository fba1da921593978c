/*
 * Click callback for the publish action that reads the current user's room info and shows a
 * PublishMomentDialog in the tab fragment's child fragment manager only when moment authorization
 * is granted.
 */
package app.moment.feed;

import android.view.View;

import app.api.AppGlobals;
import app.api.UserModel;
import app.bootstrap.AppManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class PublishClickLambda extends Lambda implements Function1 {
    public final MomentTabFragment fragment;

    public PublishClickLambda(MomentTabFragment momentTabFragment) {
        super(1);
        this.fragment = momentTabFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable View view) {
        UserModel.RoomInfo roomInfo = AppGlobals.INSTANCE.getUserModel().getRoomInfo();
        // Missing room info counts as unauthorized and leads to the phone verification reminder
        // instead of the dialog.
        if (roomInfo == null || !roomInfo.getMomentAuth()) {
            AppManager.INSTANCE.startVerifyPhoneRemind();
            return;
        }
        // The class name serves as the dialog's fragment tag.
        new PublishMomentDialog().show(this.fragment.getChildFragmentManager(), PublishMomentDialog.class.getName());
    }
}
