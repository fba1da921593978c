/*
 * The ViewModelProvider factory. It looks up the requested class in a map of providers injected at
 * construction and returns a new instance from that provider on each create call.
 */
package app.common.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

/**
 * Creates the view models bound in app.route.ResultMapper, each from its Dagger provider.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<Tagged>> providers;

    @Inject
    public ViewModelFactory(@NotNull Map<Class<? extends ViewModel>, Provider<Tagged>> providers) {
        this.providers = providers;
    }

    @NotNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        // An exact class lookup. A subclass or interface of a bound class is not found.
        Provider<Tagged> provider = providers.get(modelClass);
        if (provider == null) {
            throw new IllegalArgumentException("unknown view model class " + modelClass);
        }
        // The provider returns Tagged. The cast to T is unchecked, so a class bound to the wrong
        // provider fails only where the result is used.
        return (T) provider.get();
    }
}
