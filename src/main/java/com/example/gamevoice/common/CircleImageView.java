/*
 * The constructor reads the styled attributes and loads the optional image. Each setter updates
 * the state and redraws. onDraw lays the circle inside the padded box and draws, in order, the
 * background disc, the image through a scaled shader, and the ring.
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
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.gamevoice.R;

/**
 * Draws the drawable's bitmap center-cropped into a circle, over an optional background colour and
 * under an optional ring border.
 */
public class CircleImageView extends AppCompatImageView {
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shaderMatrix = new Matrix();
    private int borderWidth;
    private boolean borderOverlay;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Unset attributes fall back to no border, no overlay, a black border colour and a
        // transparent background.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyleAttr, 0);
        borderWidth = ta.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0);
        borderOverlay = ta.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false);
        borderPaint.setColor(ta.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK));
        backgroundPaint.setColor(ta.getColor(R.styleable.CircleImageView_civ_circle_backgroundColor, Color.TRANSPARENT));
        int resId = ta.getResourceId(R.styleable.CircleImageView_civ_circle_resId, 0);
        ta.recycle();
        // Stroke style draws only the ring's outline, not a filled disc.
        borderPaint.setStyle(Paint.Style.STROKE);
        // A resource id of 0 means no image was given.
        if (resId != 0) {
            setImageResource(resId);
        }
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        borderPaint.setColor(borderColor);
        invalidate();
    }

    public void setBorderOverlay(boolean borderOverlay) {
        this.borderOverlay = borderOverlay;
        invalidate();
    }

    public void setCircleBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    /**
     * A BitmapDrawable gives back its own bitmap. Any other drawable is painted onto a new bitmap
     * at its intrinsic size, at least 2 by 2, so a drawable with an intrinsic size of -1 still
     * gets a 2 by 2 bitmap.
     */
    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = Math.max(drawable.getIntrinsicWidth(), 2);
        int h = Math.max(drawable.getIntrinsicHeight(), 2);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        // For a 100 by 60 content box, outer is 30; with a border of 4 and no overlay, the image
        // radius becomes 26.
        float outer = Math.min(w, h) / 2f;
        // Without overlay the image stops at the inner edge of the border.
        float radius = borderOverlay ? outer : outer - borderWidth;
        // A fully transparent background is skipped, and the disc uses the image radius, so it
        // stays inside the ring.
        if (backgroundPaint.getColor() != Color.TRANSPARENT) {
            canvas.drawCircle(cx, cy, radius, backgroundPaint);
        }
        Drawable drawable = getDrawable();
        // A border as wide as half the box or wider leaves radius at 0 or below, and then no image
        // is drawn.
        if (drawable != null && radius > 0) {
            Bitmap bitmap = toBitmap(drawable);
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // The larger ratio makes the image cover the whole circle, cropping the excess. With
            // radius 26 and a 200 by 100 bitmap, 52/200 = 0.26 and 52/100 = 0.52, so the scale is
            // 0.52. The result is 104 by 52, moved so its centre lands on (cx, cy), and the sides
            // are cropped.
            float scale = Math.max(2 * radius / bitmap.getWidth(), 2 * radius / bitmap.getHeight());
            shaderMatrix.setScale(scale, scale);
            shaderMatrix.postTranslate(cx - bitmap.getWidth() * scale / 2f, cy - bitmap.getHeight() * scale / 2f);
            shader.setLocalMatrix(shaderMatrix);
            bitmapPaint.setShader(shader);
            canvas.drawCircle(cx, cy, radius, bitmapPaint);
        }
        if (borderWidth > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            // The stroke is centred on its path, so a path at outer - 2 for a border of 4 covers
            // 26 to 30 and keeps the ring inside the outer edge.
            canvas.drawCircle(cx, cy, outer - borderWidth / 2f, borderPaint);
        }
    }
}
