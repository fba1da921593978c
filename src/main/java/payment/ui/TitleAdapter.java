/*
 * MultiType item delegate that inflates a title row and writes the title of an
 * app.diamond.model.TitleHolder item into it. That model type shares its simple name with this
 * package's view holder, so it is written with its full package name.
 */
package payment.ui;

import android.content.Context;
import android.view.ViewGroup;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import com.drakeet.multitype.ItemViewDelegate;
import org.jetbrains.annotations.NotNull;

public final class TitleAdapter extends ItemViewDelegate<app.diamond.model.TitleHolder, TitleHolder> {

    public final int getLayoutId() {
        return R.layout.item_payment_title;
    }

    @Override
    public void onBindViewHolder(@NotNull TitleHolder holder, @NotNull app.diamond.model.TitleHolder item) {
        holder.getTitleView().setText(item.getTitle());
    }

    @NotNull
    @Override
    public TitleHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        return new TitleHolder(ViewExtKt.inflateView(context, getLayoutId(), parent, false));
    }
}
