/*
 * Dagger factory that builds a new InviteViewModel on every get call, using the UserModel its
 * provider supplies.
 */
package app.family.viewmodel;

import app.api.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyViewModelFactory implements Factory<InviteViewModel> {
   public final Provider<UserModel> apiProvider;

   public FamilyViewModelFactory(Provider<UserModel> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static FamilyViewModelFactory create(Provider<UserModel> provider) {
      return new FamilyViewModelFactory(provider);
   }

   public static InviteViewModel createViewModel(Provider<UserModel> provider) {
      return new InviteViewModel(provider.get());
   }

   /**
    * Builds the view model directly from a UserModel the caller already holds, without the
    * provider.
    */
   public static InviteViewModel createViewModelFrom(UserModel api) {
      return new InviteViewModel(api);
   }

   @Override
   public InviteViewModel get() {
      return createViewModel(this.apiProvider);
   }
}
