/*
 * Chooses which contract screen to open for a fragment, based on its list of contract items.
 * navigateContract first clears the family model's cached user id. It then starts the contract
 * editor when the list is empty and the contract management screen otherwise. The class holds no
 * state, so the single shared INSTANCE serves every call.
 */
package app.broadcaster.search;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.api.AppGlobals;
import app.api.FamilyModel;

import com.example.gamevoice.home.family.contract.ContractEditorActivity;
import com.example.gamevoice.home.family.contract.ContractManagementActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 合同导航器
 *
 * 根据合同状态导航到不同页面
 */
public final class ContractNavigator extends Lambda<Unit> implements Function2<BroadcasterFragment, List<? extends FamilyModel.ContractItem>, Unit> {
    public static final ContractNavigator INSTANCE = new ContractNavigator();

    public ContractNavigator() {
        super(2);
    }

    @Override
    public Unit invoke(BroadcasterFragment fragment, List<? extends FamilyModel.ContractItem> contractList) {
        navigateContract(fragment, contractList);
        return Unit.INSTANCE;
    }

    public final void navigateContract(@NotNull BroadcasterFragment fragment, @NotNull List<? extends FamilyModel.ContractItem> contractList) {
        Intrinsics.checkParameterIsNotNull(fragment, "$receiver");
        Intrinsics.checkParameterIsNotNull(contractList, "contractList");

        // Cleared on both branches, before either screen is started.
        AppGlobals.INSTANCE.getFamilyModel().setCachedUserId(null);

        // 如果合同列表为空，跳转到 ContractEditorActivity
        if (contractList.isEmpty()) {
            ContractEditorActivity.Companion companion = ContractEditorActivity.Companion;
            Context requireContext = fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            // The editor is started from a Context with the flag true, and the method returns at
            // once, so the management screen is not also started for an empty list.
            companion.start(requireContext, true);
            return;
        }

        // 否则跳转到 ContractManagementActivity
        ContractManagementActivity.Companion companion2 = ContractManagementActivity.Companion;
        // The management screen is started from a FragmentActivity, not just a Context.
        // requireActivity throws when the fragment is detached.
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        companion2.start(requireActivity);
    }
}
