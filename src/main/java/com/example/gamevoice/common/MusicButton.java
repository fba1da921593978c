/*
 * A round music button view that draws one image chosen by a status value and, in the loading
 * status, a progress arc around a centred icon. The constructor reads image resources, stroke
 * widths and a colour from styled attributes, then init builds the paints and decodes every
 * bitmap. setStatus and setProgress update fields and invalidate, so onDraw repaints from the new
 * state. acitveClick runs the callback registered for the current status, and the constructor
 * installs a click listener built from this view. In edit mode the attribute reading, init and
 * drawing are all skipped.
 */
package com.example.gamevoice.common;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.example.gamevoice.R;

import app.broadcast.ClickListener;

import kotlin.Unit;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.functions.Function0;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Filename MusicButton
 * @Description: 按钮播放器 状态
 */
public final class MusicButton extends View {

    /**
     * onDraw picks the image and acitveClick picks the callback from this value; UPLOADED, ADDED
     * and LOADED share the loaded image and have no callback.
     */
    public enum MusicStatus {
        STATUS_UNADD,
        STATUS_UPLOAD,
        STATUS_UPLOADED,
        STATUS_ADDED,
        STATUS_PLAY,
        STATUS_PAUSE,
        STATUS_LOAD,
        STATUS_LOADED,
        STATUS_LOADING
    }

    /**
     * Fallback size in px for each axis; onMeasure adds padding to it when the spec is AT_MOST or
     * UNSPECIFIED.
     */
    public final int defaultSize = 56;
    // 原始图片
    public int unaddBitmapRes;
    /**
     * Resource ids filled by the constructor; init decodes each into the matching bitmap field, so
     * they must be set before init runs.
     */
    public int upLoadmapRes;
    public int playBitmapRes;
    public int pauseBitmapRes;
    public int loadedBitmapRes;
    public int loadBitmapRes;
    public int loadingBitmapRes;

    /**
     * Colour given to both paints in init, read from attribute index 1 with a grey resource as
     * default.
     */
    public int ovalColor;
    /**
     * startAngle of -90 starts the arc at twelve o'clock, since Canvas angles run clockwise from
     * three o'clock; sweepAngle is derived in setProgress.
     */
    public float startAngle;
    public float sweepAngle;
    /**
     * The 20 px defaults stand only in edit mode; otherwise the constructor overwrites both with
     * attribute values, defaulting to 1 and 3 px.
     */
    public int circleStroke = 20;
    public int progressStroke = 20;
    /**
     * Clamped 0 to 100 value kept by setProgress; onDraw reads only sweepAngle.
     */
    public float progressRatio;
    public MusicStatus status = MusicStatus.STATUS_PAUSE;

    /**
     * progressPaint strokes the loading arc inside progressRectF, which onDraw resets on every
     * pass.
     */
    public Paint progressPaint;
    public RectF progressRectF;
    public Paint circlePaint;
    public RectF circleRectF;

    /**
     * Decoded once in init; they stay null in edit mode, where onDraw returns before reading them.
     */
    public Bitmap unaddBitmap;
    public Bitmap upLoadBitmap;
    public Bitmap playBitmap;
    public Bitmap pauseBitmap;
    public Bitmap loadedBitmap;
    public Bitmap loadBitmap;
    public Bitmap loadingBitmap;

    /**
     * Lazily created map from view id to found view, filled by _$_findCachedViewById.
     */
    public HashMap viewCache;

    // 回调
    @Nullable
    public Function0<Unit> callbackUnaddStatus;

    /**
     * Each callback pairs with one status in acitveClick; a null callback makes a click in that
     * status do nothing.
     */
    @Nullable
    public Function0<Unit> callbackUpLoadStatus;

    @Nullable
    public Function0<Unit> callbackOnPlayStatus;

    @Nullable
    public Function0<Unit> callbackOnPauseStatus;

    @Nullable
    public Function0<Unit> callbackOnLoadStatus;

    @Nullable
    public Function0<Unit> callbackOnLoadingStatus;

    @Nullable
    public final Function0<Unit> getCallbackUnaddStatus() {
        return callbackUnaddStatus;
    }

    public final void setCallbackUnaddStatus(@Nullable Function0<Unit> callback) {
        callbackUnaddStatus = callback;
    }

    @Nullable
    public final Function0<Unit> getCallbackUpLoadStatus() {
        return callbackUpLoadStatus;
    }

    public final void setCallbackUpLoadStatus(@Nullable Function0<Unit> callback) {
        callbackUpLoadStatus = callback;
    }

    @Nullable
    public final Function0<Unit> getCallbackOnPlayStatus() {
        return callbackOnPlayStatus;
    }

    public final void setCallbackOnPlayStatus(@Nullable Function0<Unit> callback) {
        callbackOnPlayStatus = callback;
    }

    @Nullable
    public final Function0<Unit> getCallbackOnPauseStatus() {
        return callbackOnPauseStatus;
    }

    public final void setCallbackOnPauseStatus(@Nullable Function0<Unit> callback) {
        callbackOnPauseStatus = callback;
    }

    @Nullable
    public final Function0<Unit> getCallbackOnLoadStatus() {
        return callbackOnLoadStatus;
    }

    public final void setCallbackOnLoadStatus(@Nullable Function0<Unit> callback) {
        callbackOnLoadStatus = callback;
    }

    @Nullable
    public final Function0<Unit> getCallbackOnLoadingStatus() {
        return callbackOnLoadingStatus;
    }

    public final void setCallbackOnLoadingStatus(@Nullable Function0<Unit> callback) {
        callbackOnLoadingStatus = callback;
    }

    /**
     * Paints copy ovalColor and the stroke widths at creation and bitmaps are decoded from the
     * ids, so the constructor must read attributes first; later writes to those public fields
     * don't reach the paints or bitmaps.
     */
    private final void init() {
        status = MusicStatus.STATUS_PAUSE;
        sweepAngle = 0.0F;
        startAngle = -90.0F;
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(this.ovalColor);
        circlePaint.setStrokeWidth((float) this.circleStroke);
        this.progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(this.ovalColor);
        progressPaint.setStrokeWidth((float) this.progressStroke);
        this.progressRectF = new RectF();
        this.circleRectF = new RectF();
        this.unaddBitmap = BitmapFactory.decodeResource(this.getResources(), this.unaddBitmapRes);
        this.upLoadBitmap = BitmapFactory.decodeResource(this.getResources(), this.upLoadmapRes);
        this.playBitmap = BitmapFactory.decodeResource(this.getResources(), this.playBitmapRes);
        this.pauseBitmap = BitmapFactory.decodeResource(this.getResources(), this.pauseBitmapRes);
        this.loadedBitmap = BitmapFactory.decodeResource(this.getResources(), this.loadedBitmapRes);
        this.loadBitmap = BitmapFactory.decodeResource(this.getResources(), this.loadBitmapRes);
        this.loadingBitmap = BitmapFactory.decodeResource(this.getResources(), this.loadingBitmapRes);
    }

    /**
     * Invokes the callback registered for the current status.
     */
    public final void acitveClick() {
        // At most one callback runs per click, read into a local before its null check; return and
        // break act the same here because nothing follows the switch.
        switch (status) {
            case STATUS_UNADD:
                Function0<Unit> callback = callbackUnaddStatus;
                if (callback != null) {
                    callback.invoke();
                }

                return;
            case STATUS_UPLOAD:
                callback = callbackUpLoadStatus;
                if (callback != null) {
                    callback.invoke();
                }

                return;
            case STATUS_UPLOADED:
            case STATUS_ADDED:
            case STATUS_LOADED:
                break;
            case STATUS_PLAY:
                callback = callbackOnPlayStatus;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            case STATUS_PAUSE:
                callback = callbackOnPauseStatus;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            case STATUS_LOAD:
                callback = callbackOnLoadStatus;
                if (callback != null) {
                    callback.invoke();
                }

                return;
            case STATUS_LOADING:
                callback = callbackOnLoadingStatus;
                if (callback != null) {
                    callback.invoke();
                    return;
                }

                return;
            default:
        }

    }

    @NotNull
    public final MusicStatus getStatus() {
        return status;
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        // In the layout editor init never ran, so progressRectF and the bitmaps are null and the
        // code below would throw.
        if (isInEditMode()) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        // The arc rectangle is inset from each edge by padding plus both strokes: a 100 by 100
        // view with no padding and strokes of 1 and 3 gives 4, 4, 96, 96.
        int minSize = circleStroke + progressStroke;
        int left = getPaddingLeft() + minSize;
        int top = getPaddingTop() + minSize;
        int right = w - (getPaddingRight() + minSize);
        int bottom = h - (getPaddingBottom() + minSize);
        // Every image except the loading one is scaled to fill the whole view, ignoring padding.
        Rect dstRect = new Rect(0, 0, w, h);
        progressRectF.set((float) left, (float) top, (float) right, (float) bottom);

        switch (status) {
            case STATUS_UNADD:
                Rect src = new Rect(0, 0, unaddBitmap.getWidth(), unaddBitmap.getHeight());
                canvas.drawBitmap(unaddBitmap, src, dstRect, null);
                return;
            case STATUS_UPLOAD:
                src = new Rect(0, 0, upLoadBitmap.getWidth(), upLoadBitmap.getHeight());
                canvas.drawBitmap(upLoadBitmap, src, dstRect, null);
                return;
            case STATUS_UPLOADED:
            case STATUS_ADDED:
            case STATUS_LOADED:
                src = new Rect(0, 0, loadedBitmap.getWidth(), loadedBitmap.getHeight());
                canvas.drawBitmap(loadedBitmap, src, dstRect, null);
                break;
            case STATUS_PLAY:
                src = new Rect(0, 0, playBitmap.getWidth(), playBitmap.getHeight());
                canvas.drawBitmap(playBitmap, src, dstRect, null);
                break;
            case STATUS_PAUSE:
                src = new Rect(0, 0, pauseBitmap.getWidth(), pauseBitmap.getHeight());
                canvas.drawBitmap(pauseBitmap, src, dstRect, null);
                return;
            case STATUS_LOAD:
                src = new Rect(0, 0, loadBitmap.getWidth(), loadBitmap.getHeight());
                canvas.drawBitmap(loadBitmap, src, dstRect, null);
                return;
            case STATUS_LOADING:
                // The loading icon keeps its own size and is centred: w of 100 and a 40 px bitmap
                // give a left of 30. The arc is drawn over it, and useCenter false leaves an open
                // arc rather than a wedge.
                canvas.drawBitmap(loadingBitmap, ((float) w - (float) loadingBitmap.getWidth()) / (float) 2, ((float) h - (float) loadingBitmap.getHeight()) / (float) 2, null);
                canvas.drawArc(progressRectF, startAngle, sweepAngle, false, progressPaint);
                return;
            default:
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both axes start from defaultSize and each spec mode decides how padding and the spec
        // size apply.
        int width = this.defaultSize;
        int height = this.defaultSize;
        int wSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int hSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int paddingX = this.getPaddingLeft() + this.getPaddingRight();
        int paddingY = this.getPaddingTop() + this.getPaddingBottom();
        switch (wSpecMode) {
            case MeasureSpec.AT_MOST:
                // Under AT_MOST the 56 px default plus padding is capped by the spec. A spec of
                // 100 with 8 px of padding gives 64.
                width = Math.min(width + paddingX, wSpecSize);
                break;
            case MeasureSpec.EXACTLY:
                width = wSpecSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                width = width + paddingX;
        }

        // Height follows the width rules; EXACTLY takes the spec size as given, even when it is
        // smaller than the padding.
        switch (hSpecMode) {
            case MeasureSpec.AT_MOST:
                height = Math.min(height + paddingY, hSpecSize);
                break;
            case MeasureSpec.EXACTLY:
                height = hSpecSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                height = height + paddingY;
                break;
            default:
        }

        this.setMeasuredDimension(width, height);
    }

    public final void setProgress(int progress) {
        // Input is clamped to 0 to 100 and scaled by 3.6 degrees per percent: 50 gives 180, a half
        // circle, and 150 clamps to 100, a full 360. The arc shows only in the loading status.
        float progressRatio = progress < 0 ? 0.0F : (progress > 100 ? 100.0F : (float) progress);
        this.progressRatio = progressRatio;
        sweepAngle = (float) ((double) progressRatio * 3.6D);
        this.invalidate();
    }

    public final void setStatus(@NotNull MusicStatus status) {
        // Any status is accepted; invalidate makes onDraw pick the matching image and acitveClick
        // the matching callback.
        this.status = status;
        this.invalidate();
    }

    @JvmOverloads
    public MusicButton(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!this.isInEditMode()) {
            Context ctx = this.getContext();
            Resources.Theme theme = ctx.getTheme();
            TypedArray t = theme.obtainStyledAttributes(attrs, R.styleable.MusicButton, defStyleAttr, 0);
            this.unaddBitmapRes = t.getResourceId(8, R.drawable.music_add);
            // No attribute of the styleable names the upload image.
            this.upLoadmapRes = R.drawable.music_upload;
            this.playBitmapRes = t.getResourceId(7, R.drawable.music_list_pause);
            this.pauseBitmapRes = t.getResourceId(6, R.drawable.music_list_play);
            this.loadedBitmapRes = t.getResourceId(3, R.drawable.music_added);
            this.loadBitmapRes = t.getResourceId(4, R.drawable.music_download);
            this.loadingBitmapRes = t.getResourceId(5, R.drawable.music_list_loading);
            // getDimensionPixelOffset truncates the dimension to whole pixels.
            this.circleStroke = t.getDimensionPixelOffset(0, 1);
            this.progressStroke = t.getDimensionPixelOffset(2, 3);
            this.ovalColor = t.getColor(1, this.getResources().getColor(R.color.picture_color_grey));
            // The TypedArray must not be read after recycle, so every value is copied into fields
            // first.
            t.recycle();
            this.init();
        }

        // Set outside the edit-mode check, so the listener is installed in every mode.
        this.setOnClickListener((OnClickListener) (new ClickListener(this)));
    }

    @JvmOverloads
    public MusicButton(@Nullable Context context, @Nullable AttributeSet attrs) {
        // A defStyleAttr of 0 means only the attribute set and the theme supply values.
        this(context, attrs, 0);
    }

    @JvmOverloads
    public MusicButton(@Nullable Context context) {
        this(context, null, 0);
    }


    /**
     * Empties the cache but keeps the map, so later lookups search the view tree again.
     */
    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * The int id is boxed as the map key. A null result from findViewById is stored too, but get
     * then returns null, so the lookup is repeated on the next call.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }
}
