/*
 * Runs after the picture-wall delete request returns. It rebuilds the image list without the
 * deleted id, publishes that list, then sets the cover URL from the returned item. A fixed message
 * is posted to the view model's message LiveData on both cover paths.
 */
package app.ui.upload;

import app.api.UserModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ImageDeleteCallback extends Lambda implements Function1 {

    public ImageDeleteCallback(ImageManageViewModel viewModel, String userId, int imageId) {
        super(1);
        this.viewModel = viewModel;
        this.userId = userId;
        this.imageId = imageId;
    }

    public final void onDeleteResult(@org.jetbrains.annotations.Nullable UserModel.PictureWallItem info) {
        String userId = this.userId;
        // Reads the current list, or a fresh empty one when none has been set yet.
        List images = ImageManageViewModel.access$getImageListOrEmpty(viewModel);
        Collection remaining = (Collection)(new ArrayList());
        // The inner do-while skips every item whose id equals imageId, and only the others are
        // added to remaining. Example: ids 3, 5, 3 with imageId 3 leave just 5.
        Iterator iterator = images.iterator();

        while(true) {
            Object element;
            UserModel.PictureWallItem item;
            do {
                if (!iterator.hasNext()) {
                    // The filtered list is published before the cover is touched.
                    ImageManageViewModel.access$postImageList(viewModel, userId, (List)remaining);
                    ImageManageViewModel target = viewModel;
                    // A non-null info with a non-null URL makes that URL the new cover.
                    if (info != null) {
                        String url = info.getUrl();
                        if (url != null) {
                            ImageManageViewModel.access$updateCoverUrl(target, url);
                            viewModel.getMessageData().postValue("成功删除");
                            return;
                        }
                    }

                    // A null info or a null URL clears the cover to an empty string.
                    ImageManageViewModel.access$updateCoverUrl(target, "");
                    viewModel.getMessageData().postValue("成功删除");
                    return;
                }

                element = iterator.next();
                item = (UserModel.PictureWallItem)element;
            } while(this.imageId == item.getId());

            remaining.add(element);
        }
    }

    @Override
    public Object invoke(Object p1) {
        onDeleteResult((UserModel.PictureWallItem)p1);
        return Unit.INSTANCE;
    }

    public final ImageManageViewModel viewModel;
    public final String userId;
    public final int imageId;
}
