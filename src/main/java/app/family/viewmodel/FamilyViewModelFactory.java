package app.family.viewmodel;

import app.api.UserProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an InviteViewModel from an injected UserProfile provider.
 */
public final class FamilyViewModelFactory implements Factory<InviteViewModel> {
   public final Provider<UserProfile> apiProvider;

   public FamilyViewModelFactory(Provider<UserProfile> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static FamilyViewModelFactory create(Provider<UserProfile> provider) {
      return new FamilyViewModelFactory(provider);
   }

   public static InviteViewModel createViewModel(Provider<UserProfile> provider) {
      return new InviteViewModel(provider.get());
   }

   public static InviteViewModel createViewModelFrom(UserProfile api) {
      return new InviteViewModel(api);
   }

   @Override
   public InviteViewModel get() {
      return createViewModel(this.apiProvider);
   }
}
