/*
 * Observes the picture list for the profile screen. Each change is logged with its size, and the
 * merged item list is rebuilt from the new images and pushed to the view model's merged-items
 * source.
 */
package app.ui.upload;

import android.util.Log;

import androidx.lifecycle.Observer;

import java.util.List;

import app.livedata.LiveDataExtensionsKt;

public final class ImageListObserver implements Observer {

    public ImageListObserver(UserProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object p1) {
        this.presentData((List)p1);
    }

    public final void presentData(List<? extends Object> imageList) {
        String tag = UserProfileViewModel.access$getClassName(viewModel);
        // size() is called directly, so a null list emitted here would throw.
        String text = "presentData " + imageList.size();
        Log.i(tag, text);
        // Passes a null profile with mask 1, so only the first argument takes its default, and the
        // new image list is used as given.
        LiveDataExtensionsKt.notifyValue(UserProfileViewModel.access$getMergedItems$p(this.viewModel), UserProfileViewModel.buildItems$default(this.viewModel, null, imageList, 1, null));
    }

    public final UserProfileViewModel viewModel;
}
