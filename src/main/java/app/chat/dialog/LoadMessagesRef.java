/*
 * Wraps a MessageModel instance as a four-argument function so the paged loader can call its
 * loadSystemMessages. The receiver is fixed at construction. invoke unboxes page and page size and
 * forwards the page and error callbacks. The name, owner and signature overrides describe the
 * referenced method to Kotlin reflection and to function-reference equality.
 */
package app.chat.dialog;

import com.garlerix.model.MessageModel;

import app.api.MainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * MessageModel::loadSystemMessages 的函数引用
 */
public final class LoadMessagesRef extends FunctionReference implements Function4 {
    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        loadSystemMessages(((Number) o).intValue(), ((Number) o1).intValue(), (Function1) o2, (Function1) o3);
        return Unit.INSTANCE;
    }

    /**
     * Casts the stored receiver back to MessageModel. It holds the model given to the constructor,
     * so the call always targets that instance.
     */
    public final void loadSystemMessages(int page, int pageSize,
            Function1<? super MainModel.Page<MessageModel.MessageItem>, Unit> onPage,
            Function1<? super String, Unit> onError) {
        ((MessageModel) receiver).loadSystemMessages(page, pageSize, onPage, onError);
    }

    public LoadMessagesRef(MessageModel model) {
        super(4, model);
    }

    @Override
    public final String getName() {
        return "loadSystemMessages";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MessageModel.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor of the target: two ints and two Function1 callbacks, returning void.
        return "loadSystemMessages(IILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V";
    }
}
