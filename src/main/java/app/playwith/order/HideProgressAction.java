package app.playwith.order;

import android.widget.LinearLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.home.playwith.MyOrdersDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless singleton that hides the order-detail screen's progress layout.
 */
public final class HideProgressAction extends Lambda implements Function1 {
    public static final HideProgressAction INSTANCE = new HideProgressAction();

    @Override
    public Object invoke(Object activity) {
        this.hideProgress((MyOrdersDetailActivity)activity);
        return Unit.INSTANCE;
    }

    public final void hideProgress(@NotNull MyOrdersDetailActivity $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        LinearLayout progressLayout = (LinearLayout)$receiver.findCachedView(R.id.progressbar_layout);
        Intrinsics.checkExpressionValueIsNotNull(progressLayout, "progressbar_layout");
        // 8 is View.GONE, so the layout also gives up its space. The lookup goes through the
        // activity's findCachedView.
        progressLayout.setVisibility(8);
    }

    public HideProgressAction() {
        super(1);
    }
}
