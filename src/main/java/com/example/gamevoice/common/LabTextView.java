/*
 * Draws a rounded rectangle behind centered text, either outlined or filled, and paints it with a
 * two-color linear gradient from startColor to endColor. The constructor reads the colors, width,
 * fill mode, orientation and corner radius from XML attributes and builds the paint once. The
 * setters change these fields and post a redraw. onDraw builds a new gradient from the current
 * fields on every pass, so changed colors take effect without touching the paint's own color.
 */
package com.example.gamevoice.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.example.gamevoice.R;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

/**
 * 带渐变色边框的文字控件
 */
public final class LabTextView extends AppCompatTextView {
  /**
   * Without XML attributes every border field keeps its zero default, so the stroke width is 0 and
   * both colors are fully transparent.
   */
  public int startColor;
  public int endColor;
  public int borderWidth;
  public boolean borderSolid;
  public int borderOrientation;

  public int radius;

  public Paint rectPaint;
  public RectF rectF;

  public HashMap childViewCache;

  // Bits of defaultMask select the default attrs (2) and defStyleAttr (4)
  public LabTextView(Context context, AttributeSet attrs, int defStyleAttr, int defaultMask,
      DefaultConstructorMarker marker) {
    // Example: mask 6 sets both bits, so attrs becomes null and defStyleAttr 0 whatever was
    // passed; mask 4 keeps attrs but forces defStyleAttr to 0.
    this(context, (defaultMask & 2) != 0 ? null : attrs, (defaultMask & 4) != 0 ? 0 : defStyleAttr);
  }

  @JvmOverloads
  public LabTextView(@NotNull Context context) {
    this(context, null, 0, 6, null);
  }

  @JvmOverloads
  public LabTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0, 4, null);
  }

  @JvmOverloads
  public LabTextView(@NotNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (attrs != null) {
      TypedArray array = context
          .obtainStyledAttributes(attrs, R.styleable.LabTextView, defStyleAttr, 0);
      int defaultColor = this.getTextColors().getDefaultColor();
      // Attributes are read by index within the styleable. A missing end color falls back to the
      // start color, and a missing start color to the text's default color, which gives a
      // single-color border.
      startColor = array.getColor(0,defaultColor);
      endColor = array.getColor(1,startColor);

      // The width defaults to 1dp in pixels; getDimensionPixelOffset truncates a given dimension
      // to whole pixels.
      borderWidth = array.getDimensionPixelOffset(5,dip2px(1));
      borderSolid = array.getBoolean(4,false);
      borderOrientation = array.getInt(2,0);
      radius = array.getDimensionPixelOffset(3,0);
      // The array is recycled after the last read and must not be used after this call.
      array.recycle();
    }

    setGravity(Gravity.CENTER);

    rectPaint = new Paint();
    // The style depends on borderSolid, so it has to be set after the attributes are read.
    rectPaint.setStyle(paintStyle());
    rectPaint.setAntiAlias(true);
    rectPaint.setColor(startColor);
    rectPaint.setStrokeWidth(borderWidth);

    rectF = new RectF();
  }

  private Paint.Style paintStyle() {
    return borderSolid ? Paint.Style.FILL_AND_STROKE:Paint.Style.STROKE;
  }

  /**
   * dp转换成px
   */
  public final int dip2px(int dpValue) {
    Context context = getContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "context");
    Resources resources = context.getResources();
    Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
    final float scale = resources.getDisplayMetrics().density;
    // Adding 0.5 rounds to the nearest pixel: at density 2.75, 1dp gives 2.75 + 0.5 = 3.25, which
    // is cast to 3.
    return (int) (dpValue * scale + 0.5f);
  }

  /**
   * 设置渐变颜色
   */
  public final void setGradientColors(int startColor, int endColor) {
    // Only the fields change here; onDraw builds the new shader from them.
    this.startColor = startColor;
    this.endColor = endColor;
    postInvalidate();     //视图失效，刷新
  }

  /**
   * 设置样式
   */

  public final void setBorderStyle(boolean solid,int borderColor,int endColor, int radius) {
    this.borderSolid = solid;
    this.startColor = borderColor;
    this.endColor = endColor;
    this.radius = radius;
    // Colors and radius are read in onDraw, but the style is held by the paint and has to be
    // refreshed here.
    rectPaint.setStyle(paintStyle());
    postInvalidate();
  }

  // Bits of defaultMask select the default end color (4) and radius (8)
  public static void setBorderStyle(LabTextView view, boolean solid,int borderColor,int endColor, int radius, int defaultMask, Object marker) {

    // Example: mask 12 sets the end color to borderColor and the radius to 0, which gives a square
    // border in one color.
    view.setBorderStyle(solid, borderColor, (defaultMask & 4) != 0 ? borderColor : endColor, (defaultMask & 8) != 0 ? 0 : radius);
  }

  public final void setBorderColor(int borderColor) {
    this.startColor = borderColor;
    this.endColor = borderColor;
    postInvalidate();
  }

  public final void setIsSolid(boolean isSolid) {
    this.borderSolid = isSolid;
    rectPaint.setStyle(paintStyle());
    postInvalidate();
  }

  public final void setBorder(int radius) {
    this.radius = radius;
    postInvalidate();
  }

  @SuppressLint("DrawAllocation")
  @Override
  public void onDraw(@Nullable Canvas canvas) {
    // The rectangle is inset by half the stroke so that the stroke stays inside the view; top and
    // bottom padding are applied but left and right padding are not. Example: width 200, height
    // 100, borderWidth 4 and padding 10 at top and bottom give (2, 12, 198, 88).
    rectF.set(borderWidth / 2.0F ,borderWidth / 2.0F + getPaddingTop(),getMeasuredWidth() - borderWidth / 2.0F,
        getMeasuredHeight() - borderWidth / 2.0F - getPaddingBottom());

    float rgX = rectF.width(), rgY = 0F;

    // Orientation 1 runs the gradient vertically from y 0 to the rectangle's height; any other
    // value runs it horizontally from x 0 to the rectangle's width. CLAMP repeats the end colors
    // past those points.
    if(borderOrientation == 1) {
      rgX = 0F;
      rgY = rectF.height();
    }

    rectPaint.setShader(new LinearGradient(0, 0, rgX, rgY, startColor, endColor, Shader.TileMode.CLAMP));
    Paint paint = rectPaint;
    if (canvas != null) {
      canvas.drawRoundRect(rectF, radius, radius, paint);
    }
    // The border is drawn first so the text is painted on top of it.
    super.onDraw(canvas);
  }

  public void clearFindViewByIdCache() {
    HashMap cache = this.childViewCache;
    if (cache != null) {
      cache.clear();
    }
  }

  // Looks up a child view by id once and caches it
  public View findCachedViewById(int id) {
    if (childViewCache == null) {
      childViewCache = new HashMap();
    }
    View view = (View) childViewCache.get(id);
    // A miss stores null as well, so an id that is not found is searched again on every call.
    if (view == null) {
      view = findViewById(id);
      childViewCache.put(id, view);
    }
    return view;
  }
}
