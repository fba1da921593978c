/*
 * Singleton callback that shows a fixed toast and hides the manager operate controls of the sign
 * detail fragment passed in.
 */
package app.broadcaster.search;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.util.ToastUtil;

import com.example.gamevoice.R;

public final class RefuseSignHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final app.broadcaster.search.RefuseSignHandler INSTANCE = new app.broadcaster.search.RefuseSignHandler();

    public RefuseSignHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        onRefuseSignResult((BroadCasterSignDetailFragment) o, (String) o1);
        return kotlin.Unit.INSTANCE;
    }

    public final void onRefuseSignResult(@org.jetbrains.annotations.NotNull BroadCasterSignDetailFragment broadCasterSignDetailFragment, @org.jetbrains.annotations.NotNull String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(broadCasterSignDetailFragment, "$receiver");
        // The string argument must be non-null but is otherwise not used.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<anonymous parameter 0>");
        ToastUtil.showEfficientToast("已拒绝签约");
        Group group = (Group) broadCasterSignDetailFragment._$_findCachedViewById(R.id.manager_operate_view_group);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(group, "manager_operate_view_group");
        // Setting the ConstraintLayout group to GONE hides every view it references and frees
        // their layout space.
        group.setVisibility(View.GONE);
    }
}
