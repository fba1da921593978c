// Stand-in for IndicatorView of the pager2banner library (com.to.aboomy), which Maven Central does
// not serve: a row of dots under a Banner, the current page's dot in the selector colour.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density = getResources().getDisplayMetrics().density;
    private int color = 0xFF888888;
    private int selectorColor = 0xFFFFFFFF;
    private int style;
    private float radius = 3.5f * density;
    private float ratio = 1f;
    private float selectedRadius = 3.5f * density;
    private float selectedRatio = 1f;
    private float spacing = 10f * density;
    private RelativeLayout.LayoutParams params;
    private int count;
    private int current;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorView setIndicatorColor(int color) {
        this.color = color;
        return this;
    }

    public IndicatorView setIndicatorSelectorColor(int color) {
        this.selectorColor = color;
        return this;
    }

    /** The library's dot animations; this stand-in draws every style as plain dots. */
    public IndicatorView setIndicatorStyle(int style) {
        this.style = style;
        return this;
    }

    public IndicatorView setIndicatorRadius(float radiusDp) {
        this.radius = radiusDp * density;
        return this;
    }

    public IndicatorView setIndicatorRatio(float ratio) {
        this.ratio = ratio;
        return this;
    }

    public IndicatorView setIndicatorSelectedRadius(float radiusDp) {
        this.selectedRadius = radiusDp * density;
        return this;
    }

    public IndicatorView setIndicatorSelectedRatio(float ratio) {
        this.selectedRatio = ratio;
        return this;
    }

    public IndicatorView setIndicatorSpacing(float spacingDp) {
        this.spacing = spacingDp * density;
        return this;
    }

    public IndicatorView setParams(RelativeLayout.LayoutParams params) {
        this.params = params;
        return this;
    }

    /** Where the Banner places the dots: the given params, else centred at the bottom. */
    public RelativeLayout.LayoutParams getParams() {
        if (params == null) {
            params = new RelativeLayout.LayoutParams(-2, -2);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.bottomMargin = (int) (10 * density);
        }
        return params;
    }

    void setPages(int count, int current) {
        this.count = count;
        this.current = current;
        setVisibility(count > 1 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
    }

    private float halfWidth(int index) {
        return index == current ? selectedRadius * selectedRatio : radius * ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = getPaddingLeft() + getPaddingRight() + Math.max(count - 1, 0) * spacing;
        for (int i = 0; i < count; i++) {
            width += 2 * halfWidth(i);
        }
        float height = 2 * Math.max(radius, selectedRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize((int) width, widthMeasureSpec), resolveSize((int) height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getPaddingLeft();
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            float half = halfWidth(i);
            float r = i == current ? selectedRadius : radius;
            paint.setColor(i == current ? selectorColor : color);
            rect.set(x, cy - r, x + 2 * half, cy + r);
            canvas.drawRoundRect(rect, r, r, paint);
            x += 2 * half + spacing;
        }
    }
}
