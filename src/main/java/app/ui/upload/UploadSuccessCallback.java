/*
 * Success callback for registering an uploaded image. It appends the new item to the current list,
 * publishes the longer list, makes the item the cover when it is flagged as cover, and posts a
 * fixed success message.
 */
package app.ui.upload;

import app.api.UserModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UploadSuccessCallback extends Lambda implements Function1 {

    public UploadSuccessCallback(ImageManageViewModel viewModel, String userId) {
        super(1);
        this.viewModel = viewModel;
        this.userId = userId;
    }

    public final void onUploadSuccess(@org.jetbrains.annotations.NotNull UserModel.PictureWallItem it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // plus builds a new list with the item at the end, so the list held in LiveData is not
        // changed in place.
        List list = CollectionsKt.plus(ImageManageViewModel.access$getImageListOrEmpty(this.viewModel), it);
        ImageManageViewModel.access$postImageList(this.viewModel, this.userId, list);
        // Only an item flagged as cover updates the cover URL; otherwise the previous cover stays.
        if (it.isCover()) {
            ImageManageViewModel.access$updateCoverUrl(this.viewModel, it.getUrl());
        }

        this.viewModel.getMessageData().postValue("上传成功");
    }

    @Override
    public Object invoke(Object p1) {
        this.onUploadSuccess((UserModel.PictureWallItem)p1);
        return Unit.INSTANCE;
    }

    public final ImageManageViewModel viewModel;
    public final String userId;
}
