package app.gift.animation;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u0011\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0000*\u0001\u0000\b\n\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H\u0014\u00a8\u0006\u0004"}, d2 = {"com/example/sydedex/room/gift/GiftAnimation$simpleAnimationInternal$animationView$1", "Landroidx/appcompat/widget/AppCompatImageView;", "onAnimationEnd", "", "app_release"}, k = 1, mv = {1, 1, 16})
public final class GiftImageView extends AppCompatImageView {
    public final Function1 onEnd;
    public final ViewGroup container;

    public GiftImageView(Function1 onEnd, ViewGroup container, Context context) {
        super(context);
        this.onEnd = onEnd;
        this.container = container;
    }

    @Override // android.view.View
    public void onAnimationEnd() {
        super.onAnimationEnd();
        post(new AnimationEndRunnable(this));
    }
}
