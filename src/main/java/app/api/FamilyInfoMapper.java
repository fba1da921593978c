/*
 * Stateless, shared converter from a FamilyInfoBean to FamilyModel.FamilyInfo. It serves as the
 * per-item mapper for family pages.
 */
package app.api;

import com.garlerix.model.FamilyInfoBean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FamilyInfoMapper extends Lambda<FamilyModel.FamilyInfo> implements Function1<FamilyInfoBean, FamilyModel.FamilyInfo> {
    public static final FamilyInfoMapper INSTANCE = new FamilyInfoMapper();

    public FamilyInfoMapper() {
        super(1);
    }

    @Override
    @NotNull
    public final FamilyModel.FamilyInfo invoke(@NotNull FamilyInfoBean info) {
        // A null bean is rejected here, before the conversion is delegated.
        Intrinsics.checkParameterIsNotNull(info, "info");
        return ModelMappingKt.toFamilyInfo$default(info, null, null, 3, null);
    }
}
