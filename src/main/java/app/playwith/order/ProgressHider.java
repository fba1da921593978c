/*
 * Callback that only hides the progress layout of MyOrdersDetailActivity, with no toast and no
 * reload. It holds no state, so a single shared instance is created when the class loads and
 * reused.
 */
package app.playwith.order;

import android.view.View;
import android.widget.LinearLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.home.playwith.MyOrdersDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Hides progress layout.
 */
public final class ProgressHider extends Lambda implements Function1 {
    public static final ProgressHider INSTANCE;

    static {
        INSTANCE = new ProgressHider();
    }

    public ProgressHider() {
        super(1);
    }

    /**
     * receiver must be non-null, or the check below throws.
     */
    public final void hideProgress(@NotNull MyOrdersDetailActivity receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        LinearLayout progressbarLayout = (LinearLayout) receiver.findCachedView(R.id.progressbar_layout);
        Intrinsics.checkExpressionValueIsNotNull(progressbarLayout, "progressbar_layout");
        // Setting GONE again when the layout is already hidden changes nothing.
        progressbarLayout.setVisibility(View.GONE);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        hideProgress((MyOrdersDetailActivity) p1);
        return Unit.INSTANCE;
    }
}
