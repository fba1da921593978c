/*
 * One-argument click function for the request activity's effective-time row. It opens
 * EffectiveTimeSelector anchored on the contract_effective_time_select view, offers it the
 * captured list, and hands the chosen value to MonthSelectHandler. MonthSelectHandler keeps this
 * handler to reach the same activity when it writes the choice back.
 */
package app.family.contract.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

// 处理有效时间选择点击事件并触发选择器
public final class EffectiveTimeClickHandler extends Lambda implements Function1 {

    // 处理点击事件，显示有效时间选择器
    public final void onEffectiveTimeClicked(@Nullable View view) {
        EffectiveTimeSelector.Companion companion = EffectiveTimeSelector.Companion;
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
        // The selector is anchored to this row view; the null check throws if the layout lacks it.
        LinearLayout contract_effective_time_select = (LinearLayout) this.activity._$_findCachedViewById(R.id.contract_effective_time_select);
        Intrinsics.checkExpressionValueIsNotNull(contract_effective_time_select, "contract_effective_time_select");
        // A new MonthSelectHandler is created on every click, but each one points back to this
        // handler and its activity.
        companion.show(supportFragmentManager, contract_effective_time_select, this.contractList, new MonthSelectHandler(this));
    }

    // 处理项目点击事件的接口方法
    @Override
    public Object invoke(Object obj) {
        // The clicked view is not used, so any View or null works.
        onEffectiveTimeClicked((View) obj);
        return Unit.INSTANCE;
    }

    public EffectiveTimeClickHandler(List list, ContractOperationOfRequestActivity contractOperationOfRequestActivity) {
        super(1);
        this.contractList = list;
        this.activity = contractOperationOfRequestActivity;
    }

    /**
     * This list is passed to the selector unchanged; its element type is not checked here.
     */
    public final List contractList;
    public final ContractOperationOfRequestActivity activity;
}
