/*
 * Bound Kotlin function reference to MessageModel.loadOrderMessages, which OrderMessageFragment
 * hands to its PagedLoader as the page loader. The model given to the constructor becomes the
 * receiver. The typed invoke forwards the page number, page size and both callbacks to it.
 */
package app.chat.dialog;

import app.api.MainModel;

import com.garlerix.model.MessageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

/**
 * 加载分页订单数据函数引用包装类
 */
public final class LoadOrdersFunction extends FunctionReference implements Function4 {
    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // The generic entry unboxes the first two arguments from Number, so any boxed numeric type
        // is accepted. It casts both callbacks unchecked.
        invoke(((Number) o).intValue(), ((Number) o1).intValue(), (Function1) o2, (Function1) o3);
        return Unit.INSTANCE;
    }

    /**
     * 加载分页订单数据
     * @param current 当前页码
     * @param limit 每页数量
     * @param callback 加载成功后的回调
     * @param errorCallback 加载失败后的回调
     */
    public final void invoke(int current, int limit,
            @NotNull Function1<? super MainModel.Page<MessageModel.MessageItem>, Unit> callback,
            @NotNull Function1<? super String, Unit> errorCallback) {
        // 调用 MessageModel 的加载订单消息方法
        ((MessageModel) receiver).loadOrderMessages(current, limit, callback, errorCallback);
    }

    public LoadOrdersFunction(MessageModel model) {
        super(4, model);
    }

    /**
     * getName, getOwner and getSignature only describe the referenced method for Kotlin
     * reflection. The actual call goes through invoke on the receiver.
     */
    @Override
    public final String getName() {
        return "loadOrderMessages";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MessageModel.class);
    }

    @Override
    public final String getSignature() {
        return "loadOrderMessages(IILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V";
    }
}
