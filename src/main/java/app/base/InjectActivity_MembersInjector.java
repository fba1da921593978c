package app.base;

import b.r.Pa;

import com.example.gamevoice.app.InjectActivity;

import f.MembersInjector;

import javax.inject.Provider;

public final class InjectActivity_MembersInjector implements MembersInjector<InjectActivity> {
    public final Provider<Pa.b_2> provider;

    public InjectActivity_MembersInjector(Provider<Pa.b_2> provider) {
        this.provider = provider;
    }

    public static MembersInjector<InjectActivity> create(Provider<Pa.b_2> provider) {
        return new InjectActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(InjectActivity injectActivity) {
        // The provider is read on every injection. Whether the value is shared depends on the
        // provider.
        injectInnerFactory(injectActivity, this.provider.get());
    }

    public static void injectInnerFactory(InjectActivity injectActivity, Pa.b_2 innerFactory) {
        // The field is written directly, so it must stay public because the activity lives in
        // another package.
        injectActivity.innerFactory = innerFactory;
    }
}
