/*
 * Fills the family income summary row and wires its two actions. Binding writes current, today,
 * week and month income as plain numbers and sends taps on the month-total area to
 * onClickListener. It then branches on the viewer's family role, read from AppGlobals. An owner
 * sees the cash-out button, wired to onCashClickListener, along with the current-income label,
 * value and unit. For any other role the button is removed and those three texts are hidden.
 */
package app.family.channel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.api.AppGlobals;
import app.api.FamilyModel;
import app.family.model.FamilyDataHolder;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IncomeBillAdapter extends ItemViewDelegate<FamilyDataHolder, IncomeBillHolder> {
    /**
     * Both listeners are optional; when one is null, its tap is a no-op.
     */
    @Nullable
    public final Function0<Unit> onClickListener;
    @Nullable
    public final Function0<Unit> onCashClickListener;

    public IncomeBillAdapter(@Nullable Function0<Unit> onClickListener,
                             @Nullable Function0<Unit> onCashClickListener) {
        this.onClickListener = onClickListener;
        this.onCashClickListener = onCashClickListener;
    }

    @Override
    public void onBindViewHolder(@NotNull IncomeBillHolder viewHolder, @NotNull FamilyDataHolder item) {
        FamilyModel.IncomeSummary data;
        // When the holder carries no summary, none of the four value texts is written in this
        // bind.
        data = item.getData();
        if (data != null) {
            viewHolder.getCurrentIncomeValue().setText(String.valueOf(data.getCurrentIncome()));
            viewHolder.getTodayIncomeValue().setText(String.valueOf(data.getTodayIncome()));
            viewHolder.getWeekIncomeValue().setText(String.valueOf(data.getWeekIncome()));
            viewHolder.getMonthIncomeValue().setText(String.valueOf(data.getMonthIncome()));
        }
        // mask 1: the click interval keeps its default value
        ViewExtKt.setOnTimestampClickListener(viewHolder.getMonthIncomeTotal(), 500L, new Function1<View, Unit>() {
            public Unit invoke(@Nullable View view) {
                Function0<Unit> onClickListener = IncomeBillAdapter.this.onClickListener;
                if (onClickListener != null) {
                    onClickListener.invoke();
                }
                return Unit.INSTANCE;
            }
        });
        // The role is read from the LiveData's current value at bind time. A null value, like any
        // role other than Owner, takes the non-owner path. A later role change shows only after
        // the row is bound again.
        if (AppGlobals.INSTANCE.getFamilyModel().getRoleLiveData().getValue() == FamilyModel.FamilyRole.Owner) {
            viewHolder.getGoToGetCash().setVisibility(View.VISIBLE);
            ViewExtKt.setOnTimestampClickListener(viewHolder.getGoToGetCash(), 500L, new Function1<View, Unit>() {
                public Unit invoke(@Nullable View view) {
                    Function0<Unit> onCashClickListener = IncomeBillAdapter.this.onCashClickListener;
                    if (onCashClickListener != null) {
                        onCashClickListener.invoke();
                    }
                    return Unit.INSTANCE;
                }
            });
            viewHolder.getCurrentIncome().setVisibility(View.VISIBLE);
            viewHolder.getCurrentIncomeValue().setVisibility(View.VISIBLE);
            viewHolder.getCurrentIncomeUnit().setVisibility(View.VISIBLE);
            // The early return means the hiding steps below run only for non-owners. Each branch
            // sets the visibility of all four views, so a recycled row never keeps the previous
            // row's state.
            return;
        }
        viewHolder.getGoToGetCash().setVisibility(View.GONE);
        // The current-income texts use INVISIBLE so they keep their space and the other figures
        // stay in place. The cash-out button uses GONE and frees its space.
        viewHolder.getCurrentIncome().setVisibility(View.INVISIBLE);
        viewHolder.getCurrentIncomeValue().setVisibility(View.INVISIBLE);
        viewHolder.getCurrentIncomeUnit().setVisibility(View.INVISIBLE);
    }

    public final int getLayoutId() {
        return R.layout.item_family_room_bill_record_income;
    }

    @Override
    @NotNull
    public IncomeBillHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        // mask 4: attachToRoot keeps its default value
        return new IncomeBillHolder(ViewExtKt.inflateView(context, getLayoutId(), parent, false));
    }
}
