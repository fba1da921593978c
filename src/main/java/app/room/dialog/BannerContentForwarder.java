package app.room.dialog;

public final class BannerContentForwarder extends h.l.b.J implements h.l.a.l_2 {
    public final h.l.a.l_2 bannerCallback;

    public final void forwardBanner(@l.e.a.d_2 String bannerContent) {
        h.l.b.I.m(bannerContent, "bannerContent");
        // The wrapped function's result is discarded. invoke always returns h.za.INSTANCE.
        bannerCallback.invoke(bannerContent);
    }

    public BannerContentForwarder(h.l.a.l_2 function1) {
        super(1);
        this.bannerCallback = function1;
    }

    @Override
    public Object invoke(Object obj) {
        forwardBanner((String) obj);
        return h.za.INSTANCE;
    }
}
