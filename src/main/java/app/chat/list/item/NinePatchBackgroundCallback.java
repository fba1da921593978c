/*
 * Receives a bitmap loaded for a chat bubble and sets it as the background of the message TextView
 * inside the held view. If the bitmap carries nine-patch data, it becomes a stretchable
 * NinePatchDrawable with a rescaled target density. Otherwise it is applied unchanged as a
 * BitmapDrawable. SenderMessageItem hands an instance to its bitmap loader, so this runs whenever
 * that load delivers a result, possibly after the row was first bound.
 */
package app.chat.list.item;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 设置气泡背景回调
 */
public final class NinePatchBackgroundCallback extends Lambda<Unit> implements Function1<Bitmap, Unit> {
    @Override
    @org.jetbrains.annotations.NotNull
    public Unit invoke(@org.jetbrains.annotations.NotNull android.graphics.Bitmap bitmap) {
        applyBackground(bitmap);
        return Unit.INSTANCE;
    }

    final public void applyBackground(@org.jetbrains.annotations.NotNull android.graphics.Bitmap bitmap) {
        Intrinsics.checkParameterIsNotNull(bitmap, "bitmap");
        byte[] chunk = bitmap.getNinePatchChunk();
        // The chunk check picks the branch; a bitmap without nine-patch chunk data takes the plain
        // BitmapDrawable path below.
        final boolean isNinePatch = NinePatch.isNinePatchChunk(chunk);
        TextView textView = this.view.findViewById(R.id.item_activity_message);
        Intrinsics.checkExpressionValueIsNotNull(textView, "view.item_activity_message");
        if (isNinePatch) {
            Context context = this.context;
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            // The drawable is built with a zero padding rect.
            Rect rect = new Rect(0, 0, 0, 0);
            NinePatchDrawable chunk2 = new NinePatchDrawable(context.getResources(), bitmap, chunk, rect, null);
            Context context2 = this.context;
            Intrinsics.checkExpressionValueIsNotNull(context2, "context");
            Resources resources = context2.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
            float factor = resources.getDisplayMetrics().densityDpi;
            Context context3 = this.context;
            Intrinsics.checkExpressionValueIsNotNull(context3, "context");
            Resources context3Resources = context3.getResources();
            Intrinsics.checkExpressionValueIsNotNull(context3Resources, "context.resources");
            DisplayMetrics displayMetrics = context3Resources.getDisplayMetrics();
            // Target density is densityDpi times half the density, truncated to int, then times
            // two thirds and truncated again. For example, densityDpi 480 with density 3.0 gives
            // 720, then 480. densityDpi 320 with density 2.0 gives 320, then 213.
            int targetDensity = (int) ((int) (factor * (displayMetrics.density / (float) 2)) * 0.6666667f);
            chunk2.setTargetDensity(targetDensity);
            textView.setBackground(chunk2);
        } else {
            Context context4 = this.context;
            Intrinsics.checkExpressionValueIsNotNull(context4, "context");
            Resources res = context4.getResources();
            Intrinsics.checkExpressionValueIsNotNull(res, "context.resources");
            // Non-nine-patch bitmaps are wrapped with the context's resources, so the drawable
            // takes the screen density from them.
            BitmapDrawable bitmapDrawable = new BitmapDrawable(res, bitmap);
            textView.setBackground(bitmapDrawable);
        }
    }

    public NinePatchBackgroundCallback(Context context, View view) {
        super(1);
        this.context = context;
        this.view = view;
    }

    /**
     * The context supplies resources and display metrics; the view is the row that contains
     * item_activity_message.
     */
    public final Context context;
    public final View view;
}
