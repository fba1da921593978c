/*
 * Turns a PageBean of BannerBean items into a MainModel.Page and hands it to a wrapped callback.
 * invoke delegates to forwardBanners and returns Unit, so the caller gets nothing back beyond the
 * callback call.
 */
package app.api;

import com.garlerix.model.BannerBean;
import com.garlerix.model.PageBean;

        public final class BannerPageMapper extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<PageBean<BannerBean>, kotlin.Unit> {
            public final kotlin.jvm.functions.Function1 callbackFunc;

            public BannerPageMapper(kotlin.jvm.functions.Function1 callback) {
                super(1);
                this.callbackFunc = callback;
            }

            public final void forwardBanners(@org.jetbrains.annotations.NotNull PageBean<BannerBean> pageData) {
                // Throws if pageData is null, before any conversion. toPage receives
                // BannerMapper.INSTANCE along with the page, and whatever it returns goes to
                // callbackFunc unchanged.
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(pageData, "it");
                MainModel.Page mappedPage = ModelMappingKt.toPage(pageData, BannerMapper.INSTANCE);
                callbackFunc.invoke(mappedPage);
            }

            @Override
            public kotlin.Unit invoke(PageBean<BannerBean> page) {
                forwardBanners(page);
                return kotlin.Unit.INSTANCE;
            }
        }
