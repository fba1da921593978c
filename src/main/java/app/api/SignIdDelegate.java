/*
 * Passes the record sign id from a sign operation's return bean to the wrapped callback, ignoring
 * the bean's other content.
 */
package app.api;

import com.garlerix.model.OperateSignReturnBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SignIdDelegate extends Lambda implements Function1 {
    public final Function1 callback;

    public SignIdDelegate(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void onSigned(@NotNull OperateSignReturnBean it) {
        callback.invoke(it.getRecordSignId());
    }

    @Override
    public Object invoke(Object o) {
        // Casting to the bean type throws for anything else; Unit is returned after the callback
        // completes.
        onSigned((OperateSignReturnBean) o);
        return Unit.INSTANCE;
    }
}
