/*
 * Click callback that ignores the clicked view and invokes the bound binder's play listener with
 * the bound item's MD5 string.
 */
package app.cinema.upload.sets;

import android.view.View;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.Nullable;

public final class PlayClickAction extends Lambda implements Function1 {
    public final LocalVideoBinder $binder;
    public final SingleVideoItemData $item;

    public PlayClickAction(LocalVideoBinder localVideoBinder, SingleVideoItemData singleVideoItemData) {
        super(1);
        this.$binder = localVideoBinder;
        this.$item = singleVideoItemData;
    }

    public final void onPlayClicked(@Nullable View view) {
        LocalVideoBinder.getPlayListener(this.$binder).invoke(this.$item.getVideoMd5());
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is only cast to View, so null is accepted and any other type makes the cast
        // throw; the result is always Unit.
        onPlayClicked((View) obj);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
