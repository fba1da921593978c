/*
 * Inflates a layout resource as a child view for a given parent, using the parent's context.
 */
package app.adapter.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ItemViewKt {
    @NotNull
    public static final View getItemView(@NotNull ViewGroup $this$getItemView, @LayoutRes int layoutResId) {
        Intrinsics.checkParameterIsNotNull($this$getItemView, "$this$getItemView");
        // Passing the parent lets its layout params apply to the new view, while false leaves
        // attaching to the caller, such as a RecyclerView.
        View view = LayoutInflater.from($this$getItemView.getContext()).inflate(layoutResId, $this$getItemView, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(this\u2026layoutResId, this, false)");
        return view;
    }
}
