package com.example.sydedex.common;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import app.broadcast.GridItemClickListener;
import app.broadcast.GridPositionClickListener;

import kotlin.collections.CollectionsKt;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = { 1, 0, 3 }, d1 = "\0X\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0007\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0011\n\u0002\u0010\u000b\n\u0002\b\t\n\u0002\u0010 \n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 72\u00020\u0001:\u00017B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0010\u0010\u001d\u001a\u00020\u00072\u0006\u0010\u0014\u001a\u00020\u0007H\u0002J\u0010\u0010\u001e\u001a\u00020\u00072\u0006\u0010\u0015\u001a\u00020\u0007H\u0002J \u0010\u001f\u001a\u00020\u00132\u0006\u0010 \u001a\u00020\u00112\u0006\u0010!\u001a\u00020\u00072\u0006\u0010\"\u001a\u00020\u0007H\u0014J0\u0010#\u001a\u00020\u00132\u0006\u0010$\u001a\u00020%2\u0006\u0010&\u001a\u00020\u00072\u0006\u0010'\u001a\u00020\u00072\u0006\u0010(\u001a\u00020\u00072\u0006\u0010)\u001a\u00020\u0007H\u0014J\u0018\u0010*\u001a\u00020\u00132\u0006\u0010+\u001a\u00020\u00072\u0006\u0010,\u001a\u00020\u0007H\u0014J\u0014\u0010-\u001a\u00020\u00132\f\u0010.\u001a\b\u0012\u0004\u0012\u00020\u00110/J?\u00100\u001a\u00020\u0013\"\u0004\b\0\u001012\u000e\u00102\u001a\n\u0012\u0004\u0012\u0002H1\u0018\u00010/2!\u0010\u0012\u001a\u001d\u0012\u0013\u0012\u0011H1\u00a2\u0006\f\b\u000e\u0012\b\b\u000f\u0012\u0004\b\b(4\u0012\u0004\u0012\u00020\u001103J@\u00105\u001a\u00020\u001328\u00106\u001a4\u0012\u0013\u0012\u00110\u0007\u00a2\u0006\f\b\u000e\u0012\b\b\u000f\u0012\u0004\b\b(\u0010\u0012\u0013\u0012\u00110\u0011\u00a2\u0006\f\b\u000e\u0012\b\b\u000f\u0012\u0004\b\b(\u0012\u0012\u0004\u0012\u00020\u0013\u0018\u00010\rR\u000e\u0010\t\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R@\u0010\f\u001a4\u0012\u0013\u0012\u00110\u0007\u00a2\u0006\f\b\u000e\u0012\b\b\u000f\u0012\u0004\b\b(\u0010\u0012\u0013\u0012\u00110\u0011\u00a2\u0006\f\b\u000e\u0012\b\b\u000f\u0012\u0004\b\b(\u0012\u0012\u0004\u0012\u00020\u0013\u0018\u00010\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0015\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R$\u0010\u0017\u001a\u00020\n2\u0006\u0010\u0016\u001a\u00020\n@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001bR\u000e\u0010\u001c\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u00068", d2 = { "Lcom/example/sydedex/common/MultimediaGridView;", "Landroid/view/ViewGroup;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "cornersRadius", "", "mColumnCount", "mItemClickListener", "Lkotlin/Function2;", "Lkotlin/ParameterName;", "name", "position", "Landroid/view/View;", "view", "", "mItemHeight", "mItemWidth", "value", "mSingleItemAspectRatio", "getMSingleItemAspectRatio", "()F", "setMSingleItemAspectRatio", "(F)V", "mSpacing", "getDesiredHeight", "getDesiredWidth", "measureChild", "child", "parentWidthMeasureSpec", "parentHeightMeasureSpec", "onLayout", "changed", "", "l", "t", "r", "b", "onMeasure", "widthMeasureSpec", "heightMeasureSpec", "setAllView", "viewList", "", "setMultimediaViewData", "T", "dataList", "Lkotlin/Function1;", "item", "setOnItemClickListener", "onItemClickListener", "Companion", "app_release" }, k = 1, mv = { 1, 1, 16 })
public final class MultimediaGridView extends ViewGroup
{
    public float mSpacing;
    public float cornersRadius;
    public int mItemWidth;
    public int mItemHeight;
    public float mSingleItemAspectRatio;
    public int mColumnCount;
    public Function2<? super Integer, ? super View, Unit> mItemClickListener;
    public static final float SPACING_DP = 3.0f;
    public static final float CORNER_RADIUS_DP = 4.0f;
    public static final float SINGLE_ITEM_RATIO = 0.6160714f;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public HashMap viewCache;
    
    public MultimediaGridView(final Context context, final AttributeSet set, final int defStyleAttr, final int mask, final DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
    
    private final int getDesiredWidth(final int itemWidth) {
        int width = this.getPaddingLeft() + this.getPaddingRight();
        final int childCount = this.getChildCount();
        if (childCount > 0) {
            float itemsWidth;
            int gapCount;
            // A row holds at most mColumnCount items.
            if (childCount < this.mColumnCount) {
                itemsWidth = (float)(childCount * itemWidth);
                gapCount = childCount - 1;
            }
            else {
                itemsWidth = (float)(this.mColumnCount * itemWidth);
                gapCount = this.mColumnCount - 1;
            }
            width += (int)(itemsWidth + gapCount * this.mSpacing);
        }
        return width;
    }
    
    private final int getDesiredHeight(final int itemHeight) {
        int height = this.getPaddingTop() + this.getPaddingBottom();
        final int childCount = this.getChildCount();
        if (childCount > 0) {
            final int lastRow = (childCount - 1) / this.mColumnCount;
            height += (int)((lastRow + 1) * itemHeight + lastRow * this.mSpacing);
        }
        return height;
    }
    
    public final float getMSingleItemAspectRatio() {
        return this.mSingleItemAspectRatio;
    }
    
    @Override
    public void measureChild(@NotNull final View child, final int parentWidthMeasureSpec, final int parentHeightMeasureSpec) {
        final ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
        child.measure(ViewGroup.getChildMeasureSpec(parentWidthMeasureSpec, this.getPaddingLeft() + this.getPaddingRight(), layoutParams.width), ViewGroup.getChildMeasureSpec(parentHeightMeasureSpec, this.getPaddingLeft() + this.getPaddingRight(), layoutParams.height));
    }
    
    @Override
    public void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        for (int childCount = this.getChildCount(), i = 0; i < childCount; ++i) {
            final View child = this.getChildAt(i);
            final int mColumnCount = this.mColumnCount;
            final int left = (int)(this.getPaddingLeft() + i % mColumnCount * (this.mSpacing + this.mItemWidth));
            final float paddingTop = (float)this.getPaddingTop();
            final float mSpacing = this.mSpacing;
            final int top = (int)(paddingTop + i / mColumnCount * (mSpacing + this.mItemHeight));
            child.layout(left, top, this.mItemWidth + left, this.mItemHeight + top);
        }
    }
    
    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int childCount = this.getChildCount();
        final int size = View.MeasureSpec.getSize(widthMeasureSpec);
        if (childCount == 1) {
            // A single item takes a fixed share of the width, shaped by its aspect ratio.
            this.mColumnCount = 1;
            final int singleItemSize = (int)(size * MultimediaGridView.SINGLE_ITEM_RATIO);
            if (this.mSingleItemAspectRatio < 1) {
                this.mItemHeight = singleItemSize;
                this.mItemWidth = (int)(this.mItemHeight * this.mSingleItemAspectRatio);
            }
            else {
                this.mItemWidth = singleItemSize;
                this.mItemHeight = (int)(singleItemSize / this.mSingleItemAspectRatio);
            }
        }
        else {
            int mColumnCount;
            if (childCount <= 4 && childCount != 3) {
                mColumnCount = 2;
            }
            else {
                mColumnCount = 3;
            }
            this.mColumnCount = mColumnCount;
            // Items are square and always sized for three columns.
            this.mItemWidth = (int)((size - this.getPaddingLeft() - this.getPaddingRight() - 2 * this.mSpacing) / 3);
            this.mItemHeight = this.mItemWidth;
        }
        for (int childCount2 = this.getChildCount(), i = 0; i < childCount2; ++i) {
            final View child = this.getChildAt(i);
            final ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            layoutParams.width = this.mItemWidth;
            layoutParams.height = this.mItemHeight;
            this.measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }
        final int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        int measureSpec;
        if (mode != Integer.MIN_VALUE && mode != 0) {
            measureSpec = heightMeasureSpec;
        }
        else {
            measureSpec = View.MeasureSpec.makeMeasureSpec(this.getDesiredHeight(this.mItemHeight), View.MeasureSpec.EXACTLY);
        }
        final int mode2 = View.MeasureSpec.getMode(widthMeasureSpec);
        if (mode2 != Integer.MIN_VALUE && mode2 != 0) {
            super.onMeasure(widthMeasureSpec, measureSpec);
        }
        else {
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(this.getDesiredWidth(this.mItemWidth), View.MeasureSpec.EXACTLY), measureSpec);
        }
    }
    
    public final void setAllView(@NotNull final List<? extends View> viewList) {
        this.removeAllViews();
        final Iterator<? extends View> iterator = viewList.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final View view = (View)next;
            view.setOnClickListener(new GridItemClickListener(index, view, this));
            this.addView(view);
            ++index;
        }
    }
    
    public final void setMSingleItemAspectRatio(final float mSingleItemAspectRatio) {
        this.mSingleItemAspectRatio = mSingleItemAspectRatio;
        if (this.getChildCount() == 1) {
            this.invalidate();
        }
    }
    
    public final void setOnItemClickListener(@Nullable final Function2<? super Integer, ? super View, Unit> mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }
    
    @JvmOverloads
    public MultimediaGridView(@NotNull final Context context, @Nullable final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        this.mSingleItemAspectRatio = 1.0f;
        final Resources resources = context.getResources();
        this.mSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, MultimediaGridView.SPACING_DP, resources.getDisplayMetrics());
        final Resources resources2 = context.getResources();
        this.cornersRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, MultimediaGridView.CORNER_RADIUS_DP, resources2.getDisplayMetrics());
    }
    
    public final <T> void setMultimediaViewData(@Nullable final List<? extends T> dataList, @NotNull final Function1<? super T, ? extends View> viewFactory) {
        this.removeAllViews();
        final ArrayList<View> views;
        if (dataList != null) {
            views = new ArrayList<View>();
            final Iterator<? extends T> iterator = dataList.iterator();
            while (iterator.hasNext()) {
                final View view = viewFactory.invoke(iterator.next());
                if (view == null) {
                    continue;
                }
                views.add(view);
            }
        }
        else {
            views = null;
        }
        if (views != null) {
            final Collection<Unit> collection = new ArrayList<Unit>(CollectionsKt.collectionSizeOrDefault(views, 10));
            int index = 0;
            for (final Object next : views) {
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                final View childView = (View)next;
                childView.setOnClickListener(new GridPositionClickListener(index, this));
                this.addView(childView);
                collection.add(Unit.INSTANCE);
                ++index;
            }
        }
    }
    
    @JvmOverloads
    public MultimediaGridView(@NotNull final Context context, @Nullable final AttributeSet set) {
        this(context, set, 0, 4, (DefaultConstructorMarker)null);
    }
    
    @JvmOverloads
    public MultimediaGridView(@NotNull final Context context) {
        this(context, null, 0, 6, null);
    }
    
    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
    
    public View _$_findCachedViewById(final int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View child;
        if ((child = (View)this.viewCache.get(i)) == null) {
            child = this.findViewById(i);
            this.viewCache.put(i, child);
        }
        return child;
    }
    
    public static final Function2 access$getMItemClickListener$p(final MultimediaGridView multimediaGridView) {
        return multimediaGridView.mItemClickListener;
    }
    
    public static final void access$setMItemClickListener$p(final MultimediaGridView multimediaGridView, final Function2 mItemClickListener) {
        multimediaGridView.mItemClickListener = mItemClickListener;
    }
    
    public static final class Companion
    {
    
        public Companion() {}
        
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
