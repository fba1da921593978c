/*
 * Click handler that finishes the MyOrdersDetailActivity captured at construction, whatever view
 * was clicked; a null view argument still reaches finish.
 */
package app.playwith.order;

import android.view.View;

import com.example.gamevoice.home.playwith.MyOrdersDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class CloseClickAction extends Lambda implements Function1 {
    public final MyOrdersDetailActivity activity;

    public final void onCloseClicked(@Nullable View it) {
        activity.finish();
    }

    @Override
    public Object invoke(Object view) {
        onCloseClicked((View) view);
        return Unit.INSTANCE;
    }

    public CloseClickAction(MyOrdersDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
