/*
 * Stateless mapper from PKInfoBean to PkData.PkInfo that delegates to ModelMappingKt.toPkInfo. It
 * is shared through its single INSTANCE.
 */
package app.api;

import com.garlerix.model.PKInfoBean;

public final class PkInfoMapper extends kotlin.jvm.internal.Lambda<PkData.PkInfo> implements kotlin.jvm.functions.Function1<PKInfoBean, PkData.PkInfo> {
    public static final PkInfoMapper INSTANCE = new PkInfoMapper();

    public PkInfoMapper() {
        super(1);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final PkData.PkInfo invoke(@org.jetbrains.annotations.NotNull PKInfoBean pKInfoBean) {
        // A null bean fails here with an exception, before the mapping call.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(pKInfoBean, "it");
        return ModelMappingKt.toPkInfo(pKInfoBean);
    }
}
