/*
 * Fills the random-match avatar view with the icon list from a MatchAvatarUrlsBean.
 * MatchChannelDialog.initView passes it to loadAvatarUrls, with ToastStringAction as the other
 * callback.
 */
package app.match.dialog;

import android.view.View;

import com.example.gamevoice.R;
import com.example.gamevoice.home.hall.match.MatchRandomImageView;
import com.garlerix.model.MatchAvatarUrlsBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AvatarUrlsAction extends Lambda implements Function1 {
    public final View rootView;

    /**
     * Looks up match_random under the root view captured at construction, so that root must
     * contain match_random.
     */
    public final void setAvatarUrls(@NotNull MatchAvatarUrlsBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ((MatchRandomImageView) rootView.findViewById(R.id.match_random)).setUrls(it.getIconList());
    }

    @Override
    public Object invoke(Object o) {
        setAvatarUrls((MatchAvatarUrlsBean) o);
        return Unit.INSTANCE;
    }

    public AvatarUrlsAction(View rootView) {
        super(1);
        this.rootView = rootView;
    }
}
