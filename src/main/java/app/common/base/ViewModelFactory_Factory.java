/*
 * Dagger factory that builds a ViewModelFactory from a map of ViewModel classes to providers of
 * Tagged instances. The map provider is resolved on each get call, so every call yields a new
 * ViewModelFactory over whatever map the provider returns at that moment.
 */
package app.common.base;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
    public final Provider<Map<Class<? extends ViewModel>, Provider<Tagged>>> providersMap;

    public ViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<Tagged>>> provider) {
        this.providersMap = provider;
    }

    public static ViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<Tagged>>> provider) {
        return new ViewModelFactory_Factory(provider);
    }

    /**
     * Gives the same result as get, for callers that hold only the map provider and not a factory
     * instance.
     */
    public static ViewModelFactory provideInstance(Provider<Map<Class<? extends ViewModel>, Provider<Tagged>>> provider) {
        return new ViewModelFactory(provider.get());
    }

    public static ViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<Tagged>> map) {
        return new ViewModelFactory(map);
    }

    @Override // javax.inject.Provider
    public ViewModelFactory get() {
        return newInstance(this.providersMap.get());
    }
}
