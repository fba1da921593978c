/*
 * Runs a capsule-draw dialog with three stacked panels (main, rules and record), a loading
 * overlay, and buttons for 1, 10 and 100 draws. onCreateDialog inflates the layout, caches its
 * views in fields, gives each control a listener object that holds this dialog, and then starts
 * loading the wallet and the rankings. capsuleType and the three can* flags are shared state.
 * RefreshCapsuleView sets the flags from the coin count and the per-draw price, and the draw
 * listeners read them to choose between useCapsule and the not-enough-coin path. The listener
 * classes reach the private members through the static bridge methods at the end.
 */
package app.room.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.AppGlobals;
import app.api.PayModel;
import app.api.RoomModel;
import app.util.ToastUtil;
import com.example.gamevoice.R;
import com.garlerix.model.CapsuleRankingsBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 扭蛋机弹窗：神奇扭蛋（1 游戏币一次）和钻石扭蛋（10 游戏币一次），1/10/100 次，规则页和记录页（我的记录、排行榜）。
 */
public final class CapsuleDialog extends DialogFragment {
    /**
     * The ordinal is sent as the rankings type in getNetData (COMMON 0, DIAMOND 1). The value also
     * picks the per-draw price and the RoomModel capsule type.
     */
    public enum CapsuleType {
        COMMON, DIAMOND
    }

    /**
     * Changed only through access$setCapsuleType$p. Setting it does not redraw anything;
     * RefreshCapsuleView or the record adapters must be run again to reflect it.
     */
    public CapsuleType capsuleType = CapsuleType.COMMON;
    /**
     * The three flags stay false until RefreshCapsuleView runs, so a draw click before that takes
     * the not-enough-coin path.
     */
    public boolean canOnceTime;
    public boolean canTenTime;
    public boolean canOnehundredTime;
    /**
     * The list is final and is only read here: RefreshCapsuleView uses element 0 for the notice
     * line. Other classes get it through getCapsuleRankingsBeanList.
     */
    public final List<CapsuleRankingsBean> capsuleRankingsBeanList = new ArrayList<>();
    /**
     * The view fields are null until onCreateDialog assigns them, so no method that touches them
     * may run earlier.
     */
    public View dialogCapsuleLl;
    public View dialogCapsuleRulesLl;
    public View dialogCapsuleRecordLl;
    /**
     * One overlay serves both loading and drawing; each caller sets its own text before showing
     * it.
     */
    public View dialogCapsuleLoading;
    public TextView dialogCapsuleLoadingText;
    public TextView refreshText;
    public TextView noticeText;
    public TextView coinText;
    public View capsuleToCommon;
    public View capsuleToDiamond;
    public View commonCapsuleView;
    public View specialCapsuleView;
    public View onceView;
    public View tenView;
    public View hundredView;
    public TextView dialogCapsuleRecordMeTv;
    public TextView dialogCapsuleRecordRankingsTv;
    public View dialogCapsuleRecordMeLine;
    public View dialogCapsuleRecordRankingsLine;
    public RecyclerView dialogCapsuleRecordMeRv;
    public RecyclerView dialogCapsuleRecordRankingsRv;

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog is built directly in code, so the fragment's view comes from this Dialog and
        // not from onCreateView.
        Dialog dialog = new Dialog(requireActivity(), R.style.dialog);
        dialog.setContentView(R.layout.dialog_capsule);
        // The back key is routed through CapsuleBackKeyListener, which reads the three panel
        // fields assigned below.
        dialog.setOnKeyListener(new CapsuleBackKeyListener(this));
        dialogCapsuleLl = dialog.findViewById(R.id.dialog_capsule_ll);
        dialogCapsuleRulesLl = dialog.findViewById(R.id.dialog_capsule_rules_ll);
        dialogCapsuleRecordLl = dialog.findViewById(R.id.dialog_capsule_record_ll);
        dialogCapsuleLoading = dialog.findViewById(R.id.dialog_capsule_loading);
        dialogCapsuleLoadingText = dialog.findViewById(R.id.dialog_capsule_loading_text);
        refreshText = dialog.findViewById(R.id.dialog_capsule_refresh_text);
        noticeText = dialog.findViewById(R.id.dialog_capsule_notice);
        coinText = dialog.findViewById(R.id.dialog_capsule_coin);
        capsuleToCommon = dialog.findViewById(R.id.dialog_capsule_to_common);
        capsuleToDiamond = dialog.findViewById(R.id.dialog_capsule_to_diamond);
        commonCapsuleView = dialog.findViewById(R.id.dialog_capsule_common);
        specialCapsuleView = dialog.findViewById(R.id.dialog_capsule_special);
        onceView = dialog.findViewById(R.id.dialog_capsule_once);
        tenView = dialog.findViewById(R.id.dialog_capsule_ten);
        hundredView = dialog.findViewById(R.id.dialog_capsule_hundred);
        dialogCapsuleRecordMeTv = dialog.findViewById(R.id.dialog_capsule_record_me_tv);
        dialogCapsuleRecordRankingsTv = dialog.findViewById(R.id.dialog_capsule_record_rankings_tv);
        dialogCapsuleRecordMeLine = dialog.findViewById(R.id.dialog_capsule_record_me_line);
        dialogCapsuleRecordRankingsLine = dialog.findViewById(R.id.dialog_capsule_record_rankings_line);
        dialogCapsuleRecordMeRv = dialog.findViewById(R.id.dialog_capsule_record_me_rv);
        dialogCapsuleRecordRankingsRv = dialog.findViewById(R.id.dialog_capsule_record_rankings_rv);
        dialog.findViewById(R.id.dialog_capsule_close).setOnClickListener(new DismissClick(this));
        dialog.findViewById(R.id.dialog_capsule_rules).setOnClickListener(new PanelSwitchListener(this));
        dialog.findViewById(R.id.dialog_capsule_rules_back).setOnClickListener(new ViewSwitchClickListener(this));
        dialog.findViewById(R.id.dialog_capsule_record).setOnClickListener(new ShowPanelClickListener(this));
        dialog.findViewById(R.id.dialog_capsule_record_back).setOnClickListener(new ToggleViewClick(this));
        dialog.findViewById(R.id.dialog_capsule_record_refresh).setOnClickListener(new CapsuleRecordRefreshClickListener(this));
        dialog.findViewById(R.id.dialog_capsule_recharge).setOnClickListener(new CapsuleRechargeClickListener(this));
        dialogCapsuleRecordMeTv.setOnClickListener(new FirstTabClickListener(this));
        dialogCapsuleRecordRankingsTv.setOnClickListener(new SecondTabClickListener(this));
        capsuleToCommon.setOnClickListener(new ResetClickListener(this));
        capsuleToDiamond.setOnClickListener(new DiamondTabClickListener(this));
        onceView.setOnClickListener(new CapsuleOnceClickListener(this));
        tenView.setOnClickListener(new CapsuleTenClickListener(this));
        hundredView.setOnClickListener(new CapsuleHundredClickListener(this));
        // This must come after every findViewById above, because getNetData writes to the loading
        // views at once.
        getNetData();
        return dialog;
    }

    /** Loads the wallet and the rankings shown in the notice line. */
    private void getNetData() {
        // Clearing the text's click listener removes any handler that an earlier load left on the
        // loading text.
        dialogCapsuleLoadingText.setText("加载中...");
        dialogCapsuleLoadingText.setOnClickListener(null);
        dialogCapsuleLoading.setVisibility(View.VISIBLE);
        // Both callbacks check isAdded, so a wallet result or an error that arrives after the
        // fragment is detached changes nothing.
        AppGlobals.INSTANCE.getPayModel().loadWallet(wallet -> {
            if (isAdded()) WalletLoadedAction.INSTANCE.invoke(this, wallet);
            return Unit.INSTANCE;
        }, error -> {
            if (isAdded()) LoadErrorBinder.INSTANCE.invoke(this, error);
            return Unit.INSTANCE;
        });
        // Rankings errors are swallowed: the lambda only returns Unit, so on failure the notice
        // keeps whatever text it had.
        AppGlobals.INSTANCE.getRoomModel().requestRankings(1, "createTime", capsuleType.ordinal(), new CapsuleRankingsLoadedCallback(this), error -> Unit.INSTANCE);
    }

    /** Shows the coins, the capsule of the chosen type and the last prize, and enables the draws the coins pay for. */
    public final void RefreshCapsuleView() {
        // A null wallet counts as 0 coins, so all three flags come out false.
        PayModel.Wallet wallet = AppGlobals.INSTANCE.getPayModel().getWallet();
        int coins = wallet != null ? wallet.getCapsuleCoinCount() : 0;
        // The price is 1 coin for COMMON and 10 for DIAMOND. Example with 25 coins: COMMON gives
        // once 25>=1 true, ten 25>=10 true, hundred 25>=100 false; DIAMOND gives once 25>=10 true,
        // ten 25>=100 false, hundred 25>=1000 false.
        int price = capsuleType == CapsuleType.COMMON ? 1 : 10;
        canOnceTime = coins >= price;
        canTenTime = coins >= price * 10;
        canOnehundredTime = coins >= price * 100;
        coinText.setText("游戏币：" + coins);
        commonCapsuleView.setVisibility(capsuleType == CapsuleType.COMMON ? View.VISIBLE : View.GONE);
        specialCapsuleView.setVisibility(capsuleType == CapsuleType.COMMON ? View.GONE : View.VISIBLE);
        // With an empty list the notice is left unchanged rather than cleared.
        if (!capsuleRankingsBeanList.isEmpty()) {
            CapsuleRankingsBean top = capsuleRankingsBeanList.get(0);
            noticeText.setText(top.getNickname() + " 获得 " + top.getPrizeName() + "*" + top.getPrizeCount());
        }
        // All three buttons are re-enabled whatever the flags say. A button with too few coins
        // stays clickable, and its click leads to the toast and the recharge dialog.
        resetCapsuleState();
    }

    private void resetCapsuleState() {
        onceView.setEnabled(true);
        tenView.setEnabled(true);
        hundredView.setEnabled(true);
    }

    /**
     * The buttons are disabled before the request, so no second draw can start while this one is
     * pending. They become clickable again only through resetCapsuleState, either directly or via
     * RefreshCapsuleView.
     */
    private void useCapsule(int times) {
        onceView.setEnabled(false);
        tenView.setEnabled(false);
        hundredView.setEnabled(false);
        dialogCapsuleLoadingText.setText("扭蛋中...");
        dialogCapsuleLoading.setVisibility(View.VISIBLE);
        // The local enum is mapped onto RoomModel.CapsuleType. CapsuleResultHandler receives this
        // dialog and the draw count, and ToastErrorHandler receives this dialog.
        AppGlobals.INSTANCE.getRoomModel().playCapsule(times, capsuleType == CapsuleType.COMMON ? RoomModel.CapsuleType.Normal : RoomModel.CapsuleType.Diamond,
                new CapsuleResultHandler(this, times), new ToastErrorHandler(this));
    }

    private void gameCoinNotEnough() {
        ToastUtil.showPlainToast("游戏币不足");
        // The toast comes first, then the recharge dialog opens on top.
        toRechargeGameCoinDialog();
    }

    private void toRechargeGameCoinDialog() {
        // Showing it on the child fragment manager makes the recharge dialog belong to this
        // dialog. The class's simple name serves as its tag.
        new RechargeGameCoinDialogFragment().show(getChildFragmentManager(), RechargeGameCoinDialogFragment.class.getSimpleName());
    }

    private void refreshResult(boolean success) {
        refreshText.setText(success ? "刷新成功" : "刷新失败");
        // HideViewRunnable is posted on refreshText itself and runs after 1000 ms, so it only
        // fires while that view stays attached.
        refreshText.postDelayed(new HideViewRunnable(this), 1000L);
    }

    private void initDialogCapsuleRecordMeRv() {
        dialogCapsuleRecordMeRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Each call builds a new adapter with the current capsuleType, so these must run again
        // after the type changes for the list to match.
        dialogCapsuleRecordMeRv.setAdapter(new CapsuleRecordAdapter(capsuleType, requireContext()));
    }

    private void initDialogCapsuleRecordRankingsRv() {
        dialogCapsuleRecordRankingsRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        dialogCapsuleRecordRankingsRv.setAdapter(new CapsuleRankingsAdapter(capsuleType, requireContext()));
    }

    /**
     * Static bridges for the listener classes. Several pairs do the same thing: invokeUseCapsule
     * and access$useCapsule both call useCapsule, and invokeGameCoinNotEnough and
     * access$gameCoinNotEnough both call gameCoinNotEnough.
     */
    public static final void invokeGetNetData(CapsuleDialog d) { d.getNetData(); }
    public static final void invokeUseCapsule(CapsuleDialog d, int times) { d.useCapsule(times); }
    public static final void access$useCapsule(CapsuleDialog d, int times) { d.useCapsule(times); }
    public static final void invokeGameCoinNotEnough(CapsuleDialog d) { d.gameCoinNotEnough(); }
    public static final void access$gameCoinNotEnough(CapsuleDialog d) { d.gameCoinNotEnough(); }
    public static final void invokeToRechargeGameCoinDialog(CapsuleDialog d) { d.toRechargeGameCoinDialog(); }
    public static final void invokeRefreshResult(CapsuleDialog d, boolean success) { d.refreshResult(success); }
    public static final void invokeInitDialogCapsuleRecordMeRv(CapsuleDialog d) { d.initDialogCapsuleRecordMeRv(); }
    public static final void invokeInitDialogCapsuleRecordRankingsRv(CapsuleDialog d) { d.initDialogCapsuleRecordRankingsRv(); }
    /**
     * This static overload shares its name with the private instance method and simply forwards to
     * it.
     */
    public static final void resetCapsuleState(CapsuleDialog d) { d.resetCapsuleState(); }
    public static final boolean getCanOnceTime(CapsuleDialog d) { return d.canOnceTime; }
    public static final boolean getCanTenTime(CapsuleDialog d) { return d.canTenTime; }
    public static final boolean access$getCanOnehundredTime$p(CapsuleDialog d) { return d.canOnehundredTime; }
    public static final CapsuleType getCapsuleType(CapsuleDialog d) { return d.capsuleType; }
    /**
     * Only assigns the field; it neither reloads data nor redraws views.
     */
    public static final void access$setCapsuleType$p(CapsuleDialog d, CapsuleType type) { d.capsuleType = type; }
    public static final List<CapsuleRankingsBean> getCapsuleRankingsBeanList(CapsuleDialog d) { return d.capsuleRankingsBeanList; }
    public static final View getDialogCapsuleLl(CapsuleDialog d) { return d.dialogCapsuleLl; }
    public static final View getDialogCapsuleRulesLl(CapsuleDialog d) { return d.dialogCapsuleRulesLl; }
    public static final View getDialogCapsuleRecordLl(CapsuleDialog d) { return d.dialogCapsuleRecordLl; }
    /**
     * getCurrentPanel returns the rules panel and getNextPanel returns the main panel. These are
     * the same views as getDialogCapsuleRulesLl and getDialogCapsuleLl.
     */
    public static final View getCurrentPanel(CapsuleDialog d) { return d.dialogCapsuleRulesLl; }
    public static final View getNextPanel(CapsuleDialog d) { return d.dialogCapsuleLl; }
    public static final View getDialogCapsuleLoading(CapsuleDialog d) { return d.dialogCapsuleLoading; }
    public static final TextView getDialogCapsuleLoadingText(CapsuleDialog d) { return d.dialogCapsuleLoadingText; }
    public static final TextView getRefreshText(CapsuleDialog d) { return d.refreshText; }
    public static final View getCapsuleToCommon(CapsuleDialog d) { return d.capsuleToCommon; }
    public static final View getCapsuleToDiamond(CapsuleDialog d) { return d.capsuleToDiamond; }
    public static final View getCommonCapsuleView(CapsuleDialog d) { return d.commonCapsuleView; }
    public static final View getSpecialCapsuleView(CapsuleDialog d) { return d.specialCapsuleView; }
    public static final TextView getDialogCapsuleRecordMeTv(CapsuleDialog d) { return d.dialogCapsuleRecordMeTv; }
    public static final TextView getDialogCapsuleRecordRankingsTv(CapsuleDialog d) { return d.dialogCapsuleRecordRankingsTv; }
    public static final View getDialogCapsuleRecordMeLine(CapsuleDialog d) { return d.dialogCapsuleRecordMeLine; }
    public static final View getDialogCapsuleRecordRankingsLine(CapsuleDialog d) { return d.dialogCapsuleRecordRankingsLine; }
    public static final RecyclerView getDialogCapsuleRecordMeRv(CapsuleDialog d) { return d.dialogCapsuleRecordMeRv; }
    public static final RecyclerView getDialogCapsuleRecordRankingsRv(CapsuleDialog d) { return d.dialogCapsuleRecordRankingsRv; }
}
