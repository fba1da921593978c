package app.api;

import com.garlerix.model.PKInfoBean;
import com.garlerix.model.PageBean;

        /**
         * Converts a page of PKInfoBean with PkInfoMapper.INSTANCE before the callback sees it.
         */
        public final class PkInfoPageMapper extends h.l.b.Lambda implements h.l.a.Function1<PageBean<PKInfoBean>, h.Unit> {
            public final h.l.a.Function1 callbackFunc;

            public PkInfoPageMapper(h.l.a.Function1 callback) {
                super(1);
                this.callbackFunc = callback;
            }

            public final void forwardPkInfos(@l.e.a.NotNull PageBean<PKInfoBean> pageData) {
                h.l.b.Intrinsics.m(pageData, "page");
                // The callback is raw-typed, so a mapper producing another element type would
                // still compile here.
                PageBean mappedPage = ModelMappingKt.toPage(pageData, PkInfoMapper.INSTANCE);
                callbackFunc.invoke(mappedPage);
            }

            @Override
            public h.Unit invoke(PageBean<PKInfoBean> page) {
                forwardPkInfos(page);
                return h.Unit.INSTANCE;
            }
        }
