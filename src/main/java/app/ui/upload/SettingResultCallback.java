/*
 * Two-argument callback for a set-cover request. On success it posts a fixed confirmation, finds
 * the first image in the current list with the requested id and makes its URL the cover. On
 * failure it posts the server's message instead.
 */
package app.ui.upload;

import app.api.UserModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.Iterator;

public final class SettingResultCallback extends Lambda implements Function2 {

    public SettingResultCallback(ImageManageViewModel viewModel, int imageId) {
        super(2);
        this.viewModel = viewModel;
        this.imageId = imageId;
    }

    public final void onSetResult(boolean success, @org.jetbrains.annotations.NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (success) {
            this.viewModel.getMessageData().postValue("设置成功");
            // The list is read after the confirmation is posted, and the search stops at the first
            // match.
            Iterator iterator = ImageManageViewModel.access$getImageListOrEmpty(this.viewModel).iterator();

            Object element;
            UserModel.PictureWallItem item;
            do {
                if (!iterator.hasNext()) {
                    // Running out of items leaves element null, so no cover change happens for an
                    // id absent from the list.
                    element = null;
                    break;
                }

                element = iterator.next();
                item = (UserModel.PictureWallItem)element;
            } while(this.imageId != item.getId());

            UserModel.PictureWallItem found = (UserModel.PictureWallItem)element;
            if (found != null) {
                ImageManageViewModel.access$updateCoverUrl(this.viewModel, found.getUrl());
            }
        } else {
            // On failure the image list and cover stay as they were.
            this.viewModel.getMessageData().postValue(message);
        }

    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.onSetResult(((Boolean)p1).booleanValue(), (String)p2);
        return Unit.INSTANCE;
    }

    public final ImageManageViewModel viewModel;
    public final int imageId;
}
