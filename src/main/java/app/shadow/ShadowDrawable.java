/*
 * Drawable that paints a rounded-rect shadow: setShadow puts the color and shadow layer on the
 * shared Paint, onBoundsChange rebuilds mPath inset from the bounds, and draw fills that path. The
 * path is rebuilt only on a bounds change, so a radius or offset set later takes effect only at
 * the next resize.
 */
package app.shadow;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public class ShadowDrawable extends Drawable {
    public Path mPath = new Path();
    public RectF shadowBounds = new RectF();
    public Paint mPaint;
    public int shadowColor;
    public float shadowRadius;
    public int shadowDx;
    public int shadowDy;
    /**
     * Handed to Path.addRoundRect, which expects eight values, an x and a y radius for each
     * corner.
     */
    public float[] cornerRadii;

    public ShadowDrawable() {
        // Anti-aliasing smooths the rounded edges, and dithering eases the shadow's color
        // gradient.
        mPaint = new Paint(
                Paint.ANTI_ALIAS_FLAG
                        | Paint.DITHER_FLAG
        );
    }

    /**
     * 设置阴影内容
     */
    public void setShadow(int color, float radius, int dx, int dy, float[] radii) {
        shadowColor = color;
        cornerRadii = radii;
        shadowRadius = radius;
        shadowDx = dx;
        shadowDy = dy;
        mPaint.setColor(shadowColor);
        mPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(mPath, mPaint);
    }

    // Insets the bounds by the shadow radius and offset, then adds the rounded rect to the path
    private void updatePath(Rect rect) {
        if (rect == null) rect = getBounds();
        // The insets leave room for the blurred shadow: bounds from 0 to 100 with radius 10 and dx
        // 4 give left 15 and right 85.
        float left = rect.left + getShadowRadius() + 1 + Math.abs(shadowDx);
        float right = rect.right - getShadowRadius() - 1 - Math.abs(shadowDx);
        float top = rect.top + getShadowRadius() + 1 + Math.abs(shadowDy);
        float bottom = rect.bottom - getShadowRadius() - 1 - Math.abs(shadowDy);
        shadowBounds.set(left, top, right, bottom);
        mPath.reset();
        mPath.addRoundRect(shadowBounds, cornerRadii, Path.Direction.CW);
    }


    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Empty or zero-size bounds leave the previous path unchanged.
        if (bounds.right - bounds.left > 0 && bounds.bottom - bounds.top > 0) {
            updatePath(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public float getShadowDiameter() {
        return getShadowRadius() * 2;
    }

    public float getShadowRadius() {
        return shadowRadius;
    }
}
