/*
 * Supplies the BroadCasterViewModel for a broadcaster fragment, scoped to the hosting activity
 * rather than to the fragment itself.
 */
package app.broadcaster.search;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.broadcaster.search.cache.BroadCasterViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * ViewModel 延迟创建 Lambda
 *
 * 延迟初始化 BroadCasterViewModel（懒加载模式）
 */
public final class ViewModelLazy extends Lambda<BroadCasterViewModel> implements Function0<BroadCasterViewModel> {
    public final BroadcasterFragment fragment;

    public ViewModelLazy(BroadcasterFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final BroadCasterViewModel invoke() {
        // requireActivity throws if the fragment is not attached, so this must run after
        // attachment.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");

        // A ViewModelProvider built on the activity returns one instance per activity, creating it
        // only on the first request, so every fragment in that activity shares the same view
        // model.
        ViewModel viewModelStore = new ViewModelProvider(activity).get(BroadCasterViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ViewModelProvider(this).get(T::class.java)");

        return (BroadCasterViewModel) viewModelStore;
    }
}
