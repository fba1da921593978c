package com.example.gamevoice.common;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.example.gamevoice.R;

import app.broadcast.WaveAnimatorListener;
import app.gift.animation.GiftViewUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;
import kotlin.Metadata;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0P\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0007\n\u0002\b\u0010\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\f\u0018\u00002\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0010\u0010+\u001a\u00020,2\u0006\u0010-\u001a\u00020.H\u0002J\u0010\u0010/\u001a\u00020,2\u0006\u0010-\u001a\u00020.H\u0014J(\u00100\u001a\u00020,2\u0006\u00101\u001a\u00020\u00072\u0006\u00102\u001a\u00020\u00072\u0006\u00103\u001a\u00020\u00072\u0006\u00104\u001a\u00020\u0007H\u0014J\u000e\u00105\u001a\u00020,2\u0006\u00106\u001a\u00020\u0007J\b\u00107\u001a\u00020,H\u0002J\b\u00108\u001a\u00020,H\u0002J\b\u00109\u001a\u00020,H\u0002R\u000e\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u000b\u001a\u00020\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u001a\u0010\u0011\u001a\u00020\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u000e\"\u0004\b\u0013\u0010\u0010R\u000e\u0010\u0014\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0015\u001a\u00020\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0017\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0018\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u001a\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u001b\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u001c\u001a\u00020\u001dX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u001e\u001a\u00020\u001dX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u001f\u001a\u00020\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b \u0010\u000e\"\u0004\b!\u0010\u0010R\u000e\u0010\"\u001a\u00020\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010#\u001a\u00020\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b$\u0010\u000e\"\u0004\b%\u0010\u0010R\u000e\u0010&\u001a\u00020'X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010(\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010)\u001a\u0004\u0018\u00010*X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006:"}, d2 = {"Lcom/example/gamevoice/common/WaveLoadingView;", "Landroid/view/View;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "bgPaint", "Landroid/graphics/Paint;", "cx", "", "getCx", "()F", "setCx", "(F)V", "cy", "getCy", "setCy", "dx", "fakeProgress", "mHeight", "mPaint", "mPaint2", "mWaveDx", "mWaveHeight", "mWidth", "path1", "Landroid/graphics/Path;", "path2", "position", "getPosition", "setPosition", "progress", "radius", "getRadius", "setRadius", "screenSize", "Landroid/graphics/Point;", "speedCoefficient", "valueAnimator", "Landroid/animation/ValueAnimator;", "drawWave", "", "canvas", "Landroid/graphics/Canvas;", "onDraw", "onSizeChanged", "w", "h", "oldw", "oldh", "setLoadingProgress", "pro", "startAnimationIfNeeded", "stop", "updateFakeProgress", "app_release"}, k = 1, mv = {1, 1, 16})
public final class WaveLoadingView extends View {
    public final Paint bgPaint = new Paint();
    public float cx;
    public float cy;
    public int dx;
    public float fakeProgress;
    public HashMap _$_findViewCache;
    public final Paint mPaint = new Paint();
    public float position;
    public float progress;
    public float radius;
    public Point screenSize = new Point(0, 0);
    public final int speedCoefficient = GiftViewUtilsKt.getDp(1);
    public ValueAnimator valueAnimator;
    public final Paint mPaint2 = new Paint();
    public final Path path1 = new Path();
    public final Path path2 = new Path();
    public int mWidth;
    public int mHeight;
    public int mWaveHeight = GiftViewUtilsKt.getDp(10);
    public int mWaveDx = GiftViewUtilsKt.getDp(100);

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View foundView = findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), foundView);
            return foundView;
        }
        return view;
    }

    // Fills in default arguments for the parameters flagged in the mask.
    public WaveLoadingView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public WaveLoadingView(@NotNull Context context) {
        this(context, null, 0, 6, null);
    }

    public WaveLoadingView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public static final int access$getDx$p(WaveLoadingView waveLoadingView) {
        return waveLoadingView.dx;
    }

    public static final float access$getProgress$p(WaveLoadingView waveLoadingView) {
        return waveLoadingView.progress;
    }

    public static final int access$getSpeedCoefficient$p(WaveLoadingView waveLoadingView) {
        return waveLoadingView.speedCoefficient;
    }

    public static final void access$updateFakeProgress(WaveLoadingView waveLoadingView) {
        waveLoadingView.updateFakeProgress();
    }

    public static final void access$setDx$p(WaveLoadingView waveLoadingView, int dx) {
        waveLoadingView.dx = dx;
    }

    public static final void access$setProgress$p(WaveLoadingView waveLoadingView, float progress) {
        waveLoadingView.progress = progress;
    }

    public final float getCx() {
        return this.cx;
    }

    public final float getCy() {
        return this.cy;
    }

    public final float getPosition() {
        return this.position;
    }

    public final float getRadius() {
        return this.radius;
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);
        this.position = ((float) (this.mHeight + (this.mWaveHeight / 2))) * (this.fakeProgress / ((float) 100));
        drawWave(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.screenSize = new Point(w, h);
        Point size = this.screenSize;
        this.mWidth = size.x;
        this.mHeight = size.y;
        this.radius = ((float) RangesKt.coerceAtMost(this.mWidth, this.mHeight)) / 2.0f;
        Point point = this.screenSize;
        this.cx = ((float) point.x) / 2.0f;
        this.cy = ((float) point.y) / 2.0f;
    }

    public final void setCx(float cx) {
        this.cx = cx;
    }

    public final void setCy(float cy) {
        this.cy = cy;
    }

    public final void setLoadingProgress(int pro) {
        if (pro < 100) {
            setVisibility(View.VISIBLE);
        }
        this.progress = (float) pro;
        startAnimationIfNeeded();
    }

    public final void setPosition(float position) {
        this.position = position;
    }

    public final void setRadius(float radius) {
        this.radius = radius;
    }

    public WaveLoadingView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.mPaint.setAntiAlias(true);
        this.mPaint.setDither(true);
        this.mPaint.setColor(context.getResources().getColor(R.color.wavel_first));
        this.mPaint.setStyle(Paint.Style.FILL);
        this.mPaint.setAlpha(200);
        this.mPaint2.setAntiAlias(true);
        this.mPaint2.setDither(true);
        this.mPaint2.setColor(context.getResources().getColor(R.color.wavel_second));
        this.mPaint2.setStyle(Paint.Style.FILL);
        this.mPaint2.setAlpha(160);
        this.bgPaint.setAntiAlias(true);
        this.bgPaint.setDither(true);
        this.bgPaint.setColor(-16777216);
        this.bgPaint.setStyle(Paint.Style.FILL);
        this.bgPaint.setAlpha(102);
    }

    // Draws a dimmed circle and two offset waves clipped to it, filled up to the current position.
    private final void drawWave(Canvas canvas) {
        this.path1.reset();
        this.path1.addCircle(this.cx, this.cy, this.radius, Path.Direction.CW);
        this.path1.close();
        canvas.drawPath(this.path1, this.bgPaint);
        canvas.clipPath(this.path1);
        this.path1.reset();
        this.path2.reset();
        this.path1.moveTo((float) (-this.mWaveDx + this.dx), ((float) this.mHeight) - this.position);
        // The second wave starts a quarter wavelength further left.
        this.path2.moveTo(((float) (-this.mWaveDx + this.dx)) - (this.mWaveDx / 4), ((float) this.mHeight) - this.position);
        int end = getWidth() + this.mWaveDx;
        for (int x = -this.mWaveDx; x < end; x += this.mWaveDx) {
            this.path1.rQuadTo(((float) this.mWaveDx) / 4.0f, -((float) this.mWaveHeight), ((float) this.mWaveDx) / 2.0f, 0.0f);
            this.path1.rQuadTo(((float) this.mWaveDx) / 4.0f, (float) this.mWaveHeight, ((float) this.mWaveDx) / 2.0f, 0.0f);
            this.path2.rQuadTo(((float) this.mWaveDx) / 4.0f, -((float) this.mWaveHeight), ((float) this.mWaveDx) / 2.0f, 0.0f);
            this.path2.rQuadTo(((float) this.mWaveDx) / 4.0f, (float) this.mWaveHeight, ((float) this.mWaveDx) / 2.0f, 0.0f);
        }
        this.path1.lineTo((float) this.mWidth, (float) this.mHeight);
        this.path1.lineTo(0.0f, (float) this.mHeight);
        this.path2.lineTo((float) this.mWidth, (float) this.mHeight);
        this.path2.lineTo(0.0f, (float) this.mHeight);
        this.path1.close();
        this.path2.close();
        canvas.drawPath(this.path1, this.mPaint);
        canvas.drawPath(this.path2, this.mPaint2);
    }

    private final void startAnimationIfNeeded() {
        if (this.valueAnimator == null) {
            this.valueAnimator = ValueAnimator.ofInt(new int[]{0, this.mWaveDx});
            this.valueAnimator.setDuration(2000);
            this.valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            this.valueAnimator.setInterpolator(new LinearInterpolator());
            this.valueAnimator.addUpdateListener(new WaveAnimatorListener(this));
            this.valueAnimator.start();
        }
    }

    // Advances the displayed progress, faster once loading has finished.
    private final void updateFakeProgress() {
        float step;
        float current = this.fakeProgress;
        float target = this.progress;
        if (target >= ((float) 100)) {
            step = 8.0f;
        } else {
            step = 1.0f;
        }
        this.fakeProgress = current + step;
        float cap = target >= ((float) 100) ? target : RangesKt.coerceAtMost(70.0f, target);
        if (this.fakeProgress >= cap) {
            this.fakeProgress = cap;
        }
        if (this.fakeProgress >= ((float) 100)) {
            stop();
        }
    }

    private final void stop() {
        ValueAnimator animator = this.valueAnimator;
        if (animator != null) {
            animator.cancel();
        }
        this.valueAnimator = null;
        this.fakeProgress = 0.0f;
        setVisibility(View.GONE);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ValueAnimator animator = this.valueAnimator;
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        ValueAnimator animator = this.valueAnimator;
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
