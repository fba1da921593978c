/*
 * Maps every record of a ContractListBeans result through ModelMappingKt.toContractListItem and
 * passes the resulting list, not the wrapper, to the callback. invoke casts its argument to
 * ContractListBeans and returns Unit.
 */
package app.api;

import com.garlerix.model.ContractListBeans;
import com.garlerix.model.ContractListItemBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ContractListMapper2 extends Lambda implements Function1 {
    public final Function1 $callback;

    public final void mapContractList(@NotNull ContractListBeans<ContractListItemBean> beans) {
        Intrinsics.checkParameterIsNotNull(beans, "beans");
        Function1 callback = this.$callback;
        Iterable $this$map$iv = (Iterable) beans.getRecords();
        // The list is presized to the record count when the records form a Collection, otherwise
        // to 10. Order is kept, so records [a, b] become [map(a), map(b)], and an empty record set
        // still delivers an empty list.
        Collection destination$iv$iv = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        Iterator it = $this$map$iv.iterator();
        while (it.hasNext()) {
            Object item$iv$iv = it.next();
            ContractListItemBean it2 = (ContractListItemBean) item$iv$iv;
            destination$iv$iv.add(ModelMappingKt.toContractListItem(it2));
        }
        callback.invoke(destination$iv$iv);
    }

    @Override
    public Object invoke(Object o) {
        mapContractList((ContractListBeans) o);
        return Unit.INSTANCE;
    }

    public ContractListMapper2(Function1 callback) {
        super(1);
        this.$callback = callback;
    }
}
