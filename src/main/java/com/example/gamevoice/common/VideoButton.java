package com.example.gamevoice.common;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.example.gamevoice.R;

import app.broadcast.VideoButtonClickListener;
import com.example.gamevoice.util.KeepClass;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u0000`\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0014\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u0007\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0010\n\u0002\u0018\u0002\n\u0002\b\b\u0018\u00002\u00020\u0001:\u0001RB'\b\u0007\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007¢\u0006\u0002\u0010\bJ\u0006\u0010F\u001a\u00020\u000bJ\u0006\u0010G\u001a\u00020:J\b\u0010H\u001a\u00020\u000bH\u0002J\u0010\u0010I\u001a\u00020\u000b2\u0006\u0010J\u001a\u00020KH\u0014J\u0018\u0010L\u001a\u00020\u000b2\u0006\u0010M\u001a\u00020\u00072\u0006\u0010N\u001a\u00020\u0007H\u0014J\u000e\u0010O\u001a\u00020\u000b2\u0006\u0010P\u001a\u00020\u0007J\u000e\u0010Q\u001a\u00020\u000b2\u0006\u00109\u001a\u00020:R\"\u0010\t\u001a\n\u0012\u0004\u0012\u00020\u000b\u0018\u00010\nX\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\"\u0010\u0010\u001a\n\u0012\u0004\u0012\u00020\u000b\u0018\u00010\nX\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\u0011\u0010\r\"\u0004\b\u0012\u0010\u000fR\"\u0010\u0013\u001a\n\u0012\u0004\u0012\u00020\u000b\u0018\u00010\nX\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\u0014\u0010\r\"\u0004\b\u0015\u0010\u000fR\"\u0010\u0016\u001a\n\u0012\u0004\u0012\u00020\u000b\u0018\u00010\nX\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\u0017\u0010\r\"\u0004\b\u0018\u0010\u000fR\"\u0010\u0019\u001a\n\u0012\u0004\u0012\u00020\u000b\u0018\u00010\nX\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\u001a\u0010\r\"\u0004\b\u001b\u0010\u000fR\"\u0010\u001c\u001a\n\u0012\u0004\u0012\u00020\u000b\u0018\u00010\nX\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\u001d\u0010\r\"\u0004\b\u001e\u0010\u000fR\u000e\u0010\u001f\u001a\u00020 X\u0082.¢\u0006\u0002\n\u0000R\u000e\u0010!\u001a\u00020\u0007X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010\"\u001a\u00020#X\u0082.¢\u0006\u0002\n\u0000R\u000e\u0010$\u001a\u00020%X\u0082.¢\u0006\u0002\n\u0000R\u000e\u0010&\u001a\u00020\u0007X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010'\u001a\u00020\u0007X\u0082D¢\u0006\u0002\n\u0000R\u000e\u0010(\u001a\u00020\u0007X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010)\u001a\u00020 X\u0082.¢\u0006\u0002\n\u0000R\u000e\u0010*\u001a\u00020\u0007X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010+\u001a\u00020#X\u0082.¢\u0006\u0002\n\u0000R\u000e\u0010,\u001a\u00020-X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010.\u001a\u00020%X\u0082.¢\u0006\u0002\n\u0000R\u000e\u0010/\u001a\u00020\u0007X\u0082\u000e¢\u0006\u0002\n\u0000R\u001a\u00100\u001a\u000201X\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b2\u00103\"\u0004\b4\u00105R\u000e\u00106\u001a\u00020 X\u0082.¢\u0006\u0002\n\u0000R\u000e\u00107\u001a\u00020\u0007X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u00108\u001a\u00020-X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u00109\u001a\u00020:X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010;\u001a\u00020-X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010<\u001a\u00020#X\u0082.¢\u0006\u0002\n\u0000R\u000e\u0010=\u001a\u00020\u0007X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010>\u001a\u00020 X\u0082.¢\u0006\u0002\n\u0000R\u000e\u0010?\u001a\u00020\u0007X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010@\u001a\u00020 X\u0082.¢\u0006\u0002\n\u0000R\u000e\u0010A\u001a\u00020\u0007X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010B\u001a\u00020 X\u0082.¢\u0006\u0002\n\u0000R\u000e\u0010C\u001a\u00020\u0007X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010D\u001a\u00020 X\u0082.¢\u0006\u0002\n\u0000R\u000e\u0010E\u001a\u00020\u0007X\u0082\u000e¢\u0006\u0002\n\u0000¨\u0006S"},
   d2 = {"Lcom/example/gamevoice/common/VideoButton;", "Landroid/view/View;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "callbackOnExistMyUploadVideo", "Lkotlin/Function0;", "", "getCallbackOnExistMyUploadVideo", "()Lkotlin/jvm/functions/Function0;", "setCallbackOnExistMyUploadVideo", "(Lkotlin/jvm/functions/Function0;)V", "callbackOnSelected", "getCallbackOnSelected", "setCallbackOnSelected", "callbackOnUnUpLoadOss", "getCallbackOnUnUpLoadOss", "setCallbackOnUnUpLoadOss", "callbackOnUpLoadIngOss", "getCallbackOnUpLoadIngOss", "setCallbackOnUpLoadIngOss", "callbackOnUpLoadOssFinish", "getCallbackOnUpLoadOssFinish", "setCallbackOnUpLoadOssFinish", "callbackOnUpLoadOssPause", "getCallbackOnUpLoadOssPause", "setCallbackOnUpLoadOssPause", "cancelBitmap", "Landroid/graphics/Bitmap;", "cancelBitmapRes", "circlePaint", "Landroid/graphics/Paint;", "circleRectF", "Landroid/graphics/RectF;", "circleStroke", "defaultSize", "existMyUploadVideoBitmapRes", "exitMyUploadVideoBitmap", "ovalColor", "progressPaint", "progressRatio", "", "progressRectF", "progressStroke", "selIndex", "", "getSelIndex", "()Ljava/lang/String;", "setSelIndex", "(Ljava/lang/String;)V", "selectBitmap", "selectBitmapRes", "startAngle", "status", "Lcom/example/gamevoice/common/VideoButton$VideoState;", "sweepAngle", "textPaint", "textSize", "unUpLoadOssBitmap", "unUpLoadOssBitmapRes", "upLoadIngOssBitmap", "upLoadIngOssBitmapRes", "upLoadOssFinishBitmap", "upLoadOssFinishBitmapRes", "upLoadOssPauseBitmap", "upLoadOssPauseBitmapRes", "acitveClick", "getStatus", "init", "onDraw", "canvas", "Landroid/graphics/Canvas;", "onMeasure", "widthMeasureSpec", "heightMeasureSpec", "setProgress", "progress", "setStatus", "VideoState", "app_release"},
   k = 1,
   mv = {1, 1, 16}
)
public final class VideoButton extends View {
   public VideoButton.VideoState status;
   public final int defaultSize;
   @NotNull
   public String selIndex;
   public Paint circlePaint;
   public Paint progressPaint;
   public Paint textPaint;
   public RectF progressRectF;
   public RectF circleRectF;
   public Bitmap unUpLoadOssBitmap;
   public Bitmap upLoadOssPauseBitmap;
   public Bitmap upLoadIngOssBitmap;
   public Bitmap upLoadOssFinishBitmap;
   public Bitmap exitMyUploadVideoBitmap;
   public Bitmap selectBitmap;
   public Bitmap cancelBitmap;
   public int unUpLoadOssBitmapRes;
   public int upLoadOssPauseBitmapRes;
   public int upLoadIngOssBitmapRes;
   public int upLoadOssFinishBitmapRes;
   public int existMyUploadVideoBitmapRes;
   public int selectBitmapRes;
   public int cancelBitmapRes;
   public float startAngle;
   public float sweepAngle;
   public float progressRatio;
   public int textSize;
   public int circleStroke;
   public int progressStroke;
   public int ovalColor;
   @Nullable
   public Function0<Unit> callbackOnUnUpLoadOss;
   @Nullable
   public Function0<Unit> callbackOnUpLoadOssPause;
   @Nullable
   public Function0<Unit> callbackOnUpLoadIngOss;
   @Nullable
   public Function0<Unit> callbackOnUpLoadOssFinish;
   @Nullable
   public Function0<Unit> callbackOnExistMyUploadVideo;
   @Nullable
   public Function0<Unit> callbackOnSelected;
   public HashMap findViewCache;

   @JvmOverloads
   public VideoButton(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.defaultSize = 56;
      this.textSize = 36;
      this.circleStroke = 20;
      this.progressStroke = 20;
      this.status = VideoButton.VideoState.UnUpLoadOss;
      this.selIndex = "";
      if (!this.isInEditMode()) {
         Context viewContext = this.getContext();
         Intrinsics.checkExpressionValueIsNotNull(viewContext, "getContext()");
         Resources.Theme theme = viewContext.getTheme();
         TypedArray array = theme.obtainStyledAttributes(attrs, R.styleable.VideoButton, defStyleAttr, 0);
         this.unUpLoadOssBitmapRes = array.getResourceId(10, R.drawable.video_upload_unup);
         this.upLoadOssPauseBitmapRes = array.getResourceId(7, R.drawable.video_upload_unup);
         this.upLoadIngOssBitmapRes = array.getResourceId(9, R.drawable.video_list_loading);
         this.upLoadOssFinishBitmapRes = array.getResourceId(8, R.drawable.video_upload_finish);
         this.existMyUploadVideoBitmapRes = array.getResourceId(4, R.drawable.video_exist_my_upload);
         this.selectBitmapRes = array.getResourceId(6, R.drawable.video_upload_select);
         this.cancelBitmapRes = array.getResourceId(5, R.drawable.message_send_loading);
         this.circleStroke = array.getDimensionPixelOffset(0, 1);
         this.progressStroke = array.getDimensionPixelOffset(2, 3);
         this.ovalColor = array.getColor(1, this.getResources().getColor(R.color.picture_color_grey));
         this.textSize = array.getDimensionPixelOffset(3, this.textSize);
         array.recycle();
         this.init();
      }

      this.setOnClickListener((OnClickListener)(new VideoButtonClickListener(this)));
   }

   // Bits 2 and 4 of mask mean attrs and defStyleAttr were left out and take their defaults.
   public VideoButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   @JvmOverloads
   public VideoButton(@Nullable Context context) {
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   @JvmOverloads
   public VideoButton(@Nullable Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   @NotNull
   public final String getSelIndex() {
      return this.selIndex;
   }

   public final void setSelIndex(@NotNull String selIndex) {
      Intrinsics.checkParameterIsNotNull(selIndex, "<set-?>");
      this.selIndex = selIndex;
   }

   private final void init() {
      this.status = VideoButton.VideoState.UnUpLoadOss;
      this.sweepAngle = 0.0F;
      this.startAngle = -90.0F;
      this.circlePaint = new Paint();
      Paint paint = this.circlePaint;
      if (paint != null) {
         paint.setAntiAlias(true);
         paint = this.circlePaint;
         if (paint != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint = this.circlePaint;
            if (paint != null) {
               paint.setColor(this.ovalColor);
               paint = this.circlePaint;
               if (paint != null) {
                  paint.setStrokeWidth((float)this.circleStroke);
                  this.progressPaint = new Paint();
                  paint = this.progressPaint;
                  if (paint != null) {
                     paint.setAntiAlias(true);
                     paint = this.progressPaint;
                     if (paint != null) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint = this.progressPaint;
                        if (paint != null) {
                           paint.setColor(this.ovalColor);
                           paint = this.progressPaint;
                           if (paint != null) {
                              paint.setStrokeWidth((float)this.progressStroke);
                              this.textPaint = new Paint();
                              Paint labelPaint = this.textPaint;
                              if (labelPaint != null) {
                                 labelPaint.setStyle(Paint.Style.FILL);
                                 labelPaint = this.textPaint;
                                 if (labelPaint != null) {
                                    labelPaint.setTextAlign(Paint.Align.CENTER);
                                    labelPaint = this.textPaint;
                                    if (labelPaint != null) {
                                       labelPaint.setTextSize((float)this.textSize);
                                       labelPaint = this.textPaint;
                                       if (labelPaint != null) {
                                          labelPaint.setStrokeWidth((float)this.textSize);
                                          labelPaint = this.textPaint;
                                          if (labelPaint != null) {
                                             labelPaint.setColor(Color.parseColor("#AD7DFF"));
                                             this.progressRectF = new RectF();
                                             this.circleRectF = new RectF();
                                             Resources resources = this.getResources();
                                             int resId = this.unUpLoadOssBitmapRes;
                                             Bitmap bitmap = BitmapFactory.decodeResource(resources, resId);
                                             Intrinsics.checkExpressionValueIsNotNull(bitmap, "BitmapFactory.decodeReso…es, unUpLoadOssBitmapRes)");
                                             this.unUpLoadOssBitmap = bitmap;
                                             resources = this.getResources();
                                             resId = this.upLoadOssPauseBitmapRes;
                                             Bitmap pauseBitmap = BitmapFactory.decodeResource(resources, resId);
                                             Intrinsics.checkExpressionValueIsNotNull(pauseBitmap, "BitmapFactory.decodeReso… upLoadOssPauseBitmapRes)");
                                             this.upLoadOssPauseBitmap = pauseBitmap;
                                             resources = this.getResources();
                                             resId = this.upLoadIngOssBitmapRes;
                                             Bitmap decoded = BitmapFactory.decodeResource(resources, resId);
                                             Intrinsics.checkExpressionValueIsNotNull(decoded, "BitmapFactory.decodeReso…s, upLoadIngOssBitmapRes)");
                                             this.upLoadIngOssBitmap = decoded;
                                             resources = this.getResources();
                                             resId = this.upLoadOssFinishBitmapRes;
                                             decoded = BitmapFactory.decodeResource(resources, resId);
                                             Intrinsics.checkExpressionValueIsNotNull(decoded, "BitmapFactory.decodeReso…upLoadOssFinishBitmapRes)");
                                             this.upLoadOssFinishBitmap = decoded;
                                             resources = this.getResources();
                                             resId = this.existMyUploadVideoBitmapRes;
                                             decoded = BitmapFactory.decodeResource(resources, resId);
                                             Intrinsics.checkExpressionValueIsNotNull(decoded, "BitmapFactory.decodeReso…stMyUploadVideoBitmapRes)");
                                             this.exitMyUploadVideoBitmap = decoded;
                                             resources = this.getResources();
                                             resId = this.selectBitmapRes;
                                             decoded = BitmapFactory.decodeResource(resources, resId);
                                             Intrinsics.checkExpressionValueIsNotNull(decoded, "BitmapFactory.decodeReso…sources, selectBitmapRes)");
                                             this.selectBitmap = decoded;
                                             resources = this.getResources();
                                             resId = this.cancelBitmapRes;
                                             decoded = BitmapFactory.decodeResource(resources, resId);
                                             Intrinsics.checkExpressionValueIsNotNull(decoded, "BitmapFactory.decodeReso…sources, cancelBitmapRes)");
                                             this.cancelBitmap = decoded;
                                             return;
                                          }
                                       }
                                    }
                                 }
                              }

                              Intrinsics.throwUninitializedPropertyAccessException("textPaint");
                              throw (RuntimeException)null;
                           }
                        }
                     }
                  }

                  Intrinsics.throwUninitializedPropertyAccessException("progressPaint");
                  throw (RuntimeException)null;
               }
            }
         }

         Intrinsics.throwUninitializedPropertyAccessException("circlePaint");
         throw (RuntimeException)null;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("circlePaint");
         throw (RuntimeException)null;
      }
   }

   @Nullable
   public final Function0<Unit> getCallbackOnUnUpLoadOss() {
      return this.callbackOnUnUpLoadOss;
   }

   public final void setCallbackOnUnUpLoadOss(@Nullable Function0<Unit> callbackOnUnUpLoadOss) {
      this.callbackOnUnUpLoadOss = callbackOnUnUpLoadOss;
   }

   @Nullable
   public final Function0<Unit> getCallbackOnUpLoadOssPause() {
      return this.callbackOnUpLoadOssPause;
   }

   public final void setCallbackOnUpLoadOssPause(@Nullable Function0<Unit> callbackOnUpLoadOssPause) {
      this.callbackOnUpLoadOssPause = callbackOnUpLoadOssPause;
   }

   @Nullable
   public final Function0<Unit> getCallbackOnUpLoadIngOss() {
      return this.callbackOnUpLoadIngOss;
   }

   public final void setCallbackOnUpLoadIngOss(@Nullable Function0<Unit> callbackOnUpLoadIngOss) {
      this.callbackOnUpLoadIngOss = callbackOnUpLoadIngOss;
   }

   @Nullable
   public final Function0<Unit> getCallbackOnUpLoadOssFinish() {
      return this.callbackOnUpLoadOssFinish;
   }

   public final void setCallbackOnUpLoadOssFinish(@Nullable Function0<Unit> callbackOnUpLoadOssFinish) {
      this.callbackOnUpLoadOssFinish = callbackOnUpLoadOssFinish;
   }

   @Nullable
   public final Function0<Unit> getCallbackOnExistMyUploadVideo() {
      return this.callbackOnExistMyUploadVideo;
   }

   public final void setCallbackOnExistMyUploadVideo(@Nullable Function0<Unit> callbackOnExistMyUploadVideo) {
      this.callbackOnExistMyUploadVideo = callbackOnExistMyUploadVideo;
   }

   @Nullable
   public final Function0<Unit> getCallbackOnSelected() {
      return this.callbackOnSelected;
   }

   public final void setCallbackOnSelected(@Nullable Function0<Unit> callbackOnSelected) {
      this.callbackOnSelected = callbackOnSelected;
   }

   @NotNull
   public final VideoButton.VideoState getStatus() {
      return this.status;
   }

   public final void setStatus(@NotNull VideoButton.VideoState status) {
      Intrinsics.checkParameterIsNotNull(status, "status");
      this.status = status;
      this.invalidate();
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int width = this.defaultSize;
      int widthMode = MeasureSpec.getMode(widthMeasureSpec);
      int widthSize = MeasureSpec.getSize(widthMeasureSpec);
      int heightMode = MeasureSpec.getMode(heightMeasureSpec);
      int heightSize = MeasureSpec.getSize(heightMeasureSpec);
      int paddingHorizontal = this.getPaddingLeft() + this.getPaddingRight();
      int paddingVertical = this.getPaddingTop() + this.getPaddingBottom();
      switch(widthMode) {
      case MeasureSpec.EXACTLY:
         width = widthSize;
         break;
      case MeasureSpec.AT_MOST:
         width = Math.min(width + paddingHorizontal, widthSize);
         break;
      default:
         width = paddingHorizontal + width;
      }

      int height;
      switch(heightMode) {
      case MeasureSpec.EXACTLY:
         height = heightSize;
         break;
      case MeasureSpec.AT_MOST:
         height = Math.min(this.defaultSize + paddingVertical, heightSize);
         break;
      default:
         height = paddingVertical + this.defaultSize;
         break;
      }

      this.setMeasuredDimension(width, height);
   }

   @Override
   public void onDraw(@NotNull Canvas canvas) {
      Intrinsics.checkParameterIsNotNull(canvas, "canvas");
      if (this.isInEditMode()) {
         return;
      }
      int w = this.getWidth();
      int h = this.getHeight();
      int offsetLeft = this.circleStroke + this.progressStroke + this.getPaddingLeft();
      int offsetTop = this.circleStroke + this.progressStroke + this.getPaddingTop();
      int offsetRight = w - (this.circleStroke + this.progressStroke + this.getPaddingRight());
      int offsetBottom = h - (this.circleStroke + this.progressStroke + this.getPaddingBottom());
      Rect destRect = new Rect(0, 0, w, h);
      RectF rectF = this.progressRectF;
      if (rectF != null) {
         rectF.set((float)offsetLeft, (float)offsetTop, (float)offsetRight, (float)offsetBottom);
         Bitmap bitmap;
         Bitmap sizeBitmap;
         RectF arcRect;
         Paint paint;
         Rect srcRect;
         switch(this.status) {
         case UnUpLoadOss:
            bitmap = this.unUpLoadOssBitmap;
            if (bitmap != null) {
               srcRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
               canvas.drawBitmap(bitmap, srcRect, destRect, (Paint)null);
               break;
            }

            Intrinsics.throwUninitializedPropertyAccessException("unUpLoadOssBitmap");
            throw (RuntimeException)null;
         case UpLoadOssPause:
            bitmap = this.upLoadOssPauseBitmap;
            if (bitmap != null) {
               srcRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
               canvas.drawBitmap(bitmap, srcRect, destRect, (Paint)null);
               break;
            }

            Intrinsics.throwUninitializedPropertyAccessException("upLoadOssPauseBitmap");
            throw (RuntimeException)null;
         case UpLoadIngOss:
            bitmap = this.upLoadIngOssBitmap;
            if (bitmap != null) {
               float left = (float)w;
               float half = (float)2;
               if (bitmap == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("upLoadIngOssBitmap");
                  throw (RuntimeException)null;
               }

               left = (left - (float)bitmap.getWidth()) / half;
               sizeBitmap = this.upLoadIngOssBitmap;
               if (sizeBitmap != null) {
                  float top = ((float)h - (float)sizeBitmap.getHeight()) / half;
                  canvas.drawBitmap(bitmap, left, top, (Paint)null);
                  arcRect = this.progressRectF;
                  if (arcRect != null) {
                     float arcStart = this.startAngle;
                     float arcSweep = this.sweepAngle;
                     paint = this.progressPaint;
                     if (paint != null) {
                        canvas.drawArc(arcRect, arcStart, arcSweep, false, paint);
                        break;
                     }

                     Intrinsics.throwUninitializedPropertyAccessException("progressPaint");
                     throw (RuntimeException)null;
                  }

                  Intrinsics.throwUninitializedPropertyAccessException("progressRectF");
                  throw (RuntimeException)null;
               }

               Intrinsics.throwUninitializedPropertyAccessException("upLoadIngOssBitmap");
               throw (RuntimeException)null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("upLoadIngOssBitmap");
            throw (RuntimeException)null;
         case UpLoadOssFinish:
            bitmap = this.upLoadOssFinishBitmap;
            if (bitmap != null) {
               srcRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
               canvas.drawBitmap(bitmap, srcRect, destRect, (Paint)null);
               break;
            }

            Intrinsics.throwUninitializedPropertyAccessException("upLoadOssFinishBitmap");
            throw (RuntimeException)null;
         case ExitMyUploadVideo:
            bitmap = this.exitMyUploadVideoBitmap;
            if (bitmap != null) {
               srcRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
               canvas.drawBitmap(bitmap, srcRect, destRect, (Paint)null);
               break;
            }

            Intrinsics.throwUninitializedPropertyAccessException("exitMyUploadVideoBitmap");
            throw (RuntimeException)null;
         case Select:
            bitmap = this.selectBitmap;
            if (bitmap != null) {
               srcRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
               canvas.drawBitmap(bitmap, srcRect, destRect, (Paint)null);
               Paint labelPaint = this.textPaint;
               if (labelPaint != null) {
                  labelPaint.setTextSize((float)w * 0.6666667F);
                  String label = this.selIndex;
                  float centerX = (float)w / (float)2;
                  float baseline = (float)h / (float)2;
                  paint = this.textPaint;
                  if (paint != null) {
                     baseline += paint.getTextSize() / (float)3;
                     paint = this.textPaint;
                     if (paint != null) {
                        canvas.drawText(label, centerX, baseline, paint);
                        return;
                     }

                     Intrinsics.throwUninitializedPropertyAccessException("textPaint");
                     throw (RuntimeException)null;
                  }

                  Intrinsics.throwUninitializedPropertyAccessException("textPaint");
                  throw (RuntimeException)null;
               }

               Intrinsics.throwUninitializedPropertyAccessException("textPaint");
               throw (RuntimeException)null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("selectBitmap");
            throw (RuntimeException)null;
         case cancel:
            bitmap = this.cancelBitmap;
            if (bitmap != null) {
               srcRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
               canvas.drawBitmap(bitmap, srcRect, destRect, (Paint)null);
               return;
            }

            Intrinsics.throwUninitializedPropertyAccessException("cancelBitmap");
            throw (RuntimeException)null;
         default:
            return;
         }

      } else {
         Intrinsics.throwUninitializedPropertyAccessException("progressRectF");
         throw (RuntimeException)null;
      }
   }

   public final void setProgress(int progress) {
      this.progressRatio = (float)progress < 0.0F ? 0.0F : ((float)progress > 100.0F ? 100.0F : (float)progress);
      this.sweepAngle = (float)((double)this.progressRatio * 3.6D);
      this.invalidate();
   }

   // Runs the callback registered for the current state.
   public final void acitveClick() {
      Function0<Unit> callback;
      switch(this.status) {
      case UnUpLoadOss:
         callback = this.callbackOnUnUpLoadOss;
         if (callback != null) {
            callback.invoke();
         }
         break;
      case UpLoadOssPause:
         callback = this.callbackOnUpLoadOssPause;
         if (callback != null) {
            callback.invoke();
         }
         break;
      case UpLoadIngOss:
         callback = this.callbackOnUpLoadIngOss;
         if (callback != null) {
            callback.invoke();
         }
         break;
      case UpLoadOssFinish:
         callback = this.callbackOnUpLoadOssFinish;
         if (callback != null) {
            callback.invoke();
         }
         break;
      case ExitMyUploadVideo:
         callback = this.callbackOnExistMyUploadVideo;
         if (callback != null) {
            callback.invoke();
         }
         break;
      case Select:
         callback = this.callbackOnSelected;
         if (callback != null) {
            callback.invoke();
         }
         break;
      default:
         break;
      }
   }

   /** The name UploadOssOperationAction calls: runs the callback of the current state. */
   public final void invokeStatusCallback() {
      this.acitveClick();
   }

   public void clearFindViewByIdCache() {
      if (this.findViewCache != null) {
         this.findViewCache.clear();
      }

   }

   // Caches findViewById results by id.
   public View findCachedViewById(int id) {
      if (this.findViewCache == null) {
         this.findViewCache = new HashMap();
      }

      View view = (View)this.findViewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.findViewCache.put(id, view);
      }

      return view;
   }

   @Metadata(
      bv = {1, 0, 3},
      d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0002\u0018\u0002\n\u0002\b\t\b\u0086\u0001\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u00012\u00020\u0002B\u0007\b\u0002¢\u0006\u0002\u0010\u0003j\u0002\b\u0004j\u0002\b\u0005j\u0002\b\u0006j\u0002\b\u0007j\u0002\b\bj\u0002\b\tj\u0002\b\n¨\u0006\u000b"},
      d2 = {"Lcom/example/gamevoice/common/VideoButton$VideoState;", "", "Lcom/example/gamevoice/util/KeepClass;", "(Ljava/lang/String;I)V", "UnUpLoadOss", "UpLoadOssPause", "UpLoadIngOss", "UpLoadOssFinish", "ExitMyUploadVideo", "Select", "cancel", "app_release"},
      k = 1,
      mv = {1, 1, 16}
   )
   public static enum VideoState implements KeepClass {
      UnUpLoadOss,
      UpLoadOssPause,
      UpLoadIngOss,
      UpLoadOssFinish,
      ExitMyUploadVideo,
      Select,
      cancel;

      private VideoState() {
      }
   }
}
