/*
 * Callback that takes a loaded party page and publishes only its items list, not the page, on the
 * FamilyMemberViewModel's members-pairs LiveData. ViewModelListInitializer merges that LiveData
 * into its list.
 */
package app.family.member;

import app.api.FamilyModel;
import app.api.MainModel;
import app.livedata.LiveDataExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FamilyPairsLoadedHandler extends Lambda<Unit> implements Function1<MainModel.Page<FamilyModel.FamilyParty>, Unit> {
    public final FamilyMemberViewModel outer;

    public FamilyPairsLoadedHandler(FamilyMemberViewModel outer) {
        super(1);
        this.outer = outer;
    }

    @Override
    public Unit invoke(MainModel.Page<FamilyModel.FamilyParty> familyPartyPage) {
        applyPairs(familyPartyPage);
        return Unit.INSTANCE;
    }

    public final void applyPairs(@NotNull MainModel.Page<FamilyModel.FamilyParty> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Paging fields such as the total count are dropped here. Only getItems() reaches the
        // pairs source, matching its List type.
        LiveDataExtensionsKt.notifyValue(FamilyMemberViewModel.getMembersPairs(this.outer), result.getItems());
    }
}
