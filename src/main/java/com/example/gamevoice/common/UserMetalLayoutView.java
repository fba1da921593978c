package com.example.gamevoice.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;
import app.api.UserModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u0012\b\b\u0002\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ \u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0002H\u0016J\b\u0010\u0011\u001a\u00020\bH\u0016\u00a8\u0006\u0012"}, d2 = {"Lcom/example/gamevoice/common/UserMetalLayoutView;", "Lcom/example/gamevoice/common/CenterSplitHLinearLayout;", "Lcom/example/model/UserModel$MetalInfo;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "createItemView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "viewGroup", "Landroid/view/ViewGroup;", "item", "getItemViewWidth", "app_release"}, k = 1, mv = {1, 1, 16})
public final class UserMetalLayoutView extends CenterSplitHLinearLayout<UserModel.Medal> {
    public HashMap _$_findViewCache;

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
    public UserMetalLayoutView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public UserMetalLayoutView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public UserMetalLayoutView(@NotNull Context context) {
        this(context, null, 0, 6, null);
    }

    public UserMetalLayoutView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    @Override
    public int getItemViewWidth() {
        Context context = getContext();
        return context.getResources().getDimensionPixelOffset(R.dimen.user_metal_item_size);
    }

    @Override
    @NotNull
    public View createItemView(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, @NotNull UserModel.Medal medal) {
        View inflate = layoutInflater.inflate(R.layout.item_user_metal_item_view, viewGroup, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.metalIcon);
        ViewExtKt.loadSmallImage(imageView, medal.getMedalLevelIcon(), 400);
        return inflate;
    }
}
