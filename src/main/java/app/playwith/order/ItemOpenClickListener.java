/*
 * One-argument click handler bound to a single order row. It passes only the captured item to the
 * adapter's open listener and ignores the clicked view.
 */
package app.playwith.order;

import android.view.View;

import app.api.PlayWithApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class ItemOpenClickListener extends Lambda implements Function1 {
    public final MyOrderFragment.MyPageAdapter myPageAdapter;
    public final PlayWithApi.OrderListItem item;
    public final int position;

    public final void onClick(@Nullable View it) {
        // The open listener is fetched from the adapter when the click happens, not captured when
        // this handler is built.
        this.myPageAdapter.getOpenListener().invoke(this.item);
    }

    @Override
    public Object invoke(Object view) {
        this.onClick((View) view);
        return Unit.INSTANCE;
    }

    public ItemOpenClickListener(MyOrderFragment.MyPageAdapter myPageAdapter, PlayWithApi.OrderListItem item, int position) {
        super(1);
        this.myPageAdapter = myPageAdapter;
        this.item = item;
        this.position = position;
    }
}
