/*
 * Supplies a ViewModelProvider.Factory by asking the given fragment's BaseActivity for it.
 */
package app.base;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

//从宿主 Activity 获取工厂
public final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final BaseFragment fragment;

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        // Looked up on each invocation rather than stored, so the fragment's activity is consulted
        // at call time.
        return this.fragment.getBaseActivity().getFactory();
    }

    public FactoryProvider(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
