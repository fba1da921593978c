/*
 * Popup menu callback that OperationMenuShower builds for one moment. It maps the clicked item id
 * to an action. delete, follow and un_follow each call a MomentOperationViewModel method with the
 * moment id or the sender's user id, then pass the result to snapshot with the matching result
 * handler. report only shows a fixed toast.
 */
package app.moment.operation;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.moment.viewdata.Moment;
import app.util.ToastUtil;
import app.livedata.LiveDataExtensionsKt;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class OperationMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final OperationMenuShower shower;
    public final Moment moment;

    public OperationMenuItemClickListener(OperationMenuShower operationMenuShower, Moment moment) {
        this.shower = operationMenuShower;
        this.moment = moment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        // Ids not listed here fall through with no action.
        switch (it.getItemId()) {
            case R.id.delete:
                LiveDataExtensionsKt.snapshot(MomentOperationPresenter.getOperationViewModel(this.shower.presenter).getMoment(this.moment.getMomentId()), DeleteResultHandler.INSTANCE);
                break;
            case R.id.follow:
                LiveDataExtensionsKt.snapshot(MomentOperationPresenter.getOperationViewModel(this.shower.presenter).loadUserInfo(this.moment.getSender().getUserId()), FollowResultHandler.INSTANCE);
                break;
            case R.id.report:
                ToastUtil.showPlainToast("举报成功");
                break;
            case R.id.un_follow:
                LiveDataExtensionsKt.snapshot(MomentOperationPresenter.getOperationViewModel(this.shower.presenter).followUser(this.moment.getSender().getUserId()), UnfollowResultHandler.INSTANCE);
                break;
        }
        // Returns true for every item, unknown ids included, so the click always counts as handled
        // by this listener.
        return true;
    }
}
