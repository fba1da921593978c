/*
 * Kotlin no-argument function that returns the `ImageManageViewModel` of
 * `UserPictureWallActivity`. Its result is meant for lazy initialization of the activity's view
 * model.
 */
package app.user.profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.upload.ImageManageViewModel;

import com.example.gamevoice.user.UserPictureWallActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * @外部类:UserPictureWallActivity
 **/
public final class PictureWallViewModelLazy extends Lambda<ImageManageViewModel> implements Function0<ImageManageViewModel> {
    public final UserPictureWallActivity userPictureWallActivity;

    @Override
    @NotNull
    public final ImageManageViewModel invoke() {
        UserPictureWallActivity activity = userPictureWallActivity;
        // `ViewModelProvider` is scoped to the activity, so repeated calls return the same
        // instance for as long as the activity's view-model store lasts, including across
        // configuration changes.
        ViewModel viewModel = new ViewModelProvider(activity).get(ImageManageViewModel.class);
        // `ViewModelProvider.get` does not return null; the check guards the cast on the next
        // line.
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (ImageManageViewModel) viewModel;
    }

    public PictureWallViewModelLazy(UserPictureWallActivity activity) {
        super(0);
        this.userPictureWallActivity = activity;
    }
}
