/*
 * Builds the list of items for a game-card screen into one MediatorLiveData, mergedItems. The
 * constructor seeds it with the gift-wall entry; bindSources then adds an optional wallet source,
 * an optional extra-items source and the user model's LiveData, each with an observer class that
 * gets this view model. buildItems assembles the full list from the user model's cards and medals,
 * userInfo, a wallet and extras. The remaining methods pass requests to the user model, wrapping
 * the caller's callbacks in handler classes that also receive this view model.
 */
package app.game.card;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.AppGlobals;
import app.api.PayModel;
import app.api.UserModel;
import app.livedata.LiveDataExtensionsKt;
import app.mine.gamecard.item.GameCardItem;
import app.model.item.FamilyItem;
import app.model.item.AddGameCardItem;
import app.model.item.SignatureItem;
import app.model.item.UserGameItem;
import app.model.item.UserMedalItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GameCardViewModel extends ViewModel {
    /**
     * Set by the first bindSources call; later calls return early so no source is added twice to
     * mergedItems.
     */
    public boolean initialized;
    /**
     * Stored so buildItems$default can read the current extras when called without that argument.
     */
    public LiveData<List<Object>> extraItems;
    @Nullable
    public UserModel.TargetInfo userInfo;
    /**
     * Stored so buildItems$default can read the current wallet when called without that argument.
     */
    public LiveData<PayModel.Wallet> statsSource;
    /**
     * Single output for the screen, written by the constructor and postItems and fed by the
     * sources added in bindSources.
     */
    @NotNull
    public final MediatorLiveData<List<Object>> mergedItems = new MediatorLiveData<>();

    /**
     * The three fixed entries are created once and the same instances are reused by each
     * buildItems call; mask 8 makes the constructor use the default for its fourth argument in
     * place of the false passed.
     */
    public final GameCardItem donateItem = new GameCardItem(GameCardItem.Type.ITEM_DONATE, "赠送钻石", "", false, 8, null);

    public final GameCardItem inviteItem = new GameCardItem(GameCardItem.Type.ITEM_INVITE, "邀请好友", "", false, 8, null);

    public final GameCardItem giftWallItem = new GameCardItem(GameCardItem.Type.ITEM_GIF, "礼物墙", "礼物明细", false, 8, null);
    /**
     * Written only through access$getTitle$p by this package's callbacks; getTitle exposes it
     * read-only.
     */
    public final MutableLiveData<String> title = new MutableLiveData<>();

    /**
     * The tag is not used; the list is posted to mergedItems as it is.
     */
    private final void postItems(String tag, List<? extends Object> items) {
        LiveDataExtensionsKt.notifyValue(this.mergedItems, (List<Object>) items);
    }

    public GameCardViewModel() {
        // Before any source is bound the screen shows only the gift-wall entry.
        List result = CollectionsKt.listOf(this.giftWallItem);
        LiveDataExtensionsKt.notifyValue(this.mergedItems, result);
    }

    @NotNull
    public final LiveData<String> getTitle() {
        return this.title;
    }

    public final void fetchGameList(int page, @NotNull Function1<? super List<UserModel.GameCard>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure) {
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        // Results go through GameCardRemoveHandler, which gets this view model along with
        // onSuccess; failures reach onFailure directly.
        AppGlobals.INSTANCE.getUserModel().requestGameList(page, new GameCardRemoveHandler(this, onSuccess), onFailure);
    }

    @NotNull
    public final MediatorLiveData<List<Object>> getItems() {
        return this.mergedItems;
    }

    @Nullable
    public final UserModel.TargetInfo getUserInfo() {
        return this.userInfo;
    }

    public final void setUserInfo(@Nullable UserModel.TargetInfo targetInfo) {
        this.userInfo = targetInfo;
    }

    public final void searchUsers(@Nullable String search, @NotNull String gameNickName, @Nullable Integer gender, @Nullable Integer ageMin, @Nullable Integer ageMax, @NotNull List<Integer> gameStyleIds, @NotNull Function1<? super List<UserModel.GameCard>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure) {
        Intrinsics.checkParameterIsNotNull(gameNickName, "gameNickName");
        Intrinsics.checkParameterIsNotNull(gameStyleIds, "gameStyleIds");
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        // Null filters are passed on unchanged; success goes through GameCardEditHandler with this
        // view model, failure straight to onFailure.
        AppGlobals.INSTANCE.getUserModel().searchUsers(search, gameNickName, gender, ageMin, ageMax, gameStyleIds, new GameCardEditHandler(this, onSuccess), onFailure);
    }

    /**
     * Bit 2 of mask defaults onResult to null, so callers may omit it; handler is not read.
     */
    public static void updateSignature$default(GameCardViewModel gameCardViewModel, String signature, Function2 onResult, int mask, Object handler) {
        if ((mask & 2) != 0) {
            onResult = null;
        }
        gameCardViewModel.updateSignature(signature, onResult);
    }

    public final void updateSignature(@NotNull String signature, @Nullable Function2<? super Boolean, ? super String, Unit> onResult) {
        Intrinsics.checkParameterIsNotNull(signature, "signature");
        // UserInfoSaveHandler receives the new signature and the optional callback along with this
        // view model.
        AppGlobals.INSTANCE.getUserModel().updateSignature(signature, new UserInfoSaveHandler(this, signature, onResult));
    }

    /**
     * Bits 1 and 2 of mask default the wallet source and the extra source to null.
     */
    public static void bindSources$default(GameCardViewModel gameCardViewModel, LiveData statSource, LiveData extraSource, int mask, Object handler) {
        if ((mask & 1) != 0) {
            statSource = null;
        }
        if ((mask & 2) != 0) {
            extraSource = null;
        }
        gameCardViewModel.bindSources(statSource, extraSource);
    }

    /**
     * A null source is simply not observed, but the user LiveData is added in every case, so a
     * bind with both arguments null still wires user changes into mergedItems.
     */
    public final void bindSources(@Nullable LiveData<PayModel.Wallet> statSource, @Nullable LiveData<List<Object>> extraSource) {
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        this.statsSource = statSource;
        this.extraItems = extraSource;
        if (statSource != null) {
            this.mergedItems.addSource(statSource, new WalletObserver(this));
        }
        if (extraSource != null) {
            this.mergedItems.addSource(extraSource, new PresentObserver(this));
        }
        LiveData userLiveData = AppGlobals.INSTANCE.getUserModel().getUserLiveData();
        this.mergedItems.addSource(userLiveData, new MetalChangeObserver(this));
    }

    public static void loadUserInfo$default(GameCardViewModel gameCardViewModel, Function1 onSuccess, Function1 onFailure, int mask, Object handler) {
        if ((mask & 1) != 0) {
            onSuccess = null;
        }
        if ((mask & 2) != 0) {
            onFailure = null;
        }
        gameCardViewModel.loadUserInfo(onSuccess, onFailure);
    }

    public final void loadUserInfo(@Nullable Function1<? super UserModel.TargetInfo, Unit> onSuccess, @Nullable Function1<? super String, Unit> onFailure) {
        String uid;
        UserModel.UserInfo2 userInfo = AppGlobals.INSTANCE.getUserModel().getUserInfo();
        // Without a cached user or user id nothing is fetched and neither callback is called.
        if (userInfo == null || (uid = userInfo.getUserId()) == null) {
            return;
        }
        // Success and failure each go to a handler that holds this view model and both optional
        // callbacks.
        AppGlobals.INSTANCE.getUserModel().fetchUserInfo(uid, new UserInfoUpdateHandler(this, onSuccess, onFailure), new LoadFailureHandler(this, onSuccess, onFailure));
    }

    /**
     * Order is fixed: title, games row, medal header and row, family if userInfo is set, signature
     * if userInfo has a user, then invite, donate and gift wall only when a wallet is given, then
     * extras appended as they are.
     */
    private final List<Object> buildItems(PayModel.Wallet stat, List<? extends Object> extra) {
        ArrayList items = new ArrayList();
        List<UserModel.GameCard> it = AppGlobals.INSTANCE.getUserModel().getGameCards();
        items.add(new GameCardItem(GameCardItem.Type.ITEM_TITLE, "游戏卡", null, false, 4, null));
        // An extra slot for adding a card is shown while the limit is not reached.
        boolean showPlaceholder = it.size() < AppGlobals.INSTANCE.getUserModel().getGameCardLimit();
        // Example: 2 cards under a limit of 3 gives a row of the 2 cards plus the placeholder;
        // with 3 cards only the cards show.
        List games = new ArrayList();
        // Copying into a new list keeps the placeholder out of the user model's own card list.
        games.addAll(it);
        if (showPlaceholder) {
            games.add(new AddGameCardItem());
        }
        items.add(new UserGameItem(games));
        List medals = AppGlobals.INSTANCE.getUserModel().getMedals();
        // The header text carries the medal count, so 3 medals put 3 into the header.
        items.add(new GameCardItem(GameCardItem.Type.ITEM_METAL, "我的勋章（" + medals.size() + (char) 65289, null, false, 4, null));
        items.add(new UserMedalItem(medals));
        UserModel.TargetInfo userInfo = this.userInfo;
        if (userInfo != null) {
            items.add(new FamilyItem(userInfo.getFamilyName(), userInfo.getFamilyId(), userInfo.getFamilyAccountId(), userInfo.getFamilyAvatarUrl(), true));
        }
        UserModel.TargetInfo userInfo2 = this.userInfo;
        if (userInfo2 != null) {
            UserModel.UserInfo2 user = userInfo2.getUser();
            if (user != null) {
                String signature = user.getSignature();
                // An empty signature is replaced with a fixed placeholder text.
                String signature2 = (signature.length() > 0 ? 1 : 0) != 0 ? user.getSignature() : "这个人很懒，什么都没留下";
                items.add(new SignatureItem(true, signature2));
            }
        }
        if (stat != null) {
            if (stat.getCanInvite()) {
                items.add(this.inviteItem);
            }
            if (stat.getCanDonate()) {
                items.add(this.donateItem);
            }
            // The gift wall is tied to the wallet: with no wallet value it is left out of the
            // rebuilt list.
            items.add(this.giftWallItem);
        }
        if (extra != null) {
            items.addAll(extra);
        }
        return items;
    }

    /**
     * Bits 1 and 2 of mask take the current values of the stored sources; an unbound source or one
     * with no value yields null and its section is skipped.
     */
    public static List buildItems$default(GameCardViewModel gameCardViewModel, PayModel.Wallet wallet, List list, int mask, Object handler) {
        if ((mask & 1) != 0) {
            LiveData<PayModel.Wallet> $this$value$iv = gameCardViewModel.statsSource;
            wallet = $this$value$iv != null ? $this$value$iv.getValue() : null;
        }
        if ((mask & 2) != 0) {
            LiveData<List<Object>> $this$value$iv2 = gameCardViewModel.extraItems;
            list = $this$value$iv2 != null ? $this$value$iv2.getValue() : null;
        }
        return gameCardViewModel.buildItems(wallet, list);
    }

    // Accessors for the callback classes of this package.
    public static final MutableLiveData<String> access$getTitle$p(GameCardViewModel gameCardViewModel) {
        return gameCardViewModel.title;
    }

    /**
     * Lets this package's observers post a rebuilt list; the tag is ignored by postItems.
     */
    public static final void access$postItems(GameCardViewModel gameCardViewModel, String tag, List items) {
        gameCardViewModel.postItems(tag, items);
    }
}
