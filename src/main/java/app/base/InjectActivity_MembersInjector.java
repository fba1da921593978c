/*
 * Dagger members injector that fills InjectActivity.innerFactory from a ViewModelProvider.Factory
 * provider. create and the constructor only store the provider. Each injectMembers call asks the
 * provider for a factory, so whether one instance is reused depends on the provider.
 */
package app.base;

import androidx.lifecycle.ViewModelProvider;

import com.example.gamevoice.app.InjectActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InjectActivity_MembersInjector implements MembersInjector<InjectActivity> {
    public final Provider<ViewModelProvider.Factory> provider;

    public InjectActivity_MembersInjector(Provider<ViewModelProvider.Factory> provider) {
        this.provider = provider;
    }

    public static MembersInjector<InjectActivity> create(Provider<ViewModelProvider.Factory> provider) {
        return new InjectActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(InjectActivity injectActivity) {
        injectInnerFactory(injectActivity, this.provider.get());
    }

    /**
     * Static, so it writes the field directly and needs no provider or injector instance.
     */
    public static void injectInnerFactory(InjectActivity injectActivity, ViewModelProvider.Factory innerFactory) {
        injectActivity.innerFactory = innerFactory;
    }
}
