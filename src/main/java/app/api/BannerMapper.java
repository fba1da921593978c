/*
 * Converts a BannerBean into MainModel.Banner2 by delegating to ModelMappingKt.toBanner. It holds
 * no state, so the single shared INSTANCE can be reused wherever this one-argument mapper is
 * expected.
 */
package app.api;

import com.garlerix.model.BannerBean;

public final class BannerMapper extends kotlin.jvm.internal.Lambda<MainModel.Banner2> implements kotlin.jvm.functions.Function1<BannerBean, MainModel.Banner2> {
    public static final BannerMapper INSTANCE = new BannerMapper();

    public BannerMapper() {
        super(1);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final MainModel.Banner2 invoke(@org.jetbrains.annotations.NotNull BannerBean bannerBean) {
        // A null item fails here with an exception, before any mapping happens.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(bannerBean, "item");
        return ModelMappingKt.toBanner(bannerBean);
    }
}
