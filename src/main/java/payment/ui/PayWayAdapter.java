/*
 * MultiType item delegate for payment method rows. Each bind shows the channel name with a channel
 * icon, swaps the selection image, picks a background shaped by the item's corner type, and
 * attaches a PayWayItemClickListener for that item. The nullable callback given to the constructor
 * is what that listener invokes, reached through the static getClickListener.
 */
package payment.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.diamond.model.CornerType;
import app.diamond.model.PayViewData;
import app.ui.util.ViewExtKt;

import androidx.core.content.ContextCompat;

import com.example.gamevoice.R;

import com.drakeet.multitype.ItemViewDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PayWayAdapter extends ItemViewDelegate<PayViewData, PayWayHolder> {

    public final Function1<PayViewData, Unit> onItemClickListener;

    public PayWayAdapter(@Nullable Function1<? super PayViewData, Unit> onItemClickListener) {
        this.onItemClickListener = (Function1<PayViewData, Unit>) onItemClickListener;
    }

    public final int getLayoutId() {
        return R.layout.item_pay_away;
    }

    @Override
    public void onBindViewHolder(@NotNull PayWayHolder holder, @NotNull PayViewData item) {
        // The divider line is shown only for enabled items and is removed from layout otherwise.
        holder.getDividerLine().setVisibility(item.isEnabled() ? View.VISIBLE : View.GONE);
        holder.getNameView().setText(item.getPayChannel().getName());
        // The plain and Band variants of a channel share one icon, passed as the first drawable
        // argument. Any other channel type leaves the name's drawables as they were.
        switch (item.getPayChannel().toChannelType()) {
            case Wechat:
            case BandWechat:
                ViewExtKt.setDrawablesWithBounds(holder.getNameView(), R.drawable.weixin_pay_icon, 0, 0, 0);
                break;
            case Alipay:
            case BandAlipay:
                ViewExtKt.setDrawablesWithBounds(holder.getNameView(), R.drawable.alipay_icon, 0, 0, 0);
                break;
        }
        // The selection image is replaced on every bind, so a recycled row does not keep the
        // previous item's selected look.
        int drawableRes = item.isSelected() ? R.drawable.pay_way_selected : R.drawable.pay_way_slecte;
        ImageView selectedView = holder.getSelectedView();
        View itemView = holder.itemView;
        selectedView.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), drawableRes));
        View backgroundView = holder.itemView;
        applyBackground(backgroundView, item.getCornerType());
        holder.itemView.setOnClickListener(new PayWayItemClickListener(this, item));
    }

    /**
     * Top, Bottom and Single get white shapes with the matching 8dp rounding. Every other corner
     * type falls to the default branch and gets a plain white fill with no rounding.
     */
    private final void applyBackground(View view, CornerType cornerType) {
        switch (cornerType) {
            case Top:
                view.setBackgroundResource(R.drawable.shape_ffffff_radius_top_8dp);
                return;
            case Bottom:
                view.setBackgroundResource(R.drawable.shape_ffffff_radius_bottom_8dp);
                return;
            case Single:
                view.setBackgroundResource(R.drawable.shape_ffffff_radius_8dp);
                return;
            default:
                view.setBackgroundColor(Color.parseColor("#ffffff"));
                return;
        }
    }

    @NotNull
    @Override
    public PayWayHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        return new PayWayHolder(ViewExtKt.inflateView(context, getLayoutId(), parent, false));
    }

    /**
     * Static accessor that PayWayItemClickListener uses to read the callback at click time. It may
     * return null.
     */
    public static final Function1 getClickListener(PayWayAdapter adapter) {
        return adapter.onItemClickListener;
    }
}
