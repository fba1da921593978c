/*
 * Handles a successful family creation. It builds a FamilyInfo from the response and records the
 * id, the name, the signed flag and the Owner role on the family model. It then hands that
 * FamilyInfo to the callback.
 */
package app.api;

import com.garlerix.model.CreateFamilyResponse;

public final class CreateFamilyHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 $callback;
    public final FamilyModel familyModel;

    @Override
    public Object invoke(Object obj) {
        onFamilyCreated((CreateFamilyResponse) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void onFamilyCreated(@org.jetbrains.annotations.NotNull CreateFamilyResponse createFamilyResponse) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(createFamilyResponse, "it");
        // The announcement and its time come from getFamilyInfo(); the rest comes from
        // getFamily().
        FamilyModel.FamilyInfo familyInfo = ModelMappingKt.toFamilyInfo(createFamilyResponse.getFamily(), createFamilyResponse.getFamilyInfo().getAnnouncement(), createFamilyResponse.getFamilyInfo().getAnnouncementTime());
        FamilyModel.setFamilyId(this.familyModel, familyInfo.getId());
        FamilyModel.setFamilyName(this.familyModel, familyInfo.getName());
        // Only a signed-family value of exactly 1 counts as signed; 0, 2 or any other number gives
        // false.
        FamilyModel.setSignedFamily(this.familyModel, Boolean.valueOf(createFamilyResponse.getSignedFamily() == 1));
        // The 2 is a mask marking the false argument as omitted, so setRole uses its own default
        // for that parameter.
        FamilyModel.setRole$default(this.familyModel, FamilyModel.FamilyRole.Owner, false, 2, null);
        // The callback gets the mapped FamilyInfo, not the raw response, after all model fields
        // are set.
        this.$callback.invoke(familyInfo);
    }

    public CreateFamilyHandler(FamilyModel familyModel, kotlin.jvm.functions.Function1 function1) {
        super(1);
        this.familyModel = familyModel;
        this.$callback = function1;
    }
}
