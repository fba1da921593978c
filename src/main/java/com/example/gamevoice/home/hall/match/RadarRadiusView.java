package com.example.gamevoice.home.hall.match;

import android.animation.ValueAnimator;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.match.dialog.RadarRadiusUpdateListener;

import com.example.gamevoice.R;

import kotlin.Metadata;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = {"\0L\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0010\n\u0002\u0010\u0007\n\u0002\b\u000b\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\u0011\n\u0002\b\n\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\t\u0018\u00002\u00020\u0001B#\b\u0017\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\b\u0001\u0010\u0004\u001a\u00020\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ \u00103\u001a\u00020$2\u0006\u00104\u001a\u00020\u00072\u0006\u00105\u001a\u00020\u00072\u0006\u00106\u001a\u00020\u0007H\u0002J\u0012\u00107\u001a\u0002082\b\u00109\u001a\u0004\u0018\u00010:H\u0014J0\u0010;\u001a\u0002082\u0006\u0010<\u001a\u00020=2\u0006\u0010>\u001a\u00020\u00072\u0006\u0010?\u001a\u00020\u00072\u0006\u0010@\u001a\u00020\u00072\u0006\u0010A\u001a\u00020\u0007H\u0014J\u0018\u0010B\u001a\u0002082\u0006\u0010C\u001a\u00020\u00072\u0006\u0010D\u001a\u00020\u0007H\u0014J\b\u0010E\u001a\u000208H\u0002R\u001a\u0010\t\u001a\u00020\u0007X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u000b\"\u0004\b\f\u0010\rR\u001a\u0010\u000e\u001a\u00020\u0007X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\u000b\"\u0004\b\u0010\u0010\rR\u001a\u0010\u0011\u001a\u00020\u0007X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u000b\"\u0004\b\u0013\u0010\rR\u001a\u0010\u0014\u001a\u00020\u0007X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0015\u0010\u000b\"\u0004\b\u0016\u0010\rR\u001a\u0010\u0017\u001a\u00020\u0018X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\u001a\"\u0004\b\u001b\u0010\u001cR\u001a\u0010\u001d\u001a\u00020\u0007X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001e\u0010\u000b\"\u0004\b\u001f\u0010\rR\u001a\u0010 \u001a\u00020\u0007X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\u000b\"\u0004\b\"\u0010\rR\u001c\u0010#\u001a\u0004\u0018\u00010$X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b%\u0010&\"\u0004\b'\u0010(R\u001c\u0010)\u001a\u0004\u0018\u00010$X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b*\u0010&\"\u0004\b+\u0010(R$\u0010,\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00070-X\u0086\u000e\u00a2\u0006\u0010\n\u0002\u00102\u001a\u0004\b.\u0010/\"\u0004\b0\u00101\u00a8\u0006F"}, d2 = {"Lcom/example/gamevoice/home/hall/match/RadarRadiusView;", "Landroid/view/View;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "delayMilliseconds", "getDelayMilliseconds", "()I", "setDelayMilliseconds", "(I)V", "mCount", "getMCount", "setMCount", "maxRadius", "getMaxRadius", "setMaxRadius", "minRadius", "getMinRadius", "setMinRadius", "msetOffDegrees", "", "getMsetOffDegrees", "()F", "setMsetOffDegrees", "(F)V", "newRadius", "getNewRadius", "setNewRadius", "offsetRadiusUnit", "getOffsetRadiusUnit", "setOffsetRadiusUnit", "overscanBitmap", "Landroid/graphics/Bitmap;", "getOverscanBitmap", "()Landroid/graphics/Bitmap;", "setOverscanBitmap", "(Landroid/graphics/Bitmap;)V", "overscanBitmapBg", "getOverscanBitmapBg", "setOverscanBitmapBg", "radiusArray", "", "getRadiusArray", "()[Ljava/lang/Integer;", "setRadiusArray", "([Ljava/lang/Integer;)V", "[Ljava/lang/Integer;", "initBitmap", "id", "w", "h", "onDraw", "", "canvas", "Landroid/graphics/Canvas;", "onLayout", "changed", "", "left", "top", "right", "bottom", "onMeasure", "widthMeasureSpec", "heightMeasureSpec", "startAnimation", "app_release"}, k = 1, mv = {1, 1, 16})
public final class RadarRadiusView extends android.view.View {
    public int minRadius = 20;
    public int maxRadius;
    public int offsetRadiusUnit;
    public int newRadius = 20;
    public int mCount = 4;
    public float msetOffDegrees;
    public int delayMilliseconds = 4000;
    @org.jetbrains.annotations.Nullable()
    public android.graphics.Bitmap overscanBitmap;
    @org.jetbrains.annotations.Nullable()
    public android.graphics.Bitmap overscanBitmapBg;
    @org.jetbrains.annotations.NotNull()
    public java.lang.Integer[] radiusArray = new Integer[0];
    public java.util.HashMap _$_findViewCache;
    private ValueAnimator radarAnimator;
    
    @org.jetbrains.annotations.Nullable()
    public final android.graphics.Bitmap getOverscanBitmap() {
        return overscanBitmap;
    }
    
    public final void setOverscanBitmap(@org.jetbrains.annotations.Nullable()
    android.graphics.Bitmap overscanBitmap) {
        this.overscanBitmap = overscanBitmap;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final android.graphics.Bitmap getOverscanBitmapBg() {
        return overscanBitmapBg;
    }
    
    public final void setOverscanBitmapBg(@org.jetbrains.annotations.Nullable()
    android.graphics.Bitmap overscanBitmapBg) {
        this.overscanBitmapBg = overscanBitmapBg;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.Integer[] getRadiusArray() {
        return radiusArray;
    }
    
    public final void setRadiusArray(@org.jetbrains.annotations.NotNull()
    java.lang.Integer[] radiusArray) {
        this.radiusArray = radiusArray;
    }
    
    @kotlin.jvm.JvmOverloads()
    public RadarRadiusView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @androidx.annotation.NonNull()
    @org.jetbrains.annotations.NotNull()
    android.util.AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    @kotlin.jvm.JvmOverloads()
    public RadarRadiusView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @androidx.annotation.NonNull()
    @org.jetbrains.annotations.NotNull()
    android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RadarRadiusView, defStyleAttr, 0);
        mCount = array.getInt(0, mCount);
        radiusArray = new Integer[mCount];
        delayMilliseconds = array.getInt(1, delayMilliseconds);
        array.recycle();
    }
    
    @java.lang.Override()
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        maxRadius = Math.min(getWidth(), getHeight()) / 2;
        offsetRadiusUnit = (maxRadius - minRadius) / mCount;
        startAnimation();
        overscanBitmap = initBitmap(R.drawable.overscan_icon, getWidth(), getHeight());
        overscanBitmapBg = initBitmap(R.drawable.overscan_icon_bg, getWidth(), getHeight());
    }
    
    private final void startAnimation() {
        if (radarAnimator != null) {
            radarAnimator.cancel();
        }
        // Endless linear sweep from the minimum to the maximum radius
        ValueAnimator animator = ValueAnimator.ofFloat(minRadius, maxRadius);
        animator.setDuration(delayMilliseconds);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new RadarRadiusUpdateListener(this));
        radarAnimator = animator;
        animator.start();
    }
    
    @java.lang.Override()
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (radarAnimator != null && !radarAnimator.isStarted()) {
            radarAnimator.start();
        }
    }
    
    @java.lang.Override()
    protected void onDetachedFromWindow() {
        if (radarAnimator != null) {
            radarAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }
    
    @java.lang.Override()
    public void onDraw(@org.jetbrains.annotations.Nullable()
    android.graphics.Canvas canvas) {
        super.onDraw(canvas);
        int maxRadius = this.maxRadius;
        float centerY = maxRadius;
        float centerX = maxRadius;
        if (canvas != null) {
            Bitmap background = this.overscanBitmapBg;
            float backgroundLeft = centerX - background.getWidth() / 2;
            canvas.drawBitmap(background, backgroundLeft, centerY - this.overscanBitmapBg.getHeight() / 2, new Paint());
        }
        for (Integer radius : radiusArray) {
            if (radius != null) {
                int intValue = radius;
                Paint paint = new Paint();
                paint.setColor(Color.parseColor("#bca9ea"));
                // Rings fade out as they grow towards the maximum radius
                int maxAlpha = mCount * 13;
                float circleRadius = intValue;
                paint.setAlpha(maxAlpha - (int) (circleRadius / (this.maxRadius - minRadius) * maxAlpha));
                canvas.drawCircle(centerX, centerY, circleRadius, paint);
            }
        }
        Bitmap scanner = this.overscanBitmap;
        if (scanner != null) {
            if (canvas != null) {
                canvas.rotate(-90 - msetOffDegrees, centerX, centerY);
            }
            if (canvas != null) {
                canvas.drawBitmap(this.overscanBitmap, centerX - scanner.getWidth() / 2, centerY - scanner.getHeight() / 2, new Paint());
            }
        }
    }
    
    private final android.graphics.Bitmap initBitmap(int id, int w, int h) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getContext().getResources(), id, options);
        // Sample size is taken from the shorter side of the view
        float sourceSize;
        float targetSize;
        if (w >= h) {
            sourceSize = options.outHeight;
            targetSize = h;
        } else {
            sourceSize = options.outWidth;
            targetSize = w;
        }
        options.inSampleSize = (int) (sourceSize / targetSize);
        options.inJustDecodeBounds = false;
        Bitmap bitmapAfterSampleChange = BitmapFactory.decodeResource(getContext().getResources(), id, options);
        Matrix matrix = new Matrix();
        float viewSide;
        int bitmapSide;
        if (w >= h) {
            viewSide = h;
            bitmapSide = bitmapAfterSampleChange.getHeight();
        } else {
            viewSide = w;
            bitmapSide = bitmapAfterSampleChange.getWidth();
        }
        float scale = viewSide / bitmapSide;
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmapAfterSampleChange, 0, 0, bitmapAfterSampleChange.getWidth(), bitmapAfterSampleChange.getHeight(), matrix, true);
    }
    
    @java.lang.Override()
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    
    public final int getMinRadius() {
        return minRadius;
    }
    
    public final void setMinRadius(int minRadius) {
        this.minRadius = minRadius;
    }
    
    public final int getMaxRadius() {
        return maxRadius;
    }
    
    public final void setMaxRadius(int maxRadius) {
        this.maxRadius = maxRadius;
    }
    
    public final int getOffsetRadiusUnit() {
        return offsetRadiusUnit;
    }
    
    public final void setOffsetRadiusUnit(int offsetRadiusUnit) {
        this.offsetRadiusUnit = offsetRadiusUnit;
    }
    
    public final int getNewRadius() {
        return newRadius;
    }
    
    public final void setNewRadius(int newRadius) {
        this.newRadius = newRadius;
    }
    
    public final int getMCount() {
        return mCount;
    }
    
    public final void setMCount(int mCount) {
        this.mCount = mCount;
    }
    
    public final float getMsetOffDegrees() {
        return msetOffDegrees;
    }
    
    public final void setMsetOffDegrees(float msetOffDegrees) {
        this.msetOffDegrees = msetOffDegrees;
    }
    
    public final int getDelayMilliseconds() {
        return delayMilliseconds;
    }
    
    public final void setDelayMilliseconds(int delayMilliseconds) {
        this.delayMilliseconds = delayMilliseconds;
    }
    
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    public android.view.View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
}
