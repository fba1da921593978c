/*
 * Observes the profile's target info and rebuilds the merged item list from it, pushing the result
 * to the view model's merged-items source on each change.
 */
package app.ui.upload;

import androidx.lifecycle.Observer;

import app.api.UserModel;
import app.livedata.LiveDataExtensionsKt;

public final class MedalObserver implements Observer {

    public MedalObserver(UserProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object p1) {
        this.presentProfile((UserModel.TargetInfo)p1);
    }

    public final void presentProfile(UserModel.TargetInfo profile) {
        // Mask 2 marks only the image-list argument for its default, while the profile is used as
        // given.
        LiveDataExtensionsKt.notifyValue(UserProfileViewModel.access$getMergedItems$p(this.viewModel), UserProfileViewModel.buildItems$default(this.viewModel, profile, null, 2, null));
    }

    public final UserProfileViewModel viewModel;
}
