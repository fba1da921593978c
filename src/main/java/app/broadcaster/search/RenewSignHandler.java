/*
 * Singleton callback that receives a sign record id and applies a renew result to the sign detail
 * fragment passed in.
 */
package app.broadcaster.search;

import android.view.View;
import android.widget.TextView;

import app.util.ToastUtil;

import com.example.gamevoice.R;

public final class RenewSignHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final app.broadcaster.search.RenewSignHandler INSTANCE = new app.broadcaster.search.RenewSignHandler();

    public RenewSignHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        onRenewSignResult((BroadCasterSignDetailFragment) o, (String) o1);
        return kotlin.Unit.INSTANCE;
    }

    public final void onRenewSignResult(@org.jetbrains.annotations.NotNull BroadCasterSignDetailFragment broadCasterSignDetailFragment, @org.jetbrains.annotations.NotNull String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(broadCasterSignDetailFragment, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "signRecordId");
        // The toast text is taken from the fragment before the record id is replaced.
        ToastUtil.showEfficientToast(BroadCasterSignDetailFragment.getRenewMessage(broadCasterSignDetailFragment));
        BroadCasterSignDetailFragment.setSignRecordId(broadCasterSignDetailFragment, str);
        // In audit state the hosting activity is finished and nothing else runs. Otherwise the
        // renew entry is hidden and the sign state is updated in place.
        if (BroadCasterSignDetailFragment.isAuditState(broadCasterSignDetailFragment)) {
            broadCasterSignDetailFragment.finishActivity();
            return;
        }
        TextView textView = (TextView) broadCasterSignDetailFragment._$_findCachedViewById(R.id.renew_sign_to);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "renew_sign_to");
        textView.setVisibility(View.GONE);
        // isAuditState is read again here rather than reused, and the last argument is always
        // false.
        BroadCasterSignDetailFragment.updateSignState(broadCasterSignDetailFragment, BroadCasterSignDetailFragment.isAuditState(broadCasterSignDetailFragment), false);
    }
}
