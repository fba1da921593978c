/*
 * One-argument click handler bound to a single order row. It forwards the captured item and
 * position to the adapter's item-action listener and ignores the clicked view.
 */
package app.playwith.order;

import android.view.View;

import app.api.PlayWithApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class ItemActionClickListener extends Lambda implements Function1 {
    public final MyOrderFragment.MyPageAdapter myPageAdapter;
    public final PlayWithApi.OrderListItem item;
    /**
     * Position as of construction; it is not read again at click time.
     */
    public final int position;

    public final void onClick(@Nullable View it) {
        // The listener is fetched from the adapter when the click happens, not captured when this
        // handler is built.
        this.myPageAdapter.getItemActionListener().invoke(this.item, this.position);
    }

    @Override
    public Object invoke(Object view) {
        this.onClick((View) view);
        return Unit.INSTANCE;
    }

    public ItemActionClickListener(MyOrderFragment.MyPageAdapter myPageAdapter, PlayWithApi.OrderListItem item, int position) {
        super(1);
        this.myPageAdapter = myPageAdapter;
        this.item = item;
        this.position = position;
    }
}
