/*
 * View model for the picture wall, holding three LiveData values: cover URL, image list and
 * user-facing messages. Public methods start requests through the app's user model or the file
 * uploader and pass in callback objects. Those callbacks later read the current list through
 * getImageListOrEmpty and publish results back through postImageList, updateCoverUrl and
 * messageData. Because postValue delivers later on the main thread, a read made right after a post
 * can still see the previous list.
 */
package app.ui.upload;

import androidx.lifecycle.MutableLiveData;

import app.api.AppGlobals;
import app.api.UserModel;
import app.livedata.LiveDataExtensionsKt;
import app.common.base.TaggedViewModel;
import app.upload.FileUploader;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ImageManageViewModel extends TaggedViewModel {

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<String> coverUrlData = new MutableLiveData<>();
    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<List<UserModel.PictureWallItem>> imageListData = new MutableLiveData<>();
    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<String> messageData = new MutableLiveData<>();

    private final void updateCoverUrl(String coverUrl) {
        // The current user record is updated only when one exists, but the LiveData is notified
        // either way.
        UserModel.UserInfo2 currentUser = AppGlobals.INSTANCE.getUserModel().getCurrentUser();
        if (currentUser != null) {
            currentUser.setCoverUrl(coverUrl);
        }
        LiveDataExtensionsKt.notifyValue(coverUrlData, coverUrl);
    }

    public static final String access$getClassName(ImageManageViewModel viewModel) {
        return viewModel.getClassName();
    }

    public static final List access$getImageListOrEmpty(ImageManageViewModel viewModel) {
        return viewModel.getImageListOrEmpty();
    }

    private final List<UserModel.PictureWallItem> getImageListOrEmpty() {
        List<UserModel.PictureWallItem> value = imageListData.getValue();
        // Returns a new empty list when no value is set, so callers never receive null.
        return value == null ? new ArrayList<>() : value;
    }

    // userId is not used; only the list is published
    private final void postImageList(String userId, List<UserModel.PictureWallItem> list) {
        imageListData.postValue(list);
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<String> getCoverUrlData() {
        return this.coverUrlData;
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<List<UserModel.PictureWallItem>> getImageListData() {
        return this.imageListData;
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<String> getMessageData() {
        return this.messageData;
    }

    /**
     * Registers an already uploaded image URL with the user model. On success the item is
     * appended; on error the text goes to messageData.
     */
    public final void uploadImage(@org.jetbrains.annotations.NotNull String userId, @org.jetbrains.annotations.NotNull String imageUrl) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(imageUrl, "imageUrl");
        AppGlobals.INSTANCE.getUserModel().uploadPicture(imageUrl, new UploadSuccessCallback(this, userId), new ToastNoticeCallback(this));
    }

    /**
     * Each path is uploaded on its own. After its file upload succeeds, UploadImageCallback calls
     * uploadImage with the returned URL, so every image takes two requests. An empty list starts
     * no request.
     */
    public final void uploadImages(@org.jetbrains.annotations.NotNull String userId, @org.jetbrains.annotations.NotNull List<String> imageList) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(imageList, "imageList");
        for (String path : imageList) {
            File file = new File(path);
            // Mask 2 marks only the second argument for its default, so the null passed there is
            // not used.
            FileUploader.uploadPictureWall$default(FileUploader.INSTANCE, file, null, new UploadImageCallback(this, userId), new MessageCallback(this, userId), 2, null);
        }
    }

    /**
     * Replaces the image list with the server's list for userId when the load succeeds.
     */
    public final void loadImageList(@org.jetbrains.annotations.NotNull String userId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        AppGlobals.INSTANCE.getUserModel().loadPictureWall(userId, new UserListCallback(this, userId), new ToastErrorCallback(this));
    }

    public final void deleteImage(@org.jetbrains.annotations.NotNull String userId, int imageId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        // ImageDeleteCallback removes the image locally and resets the cover only after the server
        // confirms the delete.
        AppGlobals.INSTANCE.getUserModel().deletePicture(imageId, new ImageDeleteCallback(this, userId, imageId), new ToastCallback(this));
    }

    public final void setCoverImage(@org.jetbrains.annotations.NotNull String userId, int imageId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        // Only imageId reaches the request and the callback.
        AppGlobals.INSTANCE.getUserModel().setCoverPicture(imageId, new SettingResultCallback(this, imageId));
    }

    /**
     * Static bridge that lets callback classes in this package call the private postImageList.
     */
    public static final void access$postImageList(ImageManageViewModel viewModel, String userId, List list) {
        viewModel.postImageList(userId, list);
    }

    /**
     * Static bridge that lets callback classes in this package call the private updateCoverUrl.
     */
    public static final void access$updateCoverUrl(ImageManageViewModel viewModel, String coverUrl) {
        viewModel.updateCoverUrl(coverUrl);
    }
}
