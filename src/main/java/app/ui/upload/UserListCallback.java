package app.ui.upload;

import app.api.UserModel;

import h.l.b.Intrinsics;
import h.l.b.Lambda;
import h.l.a.Function1;
import h.Unit;

import java.util.List;

/**
 * Success callback for loadPictureWall. The loaded list replaces the published image list as is,
 * without merging with items already shown.
 */
public final class UserListCallback extends Lambda implements Function1 {

    public UserListCallback(ImageManageViewModel viewModel, String userId) {
        super(1);
        this.viewModel = viewModel;
        this.userId = userId;
    }

    public final void onListLoaded(@l.e.a.NotNull List<UserModel.PictureWallItem> it) {
        Intrinsics.m(it, "it");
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
