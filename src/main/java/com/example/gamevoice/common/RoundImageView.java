/*
 * Draws the image as a rounded rectangle that fills the whole view, with an optional outline drawn
 * on top. The constructor reads the radius, border width and border color from styled attributes
 * and sets up borderPaint. The setters change those fields and the paint, then call invalidate so
 * the view is redrawn. onDraw turns the drawable into a bitmap and keeps one BitmapShader until
 * the bitmap changes. If no bitmap can be made, it falls back to the normal ImageView drawing.
 */
package com.example.gamevoice.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.gamevoice.R;

public class RoundImageView extends AppCompatImageView {

    /**
     * Anti-aliased fill paint; onDraw gives it the current bitmap shader every time it draws.
     */
    public Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int borderWidth;
    public int borderColor;
    /**
     * Stroke paint for the outline. Its color and width follow borderColor and borderWidth only
     * when set through the constructor or setters; writing the public fields directly leaves the
     * paint unchanged.
     */
    public Paint borderPaint = new Paint();
    public RectF roundRect = new RectF();
    public int roundRadius;

    /**
     * Shader cache: onDraw rebuilds shader only when it is null or the current bitmap is not equal
     * to lastBitmap.
     */
    public BitmapShader shader;
    public Bitmap lastBitmap;
    /**
     * Reused on every draw so that scaling the shader allocates no new matrix.
     */
    public Matrix mMatrix = new Matrix();

    public int defaultBorderWidth = 0;
    public int defaultBorderColor = Color.WHITE;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index from the RoundImageView styleable. When an attribute is
        // missing the defaults apply: radius 14 pixels, border width 0 (no outline drawn) and
        // border color white.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        roundRadius = typedArray.getDimensionPixelOffset(2, 14);
        borderWidth = typedArray.getDimensionPixelSize(1, defaultBorderWidth);
        borderColor = typedArray.getColor(0, defaultBorderColor);
        typedArray.recycle();
        // Stroke style, so only the outline of the rounded rectangle is painted over the image.
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
    }

    /**
     * Scales by display density and rounds to the nearest pixel, e.g. 14 dp at density 2.75 gives
     * 38.5 + 0.5 = 39.
     */
    private int dip2px(int dipVal) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dipVal * density + 0.5f);
    }

    /**
     * Largest square centered in the padded content area, e.g. a 100x60 view with no padding gives
     * (20, 0, 80, 60).
     */
    private RectF getContentSquare() {
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();

        int min = Math.min(contentWidth, contentHeight);

        float contentLeft = getPaddingLeft() + (contentWidth - min) / 2F;
        float contentTop = getPaddingTop() + (contentHeight - min) / 2F;

        return new RectF(contentLeft, contentTop, contentLeft + min, contentTop + min);
    }

    /**
     * A BitmapDrawable returns its own bitmap. A ColorDrawable returns a new bitmap the size of
     * its bounds, filled with its color. Any other type, or null, returns null, which makes onDraw
     * defer to the superclass.
     */
    private Bitmap getBitmap2(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        if (drawable instanceof ColorDrawable) {
            Rect rect = drawable.getBounds();
            int width = rect.right - rect.left;
            int height = rect.bottom - rect.top;
            int color = ((ColorDrawable) drawable).getColor();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawARGB(Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color));
            return bitmap;
        }
        return null;
    }

    /**
     * 设置边框
     */
    public void setBorder(int borderColor, int borderWidth) {
        // Updates both fields and the paint before invalidating; a width of 0 or less makes onDraw
        // skip the outline.
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        borderPaint.setColor(this.borderColor);
        borderPaint.setStrokeWidth(this.borderWidth);
        this.invalidate();
    }

    /**
     * 矩形圆角半径
     */
    public int getRoundRadius() {
        return roundRadius;
    }

    /**
     * The image ignores padding and scaleType; it is always stretched to the full view bounds.
     */
    @Override
    public void onDraw(Canvas canvas) {
        Bitmap bitmap = getBitmap2(getDrawable());
        if (bitmap == null) {
            super.onDraw(canvas);
            return;
        }
        float width = getWidth();
        float height = getHeight();
        // A new shader is created on the first draw or when the drawable's bitmap is no longer
        // equal to the cached one.
        if (shader == null || !bitmap.equals(lastBitmap)) {
            lastBitmap = bitmap;
            shader = new BitmapShader(lastBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        }
        // Width and height are scaled separately, so the aspect ratio is not kept. For example, a
        // 200x100 bitmap in a 100x100 view scales by 0.5 and 1.0. CLAMP repeats the edge pixels
        // beyond the bitmap's edges.
        float widthScale = width / bitmap.getWidth();
        float heightScale = height / bitmap.getHeight();
        mMatrix.setScale(widthScale, heightScale);
        shader.setLocalMatrix(mMatrix);
        fillPaint.setShader(shader);
        roundRect.set(0, 0, width, height);
        canvas.drawRoundRect(roundRect, roundRadius, roundRadius, fillPaint);
        if (borderWidth > 0) {
            // A stroke is centered on its path, so the outline is inset by half its width to stay
            // inside the view. For example, width 4 insets by 2 on every side.
            float halfBorderWidth = borderWidth / 2F;
            canvas.drawRoundRect(halfBorderWidth, halfBorderWidth, width - halfBorderWidth, height - halfBorderWidth, roundRadius, roundRadius, borderPaint);
        }
    }

    /**
     * 矩形圆角半径
     */
    public void setRoundRadius(int roundRadius) {
        // Radius is in pixels and is used for both the fill and the outline corners.
        this.roundRadius = roundRadius;
        this.invalidate();
    }

    /**
     * 边框颜色
     */
    public void setBorderColor(int borderColor) {
        // Changes only the color; the outline width stays as it was.
        this.borderColor = borderColor;
        borderPaint.setColor(this.borderColor);
        this.invalidate();
    }

}
