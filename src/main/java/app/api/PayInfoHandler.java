/*
 * Handles a pay-info response in two steps. It first stores the response's wallet on the PayModel.
 * It then builds a PayGoodsInfo from the goods list, passed through unchanged, and the pay
 * channels, each localized by the model, and hands that to the callback.
 */
package app.api;

import com.garlerix.model.Goods;
import com.garlerix.model.PayChannel;
import com.garlerix.model.PayInfoResponse;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PayInfoHandler extends Lambda implements Function1 {
    public final Function1 callback;
    public final PayModel model;

    public PayInfoHandler(PayModel payModel, Function1 callback) {
        super(1);
        this.model = payModel;
        this.callback = callback;
    }

    public final void onPayInfo(@NotNull PayInfoResponse response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        // The wallet is stored before the callback runs, so code in the callback that reads the
        // model sees the new wallet.
        this.model.handleWallet$model_release(response.getWallet());
        Function1 onResult = this.callback;
        List<Goods> goods = response.getGoods();
        Iterable payChannels = response.getPayChannels();
        // Pay ways keep the order of the pay channels. The capacity follows the channel count when
        // it is a Collection, otherwise 10.
        ArrayList<PayModel.PayWay> payWays = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(payChannels, 10));
        for (PayChannel channel : (Iterable<PayChannel>) payChannels) {
            payWays.add(this.model.localizePayChannel(channel));
        }
        onResult.invoke(new PayModel.PayGoodsInfo(goods, payWays));
    }

    @Override
    public Object invoke(Object obj) {
        onPayInfo((PayInfoResponse) obj);
        return Unit.INSTANCE;
    }
}
