/*
 * Shows a dialog for exchanging diamonds into game coins: it builds its own Dialog in onCreate,
 * binds views and click handlers in onCreateDialog, and keeps the chosen coin amount and a
 * custom-entry flag in fields. updateAmountSelection is the one place that repaints the preset
 * tiles, the custom field and the confirm button from those fields and the current wallet. Wallet
 * changes arrive through EventBus and through the recharge listener callback, and both paths
 * rewrite the balance labels. The public static methods at the end let code outside the class
 * reach private members.
 */
package app.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import app.api.AppGlobals;
import app.api.MainModel;
import app.api.PayModel;
import app.event.EventBusManager;
import app.mine.gamecard.RechargeDialog;
import payment.goods.DiamondAmount;
import app.util.NavigationUtil;
import com.example.gamevoice.R;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Dialog that exchanges diamonds for game coins.
 */
public final class RechargeGameCoinDialogFragment extends DialogFragment implements RechargeDialog.RechargeDialogListener {
    /**
     * Created in onCreate and returned from onCreateDialog, so every view lookup goes through this
     * Dialog rather than a fragment view; it is null before onCreate runs.
     */
    public Dialog rechargeGameCoinDialog;
    /**
     * Number of game coins currently chosen, either a preset or a custom value; multiplied by rate
     * to get the diamond cost.
     */
    public int selectedAmount;
    /**
     * True when the custom entry field, not a preset, is the current choice; kept so
     * onRechargeSucceed can repaint the same selection.
     */
    private boolean customAmountSelected;
    /**
     * The view fields below are filled once in onCreateDialog; reading them earlier hits the null
     * guards, which throw UninitializedPropertyAccessException naming the property.
     */
    public TextView diamondsAmountView;
    public TextView gamecoinCountView;
    public TextView gamecoinTenView;
    public TextView gamecoinFiftyView;
    public TextView gamecoinHundredView;
    public TextView gamecoinFiveHundredView;
    public EditText timeEditText;
    public LinearLayout timeEditLayout;
    public Button timeSureButton;
    public TextView rechargeDiamondsView;
    public TextView refreshView;
    /**
     * Diamonds charged per game coin; for example 50 coins cost 20 * 50 = 1000 diamonds.
     */
    public int rate = 20;
    /**
     * Preset amounts; updateAmountSelection compares the requested amount against these to decide
     * which preset tile to highlight.
     */
    public final int amountTen = 10;
    public final int amountFifty = 50;
    public final int amountHundred = 100;
    public final int amountFiveHundred = 500;
    /**
     * Maps a view id to the view found for it, filled lazily by _$_findCachedViewById.
     */
    public HashMap viewCache;

    /**
     * Called from onDestroyView so views cached from a torn-down hierarchy are not handed out
     * later.
     */
    public void _$_clearFindViewByIdCache() {
        if (viewCache != null)
            viewCache.clear();
    }

    /**
     * Looks up a view by id in the fragment's own view and caches the result; returns null while
     * the fragment has no view.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null)
            this.viewCache = new HashMap<>();

        // The int id is boxed to an Integer key for the raw HashMap.
        View cachedView = (View) this.viewCache.get(id);
        // A null entry means either never looked up or not found, so a missing id is searched
        // again on every call.
        if (cachedView == null) {
            View view = this.getView();
            if (view == null)
                return null;

            cachedView = view.findViewById(id);
            this.viewCache.put(id, cachedView);
        }

        return cachedView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here, before onCreateDialog, which the fragment lifecycle calls after onCreate and
        // which depends on this field.
        Dialog dialog = new Dialog(this.requireActivity(), R.style.dialog);
        this.rechargeGameCoinDialog = dialog;
        // Paired with the unregister in onDestroy; from here on DiamondAmount events reach
        // onDiamondsAmountChangeEvent.
        EventBusManager.INSTANCE.register(this);
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Each re-read of the field is followed by the same null guard, which throws with the
        // property name if onCreate has not set it.
        Dialog contentDialog = this.rechargeGameCoinDialog;
        if (contentDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rechargeGameCoinDialog");
        }

        // The content view must be set first: the findViewById calls below search this layout, and
        // a missing id fails checkExpressionValueIsNotNull.
        contentDialog.setContentView(R.layout.dialog_recharge_gamecoin);
        // The outer frame gets one listener and the inner content layout a no-op one; giving the
        // inner layout a listener makes it clickable, so taps inside the content are consumed
        // there instead of reaching the frame's handler.
        Dialog dialog = this.rechargeGameCoinDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rechargeGameCoinDialog");
        }

        ((FrameLayout) dialog.findViewById(R.id.dialog_recharge_gamecoin)).setOnClickListener(new RechargeDismissClickListener(this));
        dialog = this.rechargeGameCoinDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rechargeGameCoinDialog");
        }

        ((LinearLayout) dialog.findViewById(R.id.dialog_recharge_gamecoin_Ll)).setOnClickListener(NoOpClickListenerFour.INSTANCE);
        dialog = this.rechargeGameCoinDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rechargeGameCoinDialog");
        }

        // Looks up the balance labels, preset tiles, custom entry field and its container, confirm
        // button, recharge link and refresh label one by one into the view fields.
        View foundView = dialog.findViewById(R.id.dialog_recharge_gamecoin_diamonds);
        Intrinsics.checkExpressionValueIsNotNull(foundView, "rechargeGameCoinDialog.f…charge_gamecoin_diamonds)");
        this.diamondsAmountView = (TextView) foundView;
        dialog = this.rechargeGameCoinDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rechargeGameCoinDialog");
        }

        foundView = dialog.findViewById(R.id.dialog_recharge_gamecoin_count);
        Intrinsics.checkExpressionValueIsNotNull(foundView, "rechargeGameCoinDialog.f…_recharge_gamecoin_count)");
        this.gamecoinCountView = (TextView) foundView;
        dialog = this.rechargeGameCoinDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rechargeGameCoinDialog");
        }

        foundView = dialog.findViewById(R.id.dialog_recharge_gamecoin_time_10);
        Intrinsics.checkExpressionValueIsNotNull(foundView, "rechargeGameCoinDialog.f…echarge_gamecoin_time_10)");
        this.gamecoinTenView = (TextView) foundView;
        dialog = this.rechargeGameCoinDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rechargeGameCoinDialog");
        }

        foundView = dialog.findViewById(R.id.dialog_recharge_gamecoin_time_50);
        Intrinsics.checkExpressionValueIsNotNull(foundView, "rechargeGameCoinDialog.f…echarge_gamecoin_time_50)");
        this.gamecoinFiftyView = (TextView) foundView;
        dialog = this.rechargeGameCoinDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rechargeGameCoinDialog");
        }

        foundView = dialog.findViewById(R.id.dialog_recharge_gamecoin_time_100);
        Intrinsics.checkExpressionValueIsNotNull(foundView, "rechargeGameCoinDialog.f…charge_gamecoin_time_100)");
        this.gamecoinHundredView = (TextView) foundView;
        dialog = this.rechargeGameCoinDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rechargeGameCoinDialog");
        }

        foundView = dialog.findViewById(R.id.dialog_recharge_gamecoin_time_500);
        Intrinsics.checkExpressionValueIsNotNull(foundView, "rechargeGameCoinDialog.f…charge_gamecoin_time_500)");
        this.gamecoinFiveHundredView = (TextView) foundView;
        dialog = this.rechargeGameCoinDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rechargeGameCoinDialog");
        }

        foundView = dialog.findViewById(R.id.dialog_recharge_gamecoin_time_edit);
        Intrinsics.checkExpressionValueIsNotNull(foundView, "rechargeGameCoinDialog.f…harge_gamecoin_time_edit)");
        this.timeEditText = (EditText) foundView;
        dialog = this.rechargeGameCoinDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rechargeGameCoinDialog");
        }

        foundView = dialog.findViewById(R.id.dialog_recharge_gamecoin_time_edit_Ll);
        Intrinsics.checkExpressionValueIsNotNull(foundView, "rechargeGameCoinDialog.f…ge_gamecoin_time_edit_Ll)");
        this.timeEditLayout = (LinearLayout) foundView;
        dialog = this.rechargeGameCoinDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rechargeGameCoinDialog");
        }

        foundView = dialog.findViewById(R.id.dialog_recharge_gamecoin_time_sure);
        Intrinsics.checkExpressionValueIsNotNull(foundView, "rechargeGameCoinDialog.f…harge_gamecoin_time_sure)");
        this.timeSureButton = (Button) foundView;
        dialog = this.rechargeGameCoinDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rechargeGameCoinDialog");
        }

        foundView = dialog.findViewById(R.id.dialog_recharge_diamonds);
        Intrinsics.checkExpressionValueIsNotNull(foundView, "rechargeGameCoinDialog.f…dialog_recharge_diamonds)");
        this.rechargeDiamondsView = (TextView) foundView;
        dialog = this.rechargeGameCoinDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rechargeGameCoinDialog");
        }

        foundView = dialog.findViewById(R.id.dialog_recharge_gamecoin_refresh);
        Intrinsics.checkExpressionValueIsNotNull(foundView, "rechargeGameCoinDialog.f…echarge_gamecoin_refresh)");
        this.refreshView = (TextView) foundView;
        // Both balance labels start from the wallet as it is now; later updates come from
        // refreshWalletDisplay.
        TextView textView = this.diamondsAmountView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoinDiamondsAmount");
        }

        PayModel.Wallet wallet = AppGlobals.INSTANCE.getPayModel().getWallet();
        // With no wallet the ternary yields 0, so the label shows 0 as the count.
        textView.setText(String.valueOf(wallet != null ? wallet.getDiamondCount() : 0));
        textView = this.gamecoinCountView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoinCount");
        }

        // The coin label shows the wallet's capsule coin count, again 0 when there is no wallet.
        wallet = AppGlobals.INSTANCE.getPayModel().getWallet();
        textView.setText(String.valueOf(wallet != null ? wallet.getCapsuleCoinCount() : 0));
        // The confirm button, presets, custom field and recharge link each get their own listener
        // object holding this fragment.
        Button sureButton = this.timeSureButton;
        if (sureButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoinTimeSure");
        }

        sureButton.setOnClickListener(new ExchangeCoinClickListener(this));
        textView = this.gamecoinTenView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoin10");
        }

        textView.setOnClickListener(new AmountTenClickListener(this));
        textView = this.gamecoinFiftyView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoin50");
        }

        textView.setOnClickListener(new AmountFiftyClickListener(this));
        textView = this.gamecoinHundredView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoin100");
        }

        textView.setOnClickListener(new AmountHundredClickListener(this));
        textView = this.gamecoinFiveHundredView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoin500");
        }

        textView.setOnClickListener(new FiveHundredAmountClickListener(this));
        EditText editText = this.timeEditText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoinTimeEdit");
        }

        // The edit text gets both a click listener and a text watcher, so tapping it and typing
        // into it can each change the selection.
        editText.setOnClickListener(new AmountConfirmClickListener(this));
        editText = this.timeEditText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoinTimeEdit");
        }

        editText.addTextChangedListener(new AmountTextWatcher(this));
        textView = this.rechargeDiamondsView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeDiamonds");
        }

        textView.setOnClickListener(new DelegatingClickListener(this));
        // Starts on the 10-coin preset with the custom flag off; updateAmountSelection also sets
        // selectedAmount, so this assignment repeats it.
        this.selectedAmount = this.amountTen;
        updateAmountSelection(this.amountTen, false);
        dialog = this.rechargeGameCoinDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rechargeGameCoinDialog");
        }

        // Returns the same Dialog built in onCreate, now filled with content and listeners.
        return dialog;
    }

    @Override
    public void onDestroy() {
        // Unregisters first, matching the registration in onCreate, so the bus stops calling
        // onDiamondsAmountChangeEvent for this fragment.
        EventBusManager.INSTANCE.unregister(this);
        super.onDestroy();
    }

    /**
     * Refreshes only while the lifecycle is at least CREATED, so events arriving once the fragment
     * is destroyed are ignored.
     */
    @org.greenrobot.eventbus.Subscribe
    public final void onDiamondsAmountChangeEvent(@NotNull DiamondAmount event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        Lifecycle lifecycle = this.getLifecycle();
        Intrinsics.checkExpressionValueIsNotNull(lifecycle, "lifecycle");
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            refreshWalletDisplay();
        }

    }

    /**
     * Shows the refresh label with a busy text reading "Refreshing diamonds...", makes its taps do
     * nothing, rewrites both balance labels from the current wallet, then hides the label again
     * within the same call.
     */
    private final void refreshWalletDisplay() {
        TextView textView = this.refreshView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoinRefresh");
        }

        textView.setText("刷新钻石中...");
        textView = this.refreshView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoinRefresh");
        }

        textView.setVisibility(View.VISIBLE);
        textView = this.refreshView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoinRefresh");
        }

        textView.setOnClickListener(app.room.ui.NoOpClickListener.INSTANCE);
        textView = this.diamondsAmountView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoinDiamondsAmount");
        }

        // Same 0 fallback as in onCreateDialog when the wallet is null.
        PayModel.Wallet wallet = AppGlobals.INSTANCE.getPayModel().getWallet();
        textView.setText(String.valueOf(wallet != null ? wallet.getDiamondCount() : 0));
        textView = this.gamecoinCountView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoinCount");
        }

        wallet = AppGlobals.INSTANCE.getPayModel().getWallet();
        textView.setText(String.valueOf(wallet != null ? wallet.getCapsuleCoinCount() : 0));
        textView = this.refreshView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoinRefresh");
        }

        textView.setVisibility(View.GONE);
    }

    /**
     * Records the chosen amount and custom flag, then repaints in three steps: reset all tiles and
     * the custom field to the neutral background and grey text, set the confirm button by
     * affordability, then highlight one choice. The second argument decides whether the custom
     * field or a preset tile is highlighted.
     */
    private final void updateAmountSelection(int amount, final boolean isDiamondsEnough) {
        this.selectedAmount = amount;
        this.customAmountSelected = isDiamondsEnough;
        // Resetting everything first means the previous highlight never survives a new selection.
        TextView textView = this.gamecoinTenView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoin10");
        }

        textView.setBackgroundResource(R.drawable.shape_f6f7fa_radius_7dp);
        textView = this.gamecoinFiftyView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoin50");
        }

        textView.setBackgroundResource(R.drawable.shape_f6f7fa_radius_7dp);
        textView = this.gamecoinHundredView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoin100");
        }

        textView.setBackgroundResource(R.drawable.shape_f6f7fa_radius_7dp);
        textView = this.gamecoinFiveHundredView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoin500");
        }

        textView.setBackgroundResource(R.drawable.shape_f6f7fa_radius_7dp);
        LinearLayout editLayout = this.timeEditLayout;
        if (editLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoinTimeEditLl");
        }

        editLayout.setBackgroundResource(R.drawable.shape_f6f7fa_radius_7dp);
        textView = this.gamecoinTenView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoin10");
        }

        textView.setTextColor(Color.parseColor("#999999"));
        textView = this.gamecoinFiftyView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoin50");
        }

        textView.setTextColor(Color.parseColor("#999999"));
        textView = this.gamecoinHundredView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoin100");
        }

        textView.setTextColor(Color.parseColor("#999999"));
        textView = this.gamecoinFiveHundredView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoin500");
        }

        textView.setTextColor(Color.parseColor("#999999"));
        // timeEditText and timeSureButton are stored in the TextView variable; EditText and Button
        // both extend TextView, so the same setters apply.
        textView = this.timeEditText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoinTimeEdit");
        }

        textView.setTextColor(Color.parseColor("#999999"));
        // Cost in diamonds; 100 coins at rate 20 need 2000, so a balance of 1500 takes the
        // not-enough branch, while a balance of exactly 2000 passes because the test is strictly
        // greater.
        int requiredDiamonds = this.rate * this.selectedAmount;
        PayModel.Wallet wallet = AppGlobals.INSTANCE.getPayModel().getWallet();
        // A null wallet counts as 0 diamonds, so any positive cost takes the not-enough branch.
        if (requiredDiamonds > (wallet != null ? wallet.getDiamondCount() : 0)) {
            textView = this.timeSureButton;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoinTimeSure");
            }

            // Grey background and text with the label "Not enough diamonds"; only the look and
            // text change here, and the button's click listener stays attached.
            textView.setBackgroundResource(R.drawable.shape_dddddd_radius_20dp);
            textView = this.timeSureButton;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoinTimeSure");
            }

            textView.setTextColor(Color.parseColor("#999999"));
            textView = this.timeSureButton;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoinTimeSure");
            }

            textView.setText("钻石不足");
        } else {
            textView = this.timeSureButton;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoinTimeSure");
            }

            // Otherwise the normal button background, white text and the label "Confirm exchange".
            textView.setBackgroundResource(R.drawable.dialog_recharge_gamecoin_time_sure_button);
            textView = this.timeSureButton;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoinTimeSure");
            }

            textView.setTextColor(Color.parseColor("#ffffff"));
            textView = this.timeSureButton;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoinTimeSure");
            }

            textView.setText("确认兑换");
        }

        // With the flag set the custom field's container is highlighted whatever the amount;
        // otherwise amount is matched against the four presets, and a value matching none leaves
        // nothing highlighted.
        if (isDiamondsEnough) {
            editLayout = this.timeEditLayout;
            if (editLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoinTimeEditLl");
            }

            editLayout.setBackgroundResource(R.drawable.shape_ffdc61_radius_7dp);
            textView = this.timeEditText;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoinTimeEdit");
            }

            textView.setTextColor(Color.parseColor("#333333"));
        } else if (amount == this.amountTen) {
            textView = this.gamecoinTenView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoin10");
            }

            textView.setBackgroundResource(R.drawable.shape_ffdc61_radius_7dp);
            textView = this.gamecoinTenView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoin10");
            }

            textView.setTextColor(Color.parseColor("#333333"));
        } else if (amount == this.amountFifty) {
            textView = this.gamecoinFiftyView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoin50");
            }

            textView.setBackgroundResource(R.drawable.shape_ffdc61_radius_7dp);
            textView = this.gamecoinFiftyView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoin50");
            }

            textView.setTextColor(Color.parseColor("#333333"));
        } else if (amount == this.amountHundred) {
            textView = this.gamecoinHundredView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoin100");
            }

            textView.setBackgroundResource(R.drawable.shape_ffdc61_radius_7dp);
            textView = this.gamecoinHundredView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoin100");
            }

            textView.setTextColor(Color.parseColor("#333333"));
        } else if (amount == this.amountFiveHundred) {
            textView = this.gamecoinFiveHundredView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoin500");
            }

            textView.setBackgroundResource(R.drawable.shape_ffdc61_radius_7dp);
            textView = this.gamecoinFiveHundredView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoin500");
            }

            textView.setTextColor(Color.parseColor("#333333"));
        }

    }

    /**
     * Shows the in-app recharge dialog on the parent fragment manager under the tag
     * "RechargeDialog".
     */
    private final void showRechargeDialog() {
        (new RechargeDialog()).show(this.getParentFragmentManager(), "RechargeDialog");
    }

    /**
     * Chooses the recharge route: if the game card info exists and reports a payment channel,
     * opens the payment screen through NavigationUtil; if the info is null or has no channel,
     * falls back to showRechargeDialog.
     */
    private final void checkAndRecharge() {
        MainModel.GameCardInfo cardInfo = AppGlobals.INSTANCE.getEmojiModel().getGameCardInfo();
        if (cardInfo != null && cardInfo.hasPaymentChannel()) {
            NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
            Context context = this.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            navigationUtil.openPayment(context);
        } else {
            this.showRechargeDialog();
        }

    }

    /**
     * Reloads the balance labels, then reapplies the stored selection so the confirm button is
     * re-evaluated against the new balance, then asks a CapsuleDialog parent, if there is one, to
     * refresh.
     */
    @Override
    public void onRechargeSucceed() {
        this.refreshWalletDisplay();
        this.updateAmountSelection(this.selectedAmount, this.customAmountSelected);
        Fragment parentFragment = this.getParentFragment();
        // The instanceof test makes the cast yield null for any other parent or no parent, and the
        // refresh is then skipped.
        CapsuleDialog capsuleDialog = (CapsuleDialog) (!(parentFragment instanceof CapsuleDialog) ? null : parentFragment);
        if (capsuleDialog != null)
            capsuleDialog.RefreshCapsuleView();

    }

    /**
     * These public static bridges give code outside the class access to the private methods and to
     * the fields, with the same null guards as inside.
     */
    public static final void applyAmountSelection(RechargeGameCoinDialogFragment $this, int amount, boolean isDiamondsEnough) {
        $this.updateAmountSelection(amount, isDiamondsEnough);
    }

    /**
     * Entry to the private recharge routing in checkAndRecharge.
     */
    public static final void callCheckAndRecharge(RechargeGameCoinDialogFragment $this) {
        $this.checkAndRecharge();
    }

    public static final int getSelectedAmount(RechargeGameCoinDialogFragment $this) {
        return $this.selectedAmount;
    }

    /**
     * Writes selectedAmount without repainting; a caller wanting the highlight and button updated
     * has to use applyAmountSelection.
     */
    public static final void access$setSelectedAmount$p(RechargeGameCoinDialogFragment $this, int amount) {
        $this.selectedAmount = amount;
    }

    /**
     * View getters throw through the null guard if onCreateDialog has not filled the field yet.
     */
    public static final TextView getDiamondsAmountView(RechargeGameCoinDialogFragment $this) {
        TextView view = $this.diamondsAmountView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoinDiamondsAmount");
        }

        return view;
    }

    public static final void access$setDiamondsAmountView$p(RechargeGameCoinDialogFragment $this, TextView view) {
        $this.diamondsAmountView = view;
    }

    public static final EditText getTimeEditText(RechargeGameCoinDialogFragment $this) {
        EditText editText = $this.timeEditText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoinTimeEdit");
        }

        return editText;
    }

    public static final void access$setTimeEditText$p(RechargeGameCoinDialogFragment $this, EditText editText) {
        $this.timeEditText = editText;
    }

    public static final int getRate(RechargeGameCoinDialogFragment $this) {
        return $this.rate;
    }

    /**
     * A new rate affects only later updateAmountSelection calls; the current button state stays
     * until the next selection.
     */
    public static final void setRate$p(RechargeGameCoinDialogFragment $this, int rate) {
        $this.rate = rate;
    }

    /**
     * Preset getters return the fixed 10, 50, 100 and 500, so outside code compares against the
     * same values updateAmountSelection uses.
     */
    public static final int getAmountTen(RechargeGameCoinDialogFragment $this) {
        return $this.amountTen;
    }

    public static final int getAmountFifty(RechargeGameCoinDialogFragment $this) {
        return $this.amountFifty;
    }

    public static final int getAmountHundred(RechargeGameCoinDialogFragment $this) {
        return $this.amountHundred;
    }

    public static final int getAmountFiveHundred(RechargeGameCoinDialogFragment $this) {
        return $this.amountFiveHundred;
    }

    public static final TextView getGamecoinCountView(RechargeGameCoinDialogFragment $this) {
        TextView view = $this.gamecoinCountView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRechargeGamecoinCount");
        }

        return view;
    }

    /**
     * Replaces the coin label reference; refreshWalletDisplay writes to whatever view is stored
     * here.
     */
    public static final void access$setGamecoinCountView$p(RechargeGameCoinDialogFragment $this, TextView view) {
        $this.gamecoinCountView = view;
    }
}
