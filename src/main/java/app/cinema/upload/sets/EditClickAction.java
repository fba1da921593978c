/*
 * Click callback that ignores the clicked view and passes the bound item's name and MD5 string to
 * the bound binder's edit listener.
 */
package app.cinema.upload.sets;

import android.view.View;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.Nullable;

public final class EditClickAction extends Lambda implements Function1 {
    public final LocalVideoBinder $binder;
    public final SingleVideoItemData $item;

    public EditClickAction(LocalVideoBinder localVideoBinder, SingleVideoItemData singleVideoItemData) {
        super(1);
        this.$binder = localVideoBinder;
        this.$item = singleVideoItemData;
    }

    public final void onEditClicked(@Nullable View view) {
        LocalVideoBinder.getEditListener(this.$binder).onEditVideo(this.$item.getVideoName(), this.$item.getVideoMd5());
    }

    @Override
    public Object invoke(Object obj) {
        // A non-View argument makes the cast throw, while null passes the cast and is accepted
        // because the view is never read; the result is always Unit.
        onEditClicked((View) obj);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
