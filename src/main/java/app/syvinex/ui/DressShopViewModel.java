/*
 * Backs the dress shop screen. It exposes a stream of (index, DressAction) pairs and a diamond
 * shortage flag as LiveData, and it sends buy, gift, wear and take-off requests to the app-wide
 * dress model. Each request gets its own callback object holding this view model and the item.
 * Those callbacks report back through showToastFor and getDiamondShortageData. Every request
 * method ignores a null item.
 */
package app.syvinex.ui;

import androidx.lifecycle.LiveData;

import app.api.AppGlobals;
import app.api.DressModel;
import app.common.base.TaggedViewModel;
import app.util.ToastUtil;
import androidx.lifecycle.MutableLiveData;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DressShopViewModel extends TaggedViewModel {
    /**
     * action and diamondShortage are the same objects typed as LiveData, so observers get them
     * without the set methods.
     */
    public final MutableLiveData<Pair<Integer, DressAction>> actionData = new MutableLiveData<>();
    @NotNull
    public final LiveData<Pair<Integer, DressAction>> action = this.actionData;
    public final MutableLiveData<Boolean> diamondShortageData = new MutableLiveData<>();
    @NotNull
    public final LiveData<Boolean> diamondShortage = this.diamondShortageData;

    /**
     * These static accessors let the callback classes in this package reach the shortage source
     * and the private showToast.
     */
    public static final MutableLiveData getDiamondShortageData(DressShopViewModel dressShopViewModel) {
        return dressShopViewModel.diamondShortageData;
    }

    public static final void showToastFor(DressShopViewModel dressShopViewModel, String str) {
        dressShopViewModel.showToast(str);
    }

    private final void showToast(String str) {
        ToastUtil.showPlainToast(str);
    }

    /**
     * setValue applies at once and must run on the main thread, unlike the postValue in setAction.
     * Observers receive null here and must accept it.
     */
    public final void clearAction() {
        this.actionData.setValue(null);
    }

    @NotNull
    public final LiveData<Boolean> getDiamondShortage() {
        return this.diamondShortage;
    }

    @NotNull
    public final LiveData<Pair<Integer, DressAction>> getAction() {
        return this.action;
    }

    /**
     * postValue may be called from any thread, and the pair is delivered later on the main thread.
     * When several pairs are posted before that delivery, only the last one arrives.
     */
    public final void setAction(@Nullable DressAction dressAction, int index) {
        this.actionData.postValue(new Pair<>(Integer.valueOf(index), dressAction));
    }

    // Runs block only for dresses that can be bought; otherwise tells the user how to get them.
    public final void buyItem(@Nullable DressModel.Dress dress, @NotNull Function1<? super DressModel.Dress, Unit> block) {
        String str;
        Intrinsics.checkParameterIsNotNull(block, "block");
        // For a null dress, block is not run and nothing is shown.
        if (dress == null) {
            return;
        }
        DressModel.HowToObtain howToObtain = dress.getHowToObtain();
        // A null howToObtain makes this switch throw NullPointerException. The default branch
        // throws only for a value outside the four listed cases.
        switch (howToObtain) {
            case Unknown:
                str = "不能购买";
                break;
            case InActivity:
                str = "参与活动获得";
                break;
            case ForPeerage:
                str = "贵族限定";
                break;
            case Buy:
                str = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // str stays null only for Buy. For example, an InActivity dress shows the activity hint
        // toast, and block never runs.
        if (str == null) {
            block.invoke(dress);
        } else {
            showToast(str);
        }
    }

    public final void purchaseItem(@Nullable DressModel.Dress dress) {
        if (dress == null) {
            return;
        }
        // The callback keeps this view model and the dress, so the result lands on this instance's
        // toast and shortage data.
        AppGlobals.INSTANCE.getDressModel().buyDress(dress.getId(), dress.getPrice(), new BuyItemCallback(this, dress));
    }

    public final void giftItem(@Nullable DressModel.Dress dress, @NotNull String targetAccount) {
        Intrinsics.checkParameterIsNotNull(targetAccount, "targetAccount");
        if (dress == null) {
            return;
        }
        AppGlobals.INSTANCE.getDressModel().giveDress(dress.getId(), targetAccount, new GiftCallback(this, dress, targetAccount));
    }

    public final void wearAccessory(@Nullable DressModel.OwnDress ownDress) {
        if (ownDress == null) {
            return;
        }
        // An item that is already worn only shows the wear success toast and sends no request.
        if (ownDress.isDressing()) {
            showToast("佩戴成功");
        } else {
            // The boolean is false here and true in takeOffAccessory. Apart from the callback, it
            // is the only difference between the two requests.
            AppGlobals.INSTANCE.getDressModel().wearDress(ownDress.getOwnId(), false, new WearCallback(this, ownDress));
        }
    }

    public final void takeOffAccessory(@Nullable DressModel.OwnDress ownDress) {
        if (ownDress == null) {
            return;
        }
        // Taking off an item that is not worn shows a hint toast and sends no request.
        if (!ownDress.isDressing()) {
            showToast("请先佩戴");
        } else {
            AppGlobals.INSTANCE.getDressModel().wearDress(ownDress.getOwnId(), true, new TakeOffCallback(this, ownDress));
        }
    }
}
