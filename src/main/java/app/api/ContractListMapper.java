/*
 * Unwraps a contract template response and passes only its records to the callback; the other
 * contents of the wrapper are not forwarded.
 */
package app.api;

import com.garlerix.model.ContractListBeans;
import com.garlerix.model.ContractTemplateBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ContractListMapper extends Lambda implements Function1 {
    public final Function1 callback;

    public final void onRecords(@NotNull ContractListBeans<ContractTemplateBean> contractListBeans) {
        Intrinsics.checkNotNullParameter(contractListBeans, "it");
        this.callback.invoke(contractListBeans.getRecords());
    }

    @Override
    public Object invoke(Object object) {
        // The raw cast accepts any ContractListBeans. Because of erasure, a wrong element type
        // surfaces only when someone reads the records as ContractTemplateBean.
        this.onRecords(((ContractListBeans)object));
        return Unit.INSTANCE;
    }

    public ContractListMapper(Function1 callback) {
        super(1);
        this.callback = callback;
    }
}
