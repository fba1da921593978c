/*
 * Converts a PageBean of PKInfoBean items into a MainModel.Page for a wrapped callback. invoke
 * delegates to forwardPkInfos and returns Unit.
 */
package app.api;

import com.garlerix.model.PKInfoBean;
import com.garlerix.model.PageBean;

        public final class PkInfoPageMapper extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<PageBean<PKInfoBean>, kotlin.Unit> {
            public final kotlin.jvm.functions.Function1 callbackFunc;

            public PkInfoPageMapper(kotlin.jvm.functions.Function1 callback) {
                super(1);
                this.callbackFunc = callback;
            }

            public final void forwardPkInfos(@org.jetbrains.annotations.NotNull PageBean<PKInfoBean> pageData) {
                // Throws on a null page. toPage receives PkInfoMapper.INSTANCE with the page, and
                // the resulting Page goes straight to callbackFunc.
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(pageData, "page");
                MainModel.Page mappedPage = ModelMappingKt.toPage(pageData, PkInfoMapper.INSTANCE);
                callbackFunc.invoke(mappedPage);
            }

            @Override
            public kotlin.Unit invoke(PageBean<PKInfoBean> page) {
                forwardPkInfos(page);
                return kotlin.Unit.INSTANCE;
            }
        }
