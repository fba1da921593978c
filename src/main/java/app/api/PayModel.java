/*
 * Holds the client-side payment state and turns server payment data into small value types: goods
 * with their pay ways, order status, wallet balances and recharge results. The request methods
 * take the shared service from AppGlobals and pass it a handler object built around this model and
 * the caller's success callback, plus the caller's error callback as given. The wallet field is
 * the one piece of shared state. The handle methods replace or adjust it and then, when a message
 * listener is set on the emoji model, call its onDisconnect. Mutating the cached wallet in place
 * also changes what later equality checks compare against.
 */
package app.api;

import android.annotation.SuppressLint;

import app.order.OrderEntity;
import com.garlerix.model.Goods;
import com.garlerix.model.MyWalletBean;
import com.garlerix.model.OrderResponse;
import com.garlerix.model.OrderStatusResponse;
import com.garlerix.model.OrderThirdParty;
import com.garlerix.model.PayChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class PayModel {
    /**
     * Null until handleWallet$model_release receives a non-null bean. The handle methods that
     * adjust counts do nothing to it while it is null, but they still notify the listener.
     */
    @Nullable
    public Wallet wallet;

    /**
     * Pairs the goods list with the pay ways offered for them, as delivered to the loadPayData
     * callback.
     */
    public static final class PayGoodsInfo {
        @NotNull
        public final List<Goods> goods;
        @NotNull
        public final List<PayWay> payChannel;

        public PayGoodsInfo(@NotNull List<Goods> list, @NotNull List<PayWay> payChannel) {
            this.goods = list;
            this.payChannel = payChannel;
        }

        @NotNull
        public final List<Goods> getGoods() {
            return this.goods;
        }

        @NotNull
        public final List<PayWay> getPayChannel() {
            return this.payChannel;
        }

        /**
         * Each set bit in i means "keep this object's value" and overrides the argument passed in:
         * bit 1 is goods and bit 2 is payChannel. With i = 2, the given list is used and the
         * current payChannel is kept. The last parameter is not read.
         */
        public static PayGoodsInfo copy$default(PayGoodsInfo payGoodsInfo, List list, List payChannel, int i, Object obj) {
            if ((i & 1) != 0) {
                list = payGoodsInfo.goods;
            }
            if ((i & 2) != 0) {
                payChannel = payGoodsInfo.payChannel;
            }
            return payGoodsInfo.copy(list, payChannel);
        }

        @NotNull
        public final List<Goods> component1() {
            return this.goods;
        }

        @NotNull
        public final List<PayWay> component2() {
            return this.payChannel;
        }

        @NotNull
        public final PayGoodsInfo copy(@NotNull List<Goods> list, @NotNull List<PayWay> payChannel) {
            return new PayGoodsInfo(list, payChannel);
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PayGoodsInfo)) {
                return false;
            }
            PayGoodsInfo payGoodsInfo = (PayGoodsInfo) obj;
            return Intrinsics.areEqual(this.goods, payGoodsInfo.goods) && Intrinsics.areEqual(this.payChannel, payGoodsInfo.payChannel);
        }

        /**
         * Uses the usual 31-based combination, with 0 standing in for a null list. The annotations
         * mark both lists non-null, but nothing here enforces that.
         */
        public int hashCode() {
            List<Goods> list = this.goods;
            int i = 0;
            int hashCode = (list != null ? list.hashCode() : 0) * 31;
            List<PayWay> payChannel = this.payChannel;
            if (payChannel != null) {
                i = payChannel.hashCode();
            }
            return hashCode + i;
        }

        @NotNull
        public String toString() {
            return "PayGoodsInfo(goods=" + this.goods + ", payChannel=" + this.payChannel + ")";
        }
    }

    /**
     * Display name plus the numeric channel type from the server. localizePayChannel builds one
     * from a server PayChannel.
     */
    public static final class PayWay {
        @NotNull
        public final String name;
        public final int payChannelType;

        public PayWay(@NotNull String str, int i) {
            this.name = str;
            this.payChannelType = i;
        }

        // Unknown channel types fall back to Alipay.
        @NotNull
        public final app.order.PayChannel toChannelType() {
            int i = this.payChannelType;
            if (i == 200) {
                return app.order.PayChannel.Alipay;
            }
            if (i == 201) {
                return app.order.PayChannel.Wechat;
            }
            if (i == 202) {
                return app.order.PayChannel.BandAlipay;
            }
            // Values 200, 201 and 202 have already returned, so any value other than 203 reaches
            // this branch. For example, 0 or 204 both map to the same constant as 200.
            if (i != 203) {
                return app.order.PayChannel.Alipay;
            }
            return app.order.PayChannel.BandWechat;
        }

        @NotNull
        public final String getName() {
            return this.name;
        }

        public final int getPayChannelType() {
            return this.payChannelType;
        }

        public static PayWay copy$default(PayWay payWay, String str, int i, int mask, Object obj) {
            if ((mask & 1) != 0) {
                str = payWay.name;
            }
            if ((mask & 2) != 0) {
                i = payWay.payChannelType;
            }
            return payWay.copy(str, i);
        }

        @NotNull
        public final String component1() {
            return this.name;
        }

        public final int component2() {
            return this.payChannelType;
        }

        @NotNull
        public final PayWay copy(@NotNull String str, int i) {
            return new PayWay(str, i);
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PayWay)) {
                return false;
            }
            PayWay payWay = (PayWay) obj;
            return Intrinsics.areEqual(this.name, payWay.name) && this.payChannelType == payWay.payChannelType;
        }

        /**
         * Worked example: a name whose hash is 65 and a type of 201 give 65 * 31 + 201 = 2216.
         */
        public int hashCode() {
            String str = this.name;
            return ((str != null ? str.hashCode() : 0) * 31) + this.payChannelType;
        }

        @NotNull
        public String toString() {
            return "PayWay(name=" + this.name + ", payChannelType=" + this.payChannelType + ")";
        }
    }

    /**
     * Result of an order status query. isSuccess comes from a server status equal to 1, and
     * diamondsAmount is read from the wallet attached to that response.
     */
    public static final class OrderStatus {
        public final boolean isSuccess;
        @NotNull
        public final String orderTitle;
        public final int diamondsAmount;

        public OrderStatus(boolean z, @NotNull String str, int i) {
            this.isSuccess = z;
            this.orderTitle = str;
            this.diamondsAmount = i;
        }

        @NotNull
        public final String getOrderTitle() {
            return this.orderTitle;
        }

        public final int getDiamondsAmount() {
            return this.diamondsAmount;
        }

        public final boolean isSuccess() {
            return this.isSuccess;
        }

        public static OrderStatus copy$default(OrderStatus orderStatus, boolean z, String str, int i, int mask, Object obj) {
            if ((mask & 1) != 0) {
                z = orderStatus.isSuccess;
            }
            if ((mask & 2) != 0) {
                str = orderStatus.orderTitle;
            }
            if ((mask & 4) != 0) {
                i = orderStatus.diamondsAmount;
            }
            return orderStatus.copy(z, str, i);
        }

        @NotNull
        public final OrderStatus copy(boolean z, @NotNull String str, int i) {
            return new OrderStatus(z, str, i);
        }

        public final boolean component1() {
            return this.isSuccess;
        }

        @NotNull
        public final String component2() {
            return this.orderTitle;
        }

        public final int component3() {
            return this.diamondsAmount;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderStatus)) {
                return false;
            }
            OrderStatus orderStatus = (OrderStatus) obj;
            return this.isSuccess == orderStatus.isSuccess && Intrinsics.areEqual(this.orderTitle, orderStatus.orderTitle) && this.diamondsAmount == orderStatus.diamondsAmount;
        }

        /**
         * A true flag counts as 1 and false as 0. So true, a title hash h and 10 diamonds give (31
         * + h) * 31 + 10.
         */
        public int hashCode() {
            int i = this.isSuccess ? 1 : 0;
            int i2 = i * 31;
            String str = this.orderTitle;
            return ((i2 + (str != null ? str.hashCode() : 0)) * 31) + this.diamondsAmount;
        }

        @NotNull
        public String toString() {
            return "OrderStatus(isSuccess=" + this.isSuccess + ", orderTitle=" + this.orderTitle + ", diamondsAmount=" + this.diamondsAmount + ")";
        }
    }

    /**
     * diamondCount and capsuleCoinCount are mutable so the handle methods can adjust the cached
     * wallet in place. The other three fields are fixed once built.
     */
    public static final class Wallet {
        public int diamondCount;
        public final int crystalCount;
        public int capsuleCoinCount;
        public final boolean canDonate;
        public final boolean canInvite;

        public Wallet(int i, int crystalCount, int capsuleCoinCount, boolean z, boolean canInvite) {
            this.diamondCount = i;
            this.crystalCount = crystalCount;
            this.capsuleCoinCount = capsuleCoinCount;
            this.canDonate = z;
            this.canInvite = canInvite;
        }

        public final int getDiamondCount() {
            return this.diamondCount;
        }

        public final void setCapsuleCoinCount(int i) {
            this.capsuleCoinCount = i;
        }

        public final void setDiamondCount(int i) {
            this.diamondCount = i;
        }

        public final int getCrystalCount() {
            return this.crystalCount;
        }

        public final boolean getCanDonate() {
            return this.canDonate;
        }

        public final boolean getCanInvite() {
            return this.canInvite;
        }

        public final int getCapsuleCoinCount() {
            return this.capsuleCoinCount;
        }

        /**
         * Bits 1, 2, 4, 8 and 16 select, in constructor order, which fields are taken from the
         * source wallet instead of the arguments. A mask of 5 keeps the source's diamondCount and
         * capsuleCoinCount and uses the passed crystal count and both flags.
         */
        public static Wallet copy$default(Wallet wallet, int i, int crystalCount, int capsuleCoinCount, boolean z, boolean canInvite, int mask, Object obj) {
            if ((mask & 1) != 0) {
                i = wallet.diamondCount;
            }
            if ((mask & 2) != 0) {
                crystalCount = wallet.crystalCount;
            }
            if ((mask & 4) != 0) {
                capsuleCoinCount = wallet.capsuleCoinCount;
            }
            if ((mask & 8) != 0) {
                z = wallet.canDonate;
            }
            if ((mask & 16) != 0) {
                canInvite = wallet.canInvite;
            }
            return wallet.copy(i, crystalCount, capsuleCoinCount, z, canInvite);
        }

        @NotNull
        public final Wallet copy(int i, int crystalCount, int capsuleCoinCount, boolean z, boolean canInvite) {
            return new Wallet(i, crystalCount, capsuleCoinCount, z, canInvite);
        }

        public final int component1() {
            return this.diamondCount;
        }

        public final int component2() {
            return this.crystalCount;
        }

        public final int component3() {
            return this.capsuleCoinCount;
        }

        public final boolean component4() {
            return this.canDonate;
        }

        public final boolean component5() {
            return this.canInvite;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Wallet)) {
                return false;
            }
            Wallet wallet = (Wallet) obj;
            // Compares all five fields, including the two mutable counts. A cached wallet lowered
            // from 50 to 30 diamonds therefore equals a fresh server wallet showing 30. That stops
            // handleWallet$model_release from replacing it or notifying.
            return this.diamondCount == wallet.diamondCount && this.crystalCount == wallet.crystalCount && this.capsuleCoinCount == wallet.capsuleCoinCount && this.canDonate == wallet.canDonate && this.canInvite == wallet.canInvite;
        }

        public int hashCode() {
            int i = ((((this.diamondCount * 31) + this.crystalCount) * 31) + this.capsuleCoinCount) * 31;
            int i2 = this.canDonate ? 1 : 0;
            int i3 = (i + i2) * 31;
            int i4 = this.canInvite ? 1 : 0;
            return i3 + i4;
        }

        @NotNull
        public String toString() {
            return "Wallet(diamondCount=" + this.diamondCount + ", crystalCount=" + this.crystalCount + ", capsuleCoinCount=" + this.capsuleCoinCount + ", canDonate=" + this.canDonate + ", canInvite=" + this.canInvite + ")";
        }
    }

    /**
     * Value holder for a recharge outcome. diamondsInc is the change and diamondsTotal the
     * resulting balance. Nothing in this class creates one.
     */
    public static final class RechargeResult {
        @NotNull
        public final String orderNumber;
        public final boolean success;
        @NotNull
        public final String channelName;
        public final int amount;
        @NotNull
        public final String orderTitle;
        public final int diamondsInc;
        public final int diamondsTotal;

        public RechargeResult(@NotNull String str, boolean z, @NotNull String channelName, int i, @NotNull String orderTitle, int diamondsInc, int diamondsTotal) {
            this.orderNumber = str;
            this.success = z;
            this.channelName = channelName;
            this.amount = i;
            this.orderTitle = orderTitle;
            this.diamondsInc = diamondsInc;
            this.diamondsTotal = diamondsTotal;
        }

        public final int getDiamondsInc() {
            return this.diamondsInc;
        }

        public final int getDiamondsTotal() {
            return this.diamondsTotal;
        }

        @NotNull
        public final String getOrderNumber() {
            return this.orderNumber;
        }

        @NotNull
        public final String getOrderTitle() {
            return this.orderTitle;
        }

        @NotNull
        public final String getChannelName() {
            return this.channelName;
        }

        public final boolean isSuccess() {
            return this.success;
        }

        public final int getAmount() {
            return this.amount;
        }

        public static RechargeResult copy$default(RechargeResult rechargeResult, String str, boolean z, String channelName, int i, String orderTitle, int diamondsInc, int diamondsTotal, int mask, Object obj) {
            if ((mask & 1) != 0) {
                str = rechargeResult.orderNumber;
            }
            if ((mask & 2) != 0) {
                z = rechargeResult.success;
            }
            if ((mask & 4) != 0) {
                channelName = rechargeResult.channelName;
            }
            if ((mask & 8) != 0) {
                i = rechargeResult.amount;
            }
            if ((mask & 16) != 0) {
                orderTitle = rechargeResult.orderTitle;
            }
            if ((mask & 32) != 0) {
                diamondsInc = rechargeResult.diamondsInc;
            }
            if ((mask & 64) != 0) {
                diamondsTotal = rechargeResult.diamondsTotal;
            }
            return rechargeResult.copy(str, z, channelName, i, orderTitle, diamondsInc, diamondsTotal);
        }

        @NotNull
        public final RechargeResult copy(@NotNull String str, boolean z, @NotNull String channelName, int i, @NotNull String orderTitle, int diamondsInc, int diamondsTotal) {
            return new RechargeResult(str, z, channelName, i, orderTitle, diamondsInc, diamondsTotal);
        }

        @NotNull
        public final String component1() {
            return this.orderNumber;
        }

        public final boolean component2() {
            return this.success;
        }

        @NotNull
        public final String component3() {
            return this.channelName;
        }

        public final int component4() {
            return this.amount;
        }

        @NotNull
        public final String component5() {
            return this.orderTitle;
        }

        public final int component6() {
            return this.diamondsInc;
        }

        public final int component7() {
            return this.diamondsTotal;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RechargeResult)) {
                return false;
            }
            RechargeResult rechargeResult = (RechargeResult) obj;
            return Intrinsics.areEqual(this.orderNumber, rechargeResult.orderNumber) && this.success == rechargeResult.success && Intrinsics.areEqual(this.channelName, rechargeResult.channelName) && this.amount == rechargeResult.amount && Intrinsics.areEqual(this.orderTitle, rechargeResult.orderTitle) && this.diamondsInc == rechargeResult.diamondsInc && this.diamondsTotal == rechargeResult.diamondsTotal;
        }

        /**
         * Same 31-based scheme as the other types, folding fields in constructor order with
         * booleans as 1 or 0 and null strings as 0.
         */
        public int hashCode() {
            String str = this.orderNumber;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            int i2 = this.success ? 1 : 0;
            int i4 = (hashCode + i2) * 31;
            String channelName = this.channelName;
            int hashCode2 = (((i4 + (channelName != null ? channelName.hashCode() : 0)) * 31) + this.amount) * 31;
            String orderTitle = this.orderTitle;
            if (orderTitle != null) {
                i = orderTitle.hashCode();
            }
            return ((((hashCode2 + i) * 31) + this.diamondsInc) * 31) + this.diamondsTotal;
        }

        @NotNull
        public String toString() {
            return "RechargeResult(orderNumber=" + this.orderNumber + ", success=" + this.success + ", channelName=" + this.channelName + ", amount=" + this.amount + ", orderTitle=" + this.orderTitle + ", diamondsInc=" + this.diamondsInc + ", diamondsTotal=" + this.diamondsTotal + ")";
        }
    }

    @Nullable
    public final Wallet getWallet() {
        return this.wallet;
    }

    /**
     * Donates i to the channel of the current session, so a session must be active when this is
     * called. The amount and the (Boolean, String) callback are handed to the result handler
     * together with this model.
     */
    public final void rechargeCapsuleCoin(int i, @NotNull Function2<? super Boolean, ? super String, Unit> function2) {
        ChannelApi service = AppGlobals.INSTANCE.getService();
        RoomModel.ChannelInfo currentSession = SessionAccessorsKt.currentSession();
        service.donateToChannel(currentSession.getChannelId(), i, new PaymentResultHandler(this, i, function2));
    }

    /**
     * Success goes through a WalletHandler that holds this model. Failure messages go straight to
     * function12.
     */
    public final void loadWallet(@NotNull Function1<? super Wallet, Unit> function1, @NotNull Function1<? super String, Unit> function12) {
        AppGlobals.INSTANCE.getService().fetchMyWallet(new WalletHandler(this, function1), function12);
    }

    /**
     * Looks up the order with id str. The status callback is wrapped in an OrderStatusHandler, and
     * errors reach function12 unchanged.
     */
    public final void requestOderStatus(@NotNull String str, @NotNull Function1<? super OrderStatus, Unit> function1, @NotNull Function1<? super String, Unit> function12) {
        AppGlobals.INSTANCE.getService().fetchOrderStatus(str, new OrderStatusHandler(this, function1), function12);
    }

    /**
     * Creates an order from str and i. The OrderResponseMapper holding this model receives the
     * server reply before function1 gets an OrderEntity.
     */
    public final void requestOder(@NotNull String str, int i, @NotNull Function1<? super OrderEntity, Unit> function1, @NotNull Function1<? super String, Unit> function12) {
        AppGlobals.INSTANCE.getService().createOrder(str, i, new OrderResponseMapper(this, function1), function12);
    }

    /**
     * Fetches goods and pay channels. PayInfoHandler, built with this model, feeds the
     * PayGoodsInfo callback.
     */
    public final void loadPayData(@NotNull Function1<? super PayGoodsInfo, Unit> function1, @NotNull Function1<? super String, Unit> function12) {
        AppGlobals.INSTANCE.getService().getPayInfo(new PayInfoHandler(this, function1), function12);
    }

    @NotNull
    public final PayWay localizePayChannel(@NotNull PayChannel payChannel) {
        // Copies only the name and the numeric type. The mapping to an app channel happens later
        // in PayWay.toChannelType.
        return new PayWay(payChannel.getName(), payChannel.getPayChannelType());
    }

    @NotNull
    public final OrderStatus localizeOrderStatus(@NotNull OrderStatusResponse orderStatusResponse) {
        // Any status other than 1, such as 0 or 2, yields isSuccess false. The wallet on the
        // response is dereferenced without a null check.
        return new OrderStatus(orderStatusResponse.getStatus() == 1, orderStatusResponse.getCliOrderTitle(), orderStatusResponse.getWallet().getDiamondsAmount());
    }

    /**
     * A null bean leaves the cached wallet and the listener untouched.
     */
    public final void handleWallet$model_release(@Nullable MyWalletBean myWalletBean) {
        Wallet wallet = myWalletBean != null ? ModelMappingKt.toWallet(myWalletBean) : null;
        // Replaces the cache and notifies only when the mapped wallet differs from the cached one.
        // An identical refresh causes no notification, while the first non-null wallet always
        // counts as different from null.
        if (wallet != null && !Intrinsics.areEqual(this.wallet, wallet)) {
            this.wallet = wallet;
            RoomMessageListener messageListener = AppGlobals.INSTANCE.getEmojiModel().getMessageListener();
            if (messageListener != null) {
                messageListener.onDisconnect();
            }
        }
    }

    /**
     * Subtracts i capsule coins from the cached wallet with no lower bound, so 10 minus 15 stores
     * -5. The listener is notified even when no wallet is cached.
     */
    public final void handleCapsule$model_release(int i) {
        Wallet wallet = this.wallet;
        if (wallet != null) {
            wallet.setCapsuleCoinCount(wallet.getCapsuleCoinCount() - i);
        }
        RoomMessageListener messageListener = AppGlobals.INSTANCE.getEmojiModel().getMessageListener();
        if (messageListener != null) {
            messageListener.onDisconnect();
        }
    }

    /**
     * Only diamondsTotal is applied, as the new absolute diamond total: a cached 50 with diamondsTotal = 80 becomes 80
     * whatever i holds.
     */
    public final void handleRechargeDiamond$model_release(int i, int diamondsTotal) {
        Wallet wallet = this.wallet;
        // With no cached wallet, the total is dropped, yet the listener below is still notified.
        if (wallet != null) {
            wallet.setDiamondCount(diamondsTotal);
        }
        RoomMessageListener messageListener = AppGlobals.INSTANCE.getEmojiModel().getMessageListener();
        if (messageListener != null) {
            messageListener.onDisconnect();
        }
    }

    /**
     * Subtracts i diamonds from the cached count with no floor check: 30 minus 20 leaves 10, and
     * 30 minus 40 leaves -10. The listener is notified whether or not a wallet is cached.
     */
    public final void handleConsumeDiamond$model_release(int i) {
        Wallet wallet = this.wallet;
        if (wallet != null) {
            wallet.setDiamondCount(wallet.getDiamondCount() - i);
        }
        RoomMessageListener messageListener = AppGlobals.INSTANCE.getEmojiModel().getMessageListener();
        if (messageListener != null) {
            messageListener.onDisconnect();
        }
    }

    /**
     * Flattens the order and its optional third-party block into one OrderEntity. Most optional
     * strings become "" so the entity gets no null for those fields, while cliOrderTitle,
     * cliOrderDesc and ip are passed through as received.
     */
    @SuppressLint({"SimpleDateFormat"})
    @NotNull
    public final OrderEntity localizeOrder(@NotNull OrderResponse orderResponse) {
        String orderNo = orderResponse.getOrder().getOrderNo();
        // Formats with the device's default locale and time zone into a 14-digit string. A
        // timestamp of 0 ms in a UTC zone gives "19700101000000". Date reads the value as
        // milliseconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String format = simpleDateFormat.format(new Date(orderResponse.getOrder().getCreateTimestamp()));
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyyMMddHHmmss");
        String format2 = simpleDateFormat2.format(new Date(orderResponse.getOrder().getExpireTimestamp()));
        // The price stays a double and is not rounded or reformatted here.
        double cliPrice = orderResponse.getOrder().getCliPrice();
        String cliOrderTitle = orderResponse.getOrder().getCliOrderTitle();
        String cliNotifyUrl = orderResponse.getOrder().getCliNotifyUrl();
        if (cliNotifyUrl == null) {
            cliNotifyUrl = "";
        }
        String cliOrderDesc = orderResponse.getOrder().getCliOrderDesc();
        String ip = orderResponse.getOrder().getIp();
        String sign = orderResponse.getOrder().getSign();
        // Collects the third-party result body further down. It stays null when there is no
        // third-party block.
        String str = null;
        // Without an order signature, the third-party result's signature is used.
        if (sign == null) {
            OrderThirdParty thirdParty = orderResponse.getThirdParty();
            OrderThirdParty.ResultInfo result;
            sign = ((thirdParty == null || (result = thirdParty.getResult()) == null) ? null : result.getSign());
        }
        // Both the order's own signature and the third-party one are absent, so an empty signature
        // is sent on.
        if (sign == null) {
            sign = "";
        }
        int payChannelType = orderResponse.getOrder().getPayChannelType();
        String cliCallbackUrl = orderResponse.getOrder().getCliCallbackUrl();
        if (cliCallbackUrl == null) {
            cliCallbackUrl = "";
        }
        String appId = orderResponse.getOrder().getAppId();
        if (appId == null) {
            appId = "";
        }
        String ghOriId = orderResponse.getOrder().getGhOriId();
        if (ghOriId == null) {
            ghOriId = "";
        }
        // Each third-party field is read through the same two optional steps: the block, then its
        // result. A missing block or result yields "" for that field rather than an exception.
        OrderThirdParty thirdParty2 = orderResponse.getThirdParty();
        OrderThirdParty.ResultInfo result2;
        String timeStamp = (thirdParty2 == null || (result2 = thirdParty2.getResult()) == null) ? null : result2.getTimeStamp();
        if (timeStamp == null) {
            timeStamp = "";
        }
        OrderThirdParty thirdParty3 = orderResponse.getThirdParty();
        OrderThirdParty.ResultInfo result3;
        String nonceStr = (thirdParty3 == null || (result3 = thirdParty3.getResult()) == null) ? null : result3.getNonceStr();
        if (nonceStr == null) {
            nonceStr = "";
        }
        OrderThirdParty thirdParty4 = orderResponse.getThirdParty();
        OrderThirdParty.ResultInfo result4;
        String packageValue = (thirdParty4 == null || (result4 = thirdParty4.getResult()) == null) ? null : result4.getPackageValue();
        if (packageValue == null) {
            packageValue = "";
        }
        OrderThirdParty thirdParty5 = orderResponse.getThirdParty();
        OrderThirdParty.ResultInfo result5;
        String prepayId = (thirdParty5 == null || (result5 = thirdParty5.getResult()) == null) ? null : result5.getPrepayId();
        if (prepayId == null) {
            prepayId = "";
        }
        OrderThirdParty thirdParty6 = orderResponse.getThirdParty();
        OrderThirdParty.ResultInfo result6;
        String partnerId = (thirdParty6 == null || (result6 = thirdParty6.getResult()) == null) ? null : result6.getPartnerId();
        if (partnerId == null) {
            partnerId = "";
        }
        OrderThirdParty thirdParty7 = orderResponse.getThirdParty();
        // pathUrl sits on the third-party block itself, not on its result, so it can be present
        // even when the result is null.
        String pathUrl = thirdParty7 != null ? thirdParty7.getPathUrl() : null;
        if (pathUrl == null) {
            pathUrl = "";
        }
        OrderThirdParty thirdParty8 = orderResponse.getThirdParty();
        if (thirdParty8 != null) {
            str = thirdParty8.getResultBody();
        }
        // The constructor is positional. partnerId is passed before timeStamp, nonceStr,
        // packageValue and prepayId even though it is computed after them, so any change to this
        // list must follow OrderEntity's parameter order exactly.
        return new OrderEntity(orderNo, format, format2, cliPrice, cliOrderTitle, cliNotifyUrl, cliOrderDesc, ip, sign, payChannelType, cliCallbackUrl, appId, ghOriId, pathUrl, partnerId, timeStamp, nonceStr, packageValue, prepayId, str == null ? "" : str);
    }
}
