/*
 * Receives a loaded label image and turns it into one view appended to the renderer's flex layout.
 * A nine-patch image becomes the stretchable background of a white text chip showing the label
 * name. Any other image is scaled to 50 px tall and shown in an ImageView. Both paths give the
 * drawable the same density-derived target and give the view a 4dp right and bottom margin.
 * TagRenderer creates one instance per label and hands it to the bitmap loader.
 */
package app.user.profile;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import app.api.UserModel;
import app.gift.animation.GiftViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class BitmapTagCallback extends Lambda implements Function1 {
    /**
     * Label whose name is shown on nine-patch chips; its image is the bitmap passed to invoke.
     */
    public final UserModel.UserLabel2 $tag;
    public final TagRenderer renderer;

    public BitmapTagCallback(UserModel.UserLabel2 userLabel2, TagRenderer tagRenderer) {
        super(1);
        this.$tag = userLabel2;
        this.renderer = tagRenderer;
    }

    @Override
    public Object invoke(Object bitmap) {
        renderTagBitmap((Bitmap) bitmap);
        return Unit.INSTANCE;
    }

    public final void renderTagBitmap(@NotNull Bitmap bitmap) {
        View view;
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        byte[] ninePatchChunk = bitmap.getNinePatchChunk();
        // A plain bitmap has no nine-patch chunk, so this check fails and the image branch below
        // is taken.
        boolean isNinePatch = NinePatch.isNinePatchChunk(ninePatchChunk);
        Resources resources = this.renderer.getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        float densityDpi = (float) resources.getDisplayMetrics().densityDpi;
        Resources resources2 = this.renderer.getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "context.resources");
        // The target is densityDpi times half the density scale; e.g. a 480 dpi, 3.0 screen gives
        // 480 × 1.5 = 720.
        int density = (int) (densityDpi * (resources2.getDisplayMetrics().density / ((float) 2)));
        if (isNinePatch) {
            NinePatchDrawable drawable = new NinePatchDrawable(this.renderer.getContext().getResources(), bitmap, ninePatchChunk, new Rect(0, 0, 0, 0), null);
            // 0.6666667 is two thirds, so the example target becomes 480. The drawable's intrinsic
            // size scales by this target over the bitmap's own density.
            drawable.setTargetDensity((int) (((float) density) * 0.6666667f));
            TextView textView = new TextView(this.renderer.getContext());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(Color.parseColor("#ffffff"));
            textView.setText(this.$tag.getName());
            // Text size is two fifths of the chip height; e.g. a 60 px chip gets 24 px text.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (((float) drawable.getIntrinsicHeight()) * 2.0f) / 5.0f);
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(-2, drawable.getIntrinsicHeight());
            // Left padding equals the chip height plus 4dp, so the text starts to the right of a
            // square as wide as the chip is tall.
            textView.setPadding(drawable.getIntrinsicHeight() + GiftViewUtilsKt.getDp(4), 0, GiftViewUtilsKt.getDp(4), 0);
            layoutParams.setMargins(0, 0, GiftViewUtilsKt.getDp(4), GiftViewUtilsKt.getDp(4));
            textView.setLayoutParams(layoutParams);
            textView.setBackground(drawable);
            view = textView;
        } else {
            Matrix matrix = new Matrix();
            // The same factor on both axes keeps the aspect ratio while making the height 50 px;
            // e.g. a 100×200 image becomes 25×50.
            matrix.postScale(50.0f / ((float) bitmap.getHeight()), 50.0f / ((float) bitmap.getHeight()));
            Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            Intrinsics.checkNotNullExpressionValue(newBitmap, "newBitmap");
            Resources resources3 = this.renderer.getContext().getResources();
            Intrinsics.checkNotNullExpressionValue(resources3, "context.resources");
            BitmapDrawable drawable2 = new BitmapDrawable(resources3, newBitmap);
            drawable2.setTargetDensity((int) (((float) density) * 0.6666667f));
            ImageView imageView = new ImageView(this.renderer.getContext());
            FlexboxLayout.LayoutParams layoutParams2 = new FlexboxLayout.LayoutParams(-2, drawable2.getIntrinsicHeight());
            layoutParams2.setMargins(0, 0, GiftViewUtilsKt.getDp(4), GiftViewUtilsKt.getDp(4));
            imageView.setLayoutParams(layoutParams2);
            imageView.setImageDrawable(drawable2);
            view = imageView;
        }
        // Appended after any chips already present; bindTags clears the layout before it starts
        // the loads.
        TagRenderer.getFlexLayout(this.renderer).addView(view);
    }
}
