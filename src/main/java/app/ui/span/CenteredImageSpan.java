/*
 * Image span that centres its drawable vertically on the line. getSize sets the line's font
 * metrics around the drawable's height and reports the drawable's right bound as the span width.
 * draw moves the canvas so the drawable sits midway between the line's top and bottom. Both
 * methods read the drawable's bounds, so the bounds must be set. Any exception is ignored in draw
 * and makes getSize fall back to the ImageSpan default size.
 */
package app.ui.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(@NotNull Context context, @NotNull Bitmap bitmap) {
        super(context, bitmap);
    }

    public CenteredImageSpan(@NotNull Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    // Draws the drawable vertically centered between the line's top and bottom.
    @Override
    public void draw(@NotNull Canvas canvas, @Nullable CharSequence text, int start, int end, float x, int top, int y, int bottom, @NotNull Paint paint) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        Intrinsics.checkParameterIsNotNull(paint, "paint");
        try {
            Drawable d = getDrawable();
            canvas.save();
            Intrinsics.checkExpressionValueIsNotNull(d, "d");
            // Integer division: with top 0, bottom 60 and bounds.bottom 40, the offset is (60 - 0
            // - 40) / 2 + 0 = 10, leaving 10 px above and below the drawable.
            canvas.translate(x, (bottom - top - d.getBounds().bottom) / 2 + top);
            d.draw(canvas);
            // Restoring balances the save above, so later spans draw without this translation.
            canvas.restore();
        } catch (Exception e) {
        }
    }

    // Adjusts the font metrics so the line fits the drawable centered on the text.
    @Override
    public int getSize(@NotNull Paint paint, @Nullable CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        Intrinsics.checkParameterIsNotNull(paint, "paint");
        try {
            Drawable d = getDrawable();
            Intrinsics.checkExpressionValueIsNotNull(d, "d");
            Rect rect = d.getBounds();
            Intrinsics.checkExpressionValueIsNotNull(rect, "d.bounds");
            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                Intrinsics.checkExpressionValueIsNotNull(fmPaint, "paint.fontMetricsInt");
                // Example: with font top -32 and bottom 8, fontHeight is 40. A drawable 60 tall
                // gives centerY 30 - 10 = 20 and ascent -(30 + 10) = -40. The line then spans -40
                // to 20, which equals the drawable height, centred 10 px above the baseline.
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;
                int centerY = drHeight / 2 - fontHeight / 4;
                fm.ascent = -(drHeight/ 2 + fontHeight / 4);
                fm.top = fm.ascent;
                fm.bottom = centerY;
                fm.descent = centerY;
            }
            // The width equals the drawable's width only when its bounds start at left 0.
            return rect.right;
        } catch (Exception e) {
            return super.getSize(paint, text, start, end, fm);
        }
    }

}
