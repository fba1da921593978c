/*
 * Click handler for the edit dialog's remove button. If the list's adapter is a
 * BaseVideoEditItemAdapter, it builds a confirmation SelectDialog whose text and confirm action
 * depend on the dialog's EditType: Favorites leads to FavoriteRemoveConfirm and MyUpload to
 * MyUploadRemoveConfirm. The removal itself runs only after the user confirms.
 */
package app.cinema.list;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.room.ui.SelectDialog;
import app.cinema.list.VideoFavoritesEditDialog.EditType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class RemoveConfirmClick extends Lambda implements Function1 {
    public final VideoFavoritesEditDialog dialog;

    public RemoveConfirmClick(VideoFavoritesEditDialog videoFavoritesEditDialog) {
        super(1);
        this.dialog = videoFavoritesEditDialog;
    }

    @Override
    public Object invoke(Object o) {
        onDeleteClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onDeleteClick(@Nullable View view) {
        RecyclerView recyclerView = (RecyclerView) this.dialog.getCachedView(R.id.video_favorite_content);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "video_favorite_content");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // A missing adapter, or one of another type, ends the click silently, because both confirm
        // actions need its getSelectedIds.
        if (!(adapter instanceof BaseVideoEditItemAdapter)) {
            adapter = null;
        }
        BaseVideoEditItemAdapter baseVideoEditItemAdapter = (BaseVideoEditItemAdapter) adapter;
        if (baseVideoEditItemAdapter != null) {
            // A null type, or any type other than the two handled here, shows no dialog.
            EditType type = this.dialog.getType();
            if (type != null) {
                switch (type) {
                    case Favorites:
                        Context context = this.dialog.getContext();
                        // A dialog with no context returns without showing anything.
                        if (context != null) {
                            Intrinsics.checkExpressionValueIsNotNull(context, "context");
                            // Mask 14 marks the second, third and fourth constructor parameters as
                            // defaulted, so all three false values are placeholders and only the
                            // context is used.
                            SelectDialog selectDialog = new SelectDialog(context, false, false, false, 14, null);
                            // In the $default bridges, content mask 30 keeps only the text
                            // explicit, and button mask 3 keeps only the label explicit, here a
                            // cancel label on the left and a confirm label on the right.
                            SelectDialog rightButton = SelectDialog.setRightButton$default(SelectDialog.setLeftButton$default(SelectDialog.setContent$default(selectDialog, "确认从我的收藏中移除所选内容吗？", null, null, null, 0, 30, null), (Integer) null, (String) null, "取消", 3, (Object) null), (Integer) null, (String) null, "确认", 3, (Object) null);
                            // Mask 1 leaves the first callback at its default, so only the second
                            // callback is set; it runs FavoriteRemoveConfirm, which gets this
                            // handler to reach the dialog.
                            SelectDialog.setClickCallbacks$default(rightButton, null, new FavoriteRemoveConfirm(baseVideoEditItemAdapter, this), 1, null).show();
                            return;
                        }
                        return;
                    case MyUpload:
                        Context context2 = this.dialog.getContext();
                        if (context2 != null) {
                            Intrinsics.checkExpressionValueIsNotNull(context2, "context");
                            SelectDialog selectDialog2 = new SelectDialog(context2, false, false, false, 14, null);
                            // Built the same way as the Favorites branch with a different text;
                            // confirming runs MyUploadRemoveConfirm instead.
                            SelectDialog rightButton2 = SelectDialog.setRightButton$default(SelectDialog.setLeftButton$default(SelectDialog.setContent$default(selectDialog2, "确认从我的上传中移除所选内容吗？", null, null, null, 0, 30, null), (Integer) null, (String) null, "取消", 3, (Object) null), (Integer) null, (String) null, "确认", 3, (Object) null);
                            SelectDialog.setClickCallbacks$default(rightButton2, null, new MyUploadRemoveConfirm(baseVideoEditItemAdapter, this), 1, null).show();
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
        }
    }
}
