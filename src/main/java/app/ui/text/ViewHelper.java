/*
 * Bundles resource and inflation shortcuts for any object that can supply a Context and look up
 * views by id. Subclasses implement getContext and findViewById. The resource and inflater helpers
 * call getContext() each time instead of caching it, so a subclass whose context changes sees the
 * new one. Colour and text appearance choose the platform call by API level.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.IdRes;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ViewHelper {
    @Nullable
    public abstract View findViewById(@IdRes int id);

    @NotNull
    public abstract Context getContext();

    @NotNull
    public final Resources getResources() {
        Resources resources = getContext().getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "getContext().resources");
        return resources;
    }

    @NotNull
    public final String getString(@StringRes int resId) {
        String string = getResources().getString(resId);
        Intrinsics.checkExpressionValueIsNotNull(string, "resources.getString(resId)");
        return string;
    }

    @ColorInt
    public final int getColor(@ColorRes int resId) {
        if (Build.VERSION.SDK_INT >= 23) {
            // From API 23, the theme-taking overload is used with a null theme. Older levels use
            // the single-argument call, which is the only one they offer.
            return getResources().getColor(resId, null);
        }
        return getResources().getColor(resId);
    }

    public final float getDimension(@DimenRes int resId) {
        return getResources().getDimension(resId);
    }

    public final int getDimensionPixelSize(@DimenRes int resId) {
        return getResources().getDimensionPixelSize(resId);
    }

    @NotNull
    public final LayoutInflater getLayoutInflater() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        Intrinsics.checkExpressionValueIsNotNull(inflater, "LayoutInflater.from(getContext())");
        return inflater;
    }

    @NotNull
    public final String getString(@StringRes int resId, @NotNull Object... args) {
        Intrinsics.checkParameterIsNotNull(args, "args");
        // The args are copied and passed on as format arguments, so a "%1$d items" string with 3
        // gives "3 items".
        String string = getResources().getString(resId, Arrays.copyOf(args, args.length));
        Intrinsics.checkExpressionValueIsNotNull(string, "resources.getString(resId, *args)");
        return string;
    }

    @NotNull
    public final View inflate(@LayoutRes int resource, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the returned view is the root, not the
        // inflated layout's own top view.
        View view = getLayoutInflater().inflate(resource, root, attachToRoot);
        Intrinsics.checkExpressionValueIsNotNull(view, "layoutInflater.inflate(r…urce, root, attachToRoot)");
        return view;
    }

    public final void setTextAppearanceCompat(@NotNull TextView textView, @StyleRes int styleRes) {
        Intrinsics.checkParameterIsNotNull(textView, "textView");
        // The single-argument setTextAppearance exists only from API 23. Earlier levels need the
        // overload that takes a Context.
        if (Build.VERSION.SDK_INT >= 23) {
            textView.setTextAppearance(styleRes);
        } else {
            textView.setTextAppearance(getContext(), styleRes);
        }
    }
}
