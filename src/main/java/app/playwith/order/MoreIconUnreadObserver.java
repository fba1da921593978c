/*
 * Switches the fragment's more icon between its unread and read images each time the observed
 * Boolean changes.
 */
package app.playwith.order;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class MoreIconUnreadObserver<T> implements Observer<Boolean> {
    public final PlayWithFragment filterTagModel;

    public MoreIconUnreadObserver(PlayWithFragment filterTagModel) {
        this.filterTagModel = filterTagModel;
    }

    @Override
    public final void onChanged(Boolean it) {
        ImageView imageView = (ImageView) this.filterTagModel.findCachedView(R.id.more);
        // A null value fails this check and throws. True selects the unread drawable and false
        // selects the not-unread one.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        imageView.setImageResource(it.booleanValue() ? R.drawable.play_with_more_unread : R.drawable.play_with_more_not_unread);
    }
}
