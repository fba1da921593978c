package app.broadcaster.search;

import android.widget.FrameLayout;

import app.util.ToastUtil;

import com.example.gamevoice.R;

public final class SearchErrorHandler extends h.l.b.J implements h.l.a.l_2 {
    public final app.broadcaster.search.BroadCasterSearchFragment fragment;

    public SearchErrorHandler(app.broadcaster.search.BroadCasterSearchFragment broadCasterSearchFragment) {
        super(1);
        this.fragment = broadCasterSearchFragment;
    }

    @Override
    public Object invoke(Object o) {
        onErrorMessage((java.lang.String) o);
        return h.za.INSTANCE;
    }

    /**
     * On failure, the loading overlay is hidden so it does not stay over the screen, then the
     * message is shown. The current rows are left unchanged.
     */
    public final void onErrorMessage(@l.e.a.d_2 java.lang.String str) {
        h.l.b.I.m(str, "it");
        FrameLayout frameLayout = (FrameLayout) this.fragment._$_findCachedViewById(R.id.loading_container);
        h.l.b.I.i(frameLayout, "loading_container");
        frameLayout.setVisibility(8);
        ToastUtil.showCommonToast(str);
    }
}
