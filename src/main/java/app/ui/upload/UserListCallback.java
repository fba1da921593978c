/*
 * Success callback for loading the picture wall. It replaces the view model's image list with the
 * loaded list as a whole, with no merge with the previous list.
 */
package app.ui.upload;

import app.api.UserModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class UserListCallback extends Lambda implements Function1 {

    public UserListCallback(ImageManageViewModel viewModel, String userId) {
        super(1);
        this.viewModel = viewModel;
        this.userId = userId;
    }

    public final void onListLoaded(@org.jetbrains.annotations.NotNull List<UserModel.PictureWallItem> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Publishing the loaded list makes it the base that later upload, delete and set-cover
        // callbacks read.
        ImageManageViewModel.access$postImageList(this.viewModel, this.userId, it);
    }

    @Override
    public Object invoke(Object p1) {
        this.onListLoaded((List)p1);
        return Unit.INSTANCE;
    }

    public final ImageManageViewModel viewModel;
    public final String userId;
}
