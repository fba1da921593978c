/*
 * Renders a user's labels into a flex layout. bindTags clears the layout and starts one bitmap
 * load per label, and each load's BitmapTagCallback builds and appends the matching view.
 */
package app.user.profile;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayout;

import app.api.UserModel;
import app.glide.loader.GlideExtKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class TagRenderer {

    public final FlexboxLayout flexLayout;
    @NotNull
    public final Context context;

    public TagRenderer(@NotNull Context context2, @NotNull FlexboxLayout view) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(view, "view");
        this.context = context2;
        this.flexLayout = view;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    public final void bindTags(@Nullable List<UserModel.UserLabel2> tags) {
        // Clearing first makes a rebind replace the chips rather than add to them; a null list
        // just empties the layout.
        this.flexLayout.removeAllViews();
        if (tags != null) {
            for (UserModel.UserLabel2 tag : tags) {
                // Passing this renderer lets each callback reach the context and the layout.
                GlideExtKt.loadBitmap(this.context, tag.getImageUrl(), new BitmapTagCallback(tag, this), null, 8, null);
            }
        }
    }

    public static final FlexboxLayout getFlexLayout(TagRenderer $this) {
        return $this.flexLayout;
    }
}
