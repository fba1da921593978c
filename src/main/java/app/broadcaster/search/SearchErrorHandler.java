/*
 * Handles a failed broadcaster search by hiding the loading overlay and showing the error text as
 * a toast.
 */
package app.broadcaster.search;

import android.view.View;
import android.widget.FrameLayout;

import app.util.ToastUtil;

import com.example.gamevoice.R;

public final class SearchErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final app.broadcaster.search.BroadCasterSearchFragment fragment;

    public SearchErrorHandler(app.broadcaster.search.BroadCasterSearchFragment broadCasterSearchFragment) {
        super(1);
        this.fragment = broadCasterSearchFragment;
    }

    @Override
    public Object invoke(Object o) {
        onErrorMessage((java.lang.String) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void onErrorMessage(@org.jetbrains.annotations.NotNull java.lang.String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "it");
        FrameLayout frameLayout = (FrameLayout) this.fragment.findCachedView(R.id.loading_container);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(frameLayout, "loading_container");
        // The overlay is hidden before the toast, whatever the message text is.
        frameLayout.setVisibility(View.GONE);
        ToastUtil.showEfficientToast(str);
    }
}
