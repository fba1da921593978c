/*
 * Shows the image stretched into a rounded rectangle that fills the view. By default it forces its
 * measured height to equal its measured width. The corner radius comes from the RoundImageView
 * styleable and defaults to 14 dp. onDraw caches a BitmapShader and falls back to normal ImageView
 * drawing when the drawable cannot be turned into a bitmap. It also keeps a lazily created map
 * from ids to views, filled from findViewById lookups.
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
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.example.gamevoice.R;

import java.util.HashMap;

/**
 * 正方形带圆角
 */
public final class SquareableRoundImageView extends AppCompatImageView {

    /**
     * Fill paint that receives the bitmap shader on each draw.
     */
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int roundRadius;
    public final RectF roundRect = new RectF();

    /**
     * Cached shader and the bitmap it was built from; onDraw replaces both when the drawable's
     * bitmap changes.
     */
    public BitmapShader shader;
    public Bitmap lastBitmap;
    public final Matrix mMatrix = new Matrix();
    /**
     * Read only in onMeasure. setSquare does not request a new layout, so a change takes effect at
     * the next measure pass.
     */
    public boolean square = true;
    /**
     * Untyped map from boxed int ids to views, created on the first findCachedView call.
     */
    public HashMap viewCache;

    public SquareableRoundImageView(@NonNull Context context) {
        this(context, null);
    }

    public SquareableRoundImageView(@NonNull Context context, @Nullable  AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareableRoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // The default is converted to pixels before the attribute read, so the fallback scales
        // with density, e.g. 14 dp at density 2.0 gives 28 px.
        roundRadius = dip2px(14); //默认弧度14dp
        roundRadius = typedArray.getDimensionPixelOffset(2, roundRadius);

        typedArray.recycle();
    }

    /**
     * Rounds to the nearest pixel, e.g. 14 dp at density 1.5 gives 21 + 0.5, truncated to 21.
     */
    private int dip2px(int dipVal) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dipVal * density + 0.5f);
    }

    /**
     * Returns null for a null drawable or a type other than BitmapDrawable or ColorDrawable. A
     * ColorDrawable becomes a new bitmap the size of its bounds, filled with its color.
     */
    private Bitmap getBitmap3(Drawable drawable) {
        if (drawable == null) return null;

        Rect rect;
        Bitmap bitmap = null;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof ColorDrawable) {
            rect = drawable.getBounds();
            int width = rect.right - rect.left;
            int height = rect.bottom - rect.top;
            int color = ((ColorDrawable) drawable).getColor();
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawARGB(Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color));
        }

        return bitmap;
    }

    public final boolean isSquare() {
        return this.square;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        Bitmap bitmap = this.getBitmap3(this.getDrawable());
        if (bitmap != null) {
            int min = Math.min(this.getWidth(), this.getHeight());
            float width = (float)this.getWidth();
            float height = (float)this.getHeight();
            // The shader is rebuilt on the first draw or when the bitmap is not equal to the
            // cached one.
            if (this.shader == null || !bitmap.equals(this.lastBitmap)) {
                this.lastBitmap = bitmap;
                this.shader = new BitmapShader(this.lastBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            }

            if (this.shader != null) {
                // Separate x and y scales stretch the bitmap to the view, so a 50x100 bitmap in a
                // 100x100 view scales by 2.0 and 1.0.
                float widthScale = width / (float)bitmap.getWidth();
                float heightScale = height / (float)bitmap.getHeight();
                this.mMatrix.setScale(widthScale, heightScale);
                this.shader.setLocalMatrix(this.mMatrix);
            }

            fillPaint.setShader(this.shader);
            // Fills the whole view bounds, ignoring padding; this class draws no border.
            this.roundRect.set(0.0F, 0.0F, width, height);
            canvas.drawRoundRect(this.roundRect, (float)this.roundRadius, (float)this.roundRadius, this.fillPaint);
        } else {
            super.onDraw(canvas);
        }
    }

    /**
     * The superclass measures first. In square mode the height is then overridden with the width,
     * ignoring the height spec, e.g. 120x80 becomes 120x120.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = this.getMeasuredWidth();
        if (this.square) {
            this.setMeasuredDimension(w, w);
        } else {
            this.setMeasuredDimension(w, this.getMeasuredHeight());
        }

    }

    public final void setSquare(boolean square) {
        this.square = square;
    }

    /**
     * Drops the cached references, so later lookups query the view tree again.
     */
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Found views are kept per id. A null result is also stored, but null counts as a miss, so
     * that id is looked up again on every call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
