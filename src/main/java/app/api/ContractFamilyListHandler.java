/*
 * Replaces the family model's contract channel list with the records of a response and passes the
 * model's list to the callback.
 */
package app.api;

import com.garlerix.model.ContractFamilyChannelListBean;
import com.garlerix.model.ContractListBeans;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ContractFamilyListHandler extends Lambda implements Function1 {
    public ContractFamilyListHandler(FamilyModel familyModel, Function1 function1) {
        super(1);
        this.familyModel = familyModel;
        this.callback = function1;
    }

    public final void invoke(@NotNull ContractListBeans<ContractFamilyChannelListBean> contractListBeans) {
        Intrinsics.checkNotNullParameter(contractListBeans, "it");
        // Clearing first makes each call a full replacement, so records from an earlier load do
        // not linger and a repeated response does not duplicate entries.
        this.familyModel.getContractFamilyChannels().clear();
        this.familyModel.getContractFamilyChannels().addAll(contractListBeans.getRecords());
        // The callback receives the list as read from the model after the refill.
        this.callback.invoke(this.familyModel.getContractFamilyChannels());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ContractListBeans) o);
        return Unit.INSTANCE;
    }

    public final FamilyModel familyModel;
    public final Function1 callback;
}
