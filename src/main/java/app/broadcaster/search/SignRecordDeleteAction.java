/*
 * Singleton callback that applies a sign record result to the sign detail fragment passed in. It
 * stores the returned record id, shows the fragment's result message, hides the manager operate
 * controls and refreshes the operate view.
 */
package app.broadcaster.search;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.util.ToastUtil;

import com.example.gamevoice.R;

public final class SignRecordDeleteAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final app.broadcaster.search.SignRecordDeleteAction INSTANCE = new app.broadcaster.search.SignRecordDeleteAction();

    public SignRecordDeleteAction() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        deleteSignRecord((BroadCasterSignDetailFragment) o, (String) o1);
        return kotlin.Unit.INSTANCE;
    }

    public final void deleteSignRecord(@org.jetbrains.annotations.NotNull BroadCasterSignDetailFragment broadCasterSignDetailFragment, @org.jetbrains.annotations.NotNull String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(broadCasterSignDetailFragment, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "signRecordId");
        // The id is stored before the result message is read and before updateOperateView runs, so
        // both of those see the new id in place.
        BroadCasterSignDetailFragment.setSignRecordId(broadCasterSignDetailFragment, str);
        ToastUtil.showEfficientToast(BroadCasterSignDetailFragment.getResultMessage(broadCasterSignDetailFragment));
        Group group = (Group) broadCasterSignDetailFragment._$_findCachedViewById(R.id.manager_operate_view_group);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(group, "manager_operate_view_group");
        // The group is hidden first and updateOperateView is called afterwards, so whatever that
        // method sets takes effect last.
        group.setVisibility(View.GONE);
        BroadCasterSignDetailFragment.updateOperateView(broadCasterSignDetailFragment);
    }
}
