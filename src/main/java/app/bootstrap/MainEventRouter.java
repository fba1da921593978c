package app.bootstrap;

import androidx.lifecycle.Lifecycle;

import com.example.gamevoice.home.MainActivity;
import com.example.gamevoice.home.mine.payment.PaymentActivity;
import com.garlerix.model.MessageModel;

import app.api.PayModel;
import app.api.RoomMessageListener;
import app.database.DatabaseProxy;
import app.stats.StatsFacade;
import app.util.ToastUtil;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.ref.WeakReference;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0L\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u000b\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 42\u00020\u0001:\u00014B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\nH\u0016J\"\u0010\u001f\u001a\u00020\u001d2\u0006\u0010 \u001a\u00020\n2\u0006\u0010\u001e\u001a\u00020\n2\b\u0010!\u001a\u0004\u0018\u00010\nH\u0016J&\u0010\"\u001a\u00020\u001d2\b\u0010#\u001a\u0004\u0018\u00010$2\b\u0010%\u001a\u0004\u0018\u00010\n2\b\u0010&\u001a\u0004\u0018\u00010\nH\u0016J\b\u0010'\u001a\u00020\u001dH\u0016J\b\u0010(\u001a\u00020\u001dH\u0016J(\u0010)\u001a\u00020\u001d2\u0006\u0010*\u001a\u00020\n2\u0006\u0010+\u001a\u00020\n2\u0006\u0010,\u001a\u00020\t2\u0006\u0010-\u001a\u00020\nH\u0016J\u0010\u0010.\u001a\u00020\u001d2\u0006\u0010/\u001a\u000200H\u0016J&\u00101\u001a\u00020\u001d2\b\u0010*\u001a\u0004\u0018\u00010\n2\b\u0010+\u001a\u0004\u0018\u00010\n2\b\u00102\u001a\u0004\u0018\u00010\nH\u0016J\b\u00103\u001a\u00020\u001dH\u0016R\u0016\u0010\u0003\u001a\u0004\u0018\u00010\u00048BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006R(\u0010\u0007\u001a\u0010\u0012\u0004\u0012\u00020\t\u0012\u0004\u0012\u00020\n\u0018\u00010\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u0016\u0010\u000f\u001a\u0004\u0018\u00010\u00108BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0011\u0010\u0012R \u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00040\u0014X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0015\u0010\u0016\"\u0004\b\u0017\u0010\u0018R \u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u00100\u0014X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001a\u0010\u0016\"\u0004\b\u001b\u0010\u0018\u00a8\u00065", d2 = {"Lcom/example/gamevoice/controller/HomeController;",
        "Lcom/garlerix/model/MainEventListener;", "()V", "main", "Lcom/example/gamevoice/home/MainActivity;", "getMain",
        "()Lcom/example/gamevoice/home/MainActivity;", "needToMatchTag", "Lkotlin/Pair;", "", "", "getNeedToMatchTag",
        "()Lkotlin/Pair;", "setNeedToMatchTag", "(Lkotlin/Pair;)V", "payment",
        "Lcom/example/gamevoice/home/mine/payment/PaymentActivity;", "getPayment",
        "()Lcom/example/gamevoice/home/mine/payment/PaymentActivity;", "weakMain", "Ljava/lang/ref/WeakReference;",
        "getWeakMain", "()Ljava/lang/ref/WeakReference;", "setWeakMain", "(Ljava/lang/ref/WeakReference;)V",
        "weakPayment", "getWeakPayment", "setWeakPayment", "errorMessage", "", "message", "onChatMessage", "userId",
        "warn", "onFamilyMessage", "type", "Lcom/garlerix/model/MessageModel$MessageType;", "familyId", "familyName",
        "onGuideMessage", "onInteractionMessage", "onReceiveDress", "senderUserId", "senderNickName", "dressId",
        "dressName", "onRechargeResult", "result", "Lcom/garlerix/model/PayModel$RechargeResult;", "onSelfBanned",
        "reason", "onWalletChanged", "Companion", "app_release"}, k = 1, mv = {1, 1, 16})
public final class MainEventRouter
        implements RoomMessageListener {
    public static final Companion companion;
    @NotNull
    public static final MainEventRouter instance = new MainEventRouter();
    @Nullable
    public Pair<Integer, String> needToMatchTag;
    @NotNull
    public WeakReference<MainActivity> weakMain = new WeakReference<>(null);
    @NotNull
    public WeakReference<PaymentActivity> weakPayment = new WeakReference<>(null);

    // Returns the payment screen only once its lifecycle has reached CREATED.
    private final PaymentActivity getCreatedPayment() {
        PaymentActivity activity = this.weakPayment.get();
        PaymentActivity createdActivity = null;
        if (activity != null) {
            Lifecycle lifecycle = activity.getLifecycle();
            if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                createdActivity = activity;
            }
        }
        return createdActivity;
    }

    // Returns the main screen only once its lifecycle has reached CREATED.
    private final MainActivity getCreatedMain() {
        MainActivity activity = this.weakMain.get();
        MainActivity createdActivity = null;
        if (activity != null) {
            Lifecycle lifecycle = activity.getLifecycle();
            if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                createdActivity = activity;
            }
        }
        return createdActivity;
    }

    public static final MainEventRouter access$getInstance$cp() {
        return instance;
    }

    @Override
    public void errorMessage(@NotNull String message) {
        ToastUtil.showPlainToast(message);
    }

    @Override
    public void onChatMessage(@Nullable MessageModel.MessageType type, @Nullable String userId, @Nullable String warn) {
        MainActivity mainActivity = this.getCreatedMain();
        if (mainActivity != null) {
            mainActivity.onChatMessage(type, userId, warn);
        }
    }

    @Override
    public void onUserMessage(@NotNull String userId, @NotNull String message, @Nullable String warn) {
        DatabaseProxy.INSTANCE.onMessageReceived(userId, message, warn);
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onDisconnect() {
        MainActivity mainActivity = this.getCreatedMain();
        if (mainActivity != null) {
            mainActivity.onDisconnect();
        }
    }

    @Override
    public void onNotification(@NotNull PayModel.RechargeResult rechargeResult) {
        StatsFacade.INSTANCE.onPaymentSuccess(rechargeResult.getAmount(), rechargeResult.getChannelName());
        PaymentActivity paymentActivity = this.getCreatedPayment();
        if (paymentActivity != null) {
            paymentActivity.onRechargeResult(rechargeResult);
        }
    }

    @Override
    public void onReceiveDress(@NotNull String senderUserId, @NotNull String senderNickName, int dressId, @NotNull String dressName) {
        MainActivity mainActivity = this.getCreatedMain();
        if (mainActivity != null) {
            mainActivity.onReceiveDress(senderUserId, senderNickName, dressId, dressName);
        }
    }

    @Override
    public void onReconnect() {
        AppManager.startMain$default(AppManager.INSTANCE, null, false, 3, null);
    }

    @Override
    public void onRoomUpdate(@Nullable String field, @Nullable String reason, @Nullable String family) {
    }

    @Nullable
    public final Pair<Integer, String> getNeedToMatchTag() {
        return this.needToMatchTag;
    }

    @NotNull
    public final WeakReference<MainActivity> getWeakMain() {
        return this.weakMain;
    }

    @NotNull
    public final WeakReference<PaymentActivity> getWeakPayment() {
        return this.weakPayment;
    }

    public final void setNeedToMatchTag(@Nullable Pair<Integer, String> needToMatchTag) {
        this.needToMatchTag = needToMatchTag;
    }

    public final void setWeakMain(@NotNull WeakReference<MainActivity> weakMain) {
        this.weakMain = weakMain;
    }

    public final void setWeakPayment(@NotNull WeakReference<PaymentActivity> weakPayment) {
        this.weakPayment = weakPayment;
    }

    static {
        companion = new Companion(null);
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final MainEventRouter getInstance() {
            return MainEventRouter.access$getInstance$cp();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
