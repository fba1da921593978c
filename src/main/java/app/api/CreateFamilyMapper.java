/*
 * Callback that receives a family-creation response, converts it to family info and passes that to
 * onSuccess. invoke casts its raw argument and delegates to map. map builds its result only from
 * the response's family plus the family-info announcement text and time.
 */
package app.api;

import com.garlerix.model.CreateFamilyResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CreateFamilyMapper
extends Lambda
implements Function1 {
    public final String familyAvatarUrl;
    public final String familyId;
    public final String familyName;
    public final String familyRemark;
    public final Function1 onError;
    public final Function1 onSuccess;

    public CreateFamilyMapper(String familyId, String familyName, String familyAvatarUrl, String familyRemark, Function1 onSuccess, Function1 onError) {
        super(1);
        this.familyId = familyId;
        this.familyName = familyName;
        this.familyAvatarUrl = familyAvatarUrl;
        this.familyRemark = familyRemark;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    public final void map(@NotNull CreateFamilyResponse response) {
        // getFamilyInfo() is dereferenced twice, so a null family info throws before onSuccess is
        // called.
        this.onSuccess.invoke(ModelMappingKt.toFamilyInfo(response.getFamily(), response.getFamilyInfo().getAnnouncement(), response.getFamilyInfo().getAnnouncementTime()));
    }

    @Override
    public Object invoke(Object object) {
        this.map((CreateFamilyResponse)object);
        return Unit.INSTANCE;
    }
}
