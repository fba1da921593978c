package app.api;

import com.garlerix.model.BannerBean;
import com.garlerix.model.PageBean;

        /**
         * Turns a page of BannerBean into a mapped page for the callback.
         */
        public final class BannerPageMapper extends h.l.b.Lambda implements h.l.a.Function1<PageBean<BannerBean>, h.Unit> {
            public final h.l.a.Function1 callbackFunc;

            public BannerPageMapper(h.l.a.Function1 callback) {
                super(1);
                this.callbackFunc = callback;
            }

            public final void forwardBanners(@l.e.a.NotNull PageBean<BannerBean> pageData) {
                h.l.b.Intrinsics.m(pageData, "it");
                // Each item is converted with BannerMapper.INSTANCE. The callback is raw-typed, so
                // the element type it receives is not checked at compile time.
                PageBean mappedPage = ModelMappingKt.toPage(pageData, BannerMapper.INSTANCE);
                callbackFunc.invoke(mappedPage);
            }

            @Override
            public h.Unit invoke(PageBean<BannerBean> page) {
                forwardBanners(page);
                return h.Unit.INSTANCE;
            }
        }
