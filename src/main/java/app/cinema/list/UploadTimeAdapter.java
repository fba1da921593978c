/*
 * Item adapter for recommended videos. It reuses BaseVideoEditItemAdapter for row handling and
 * loads pages through RecommendFetchInvoker. In each row it replaces the uploader name text with a
 * label followed by the video's creation date.
 */
package app.cinema.list;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.api.MainModel;

import app.cinema.video.edit.EditItem;

import app.ui.util.DateUtilsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Date;

public final class UploadTimeAdapter extends BaseVideoEditItemAdapter {
    @Override
    @NotNull
    public Function4<Integer, Integer, Function1<? super MainModel.Page<EditItem>, Unit>, Function1<? super String, Unit>, Unit> getGetPageAction() {
        // Each call builds a new invoker bound to this adapter, which the mapper uses for the
        // select-all flag.
        return (Function4) new RecommendFetchInvoker(this);
    }

    @Override
    public void bindItem(@NotNull BaseVideoEditItemAdapter.VideoFavoritesEditItemViewHolder holder, int position, @NotNull EditItem itemData) {
        Intrinsics.checkParameterIsNotNull(holder,"holder");
        Intrinsics.checkParameterIsNotNull(itemData,"itemData");
        // The uploader name view is reused to show the upload time instead of a name.
        TextView uploaderName = (TextView) holder.itemView.findViewById(R.id.video_uploader_name);
        Intrinsics.checkExpressionValueIsNotNull(uploaderName,"video_uploader_name");
        // getCreateTime is passed to the Date constructor, which reads it as milliseconds since
        // the epoch; a value given in seconds would show a date near 1970.
        uploaderName.setText("上传时间：" + DateUtilsKt.getDateString(new Date(itemData.getVideoItem().getCreateTime())));
    }

    public UploadTimeAdapter(@Nullable VideoListViewModel vm, @NotNull Function1<? super RecyclerView.ViewHolder, Unit> startDrag, @NotNull Function4<? super Integer, ? super Integer, ? super Integer, ? super Integer, Unit> onItemSwaped, @NotNull Function0<Unit> startLoading, @NotNull Function0<Unit> endLoading, @NotNull Function1<? super Integer, Unit> onItemSelChange) {
        // The base constructor runs before the null checks. vm is nullable, so this adapter can be
        // built without a view model.
        super(vm, startDrag, onItemSwaped, startLoading, endLoading, onItemSelChange);
        Intrinsics.checkParameterIsNotNull(startDrag,"startDrag");
        Intrinsics.checkParameterIsNotNull(onItemSwaped,"onItemSwaped");
        Intrinsics.checkParameterIsNotNull(startLoading,"startLoading");
        Intrinsics.checkParameterIsNotNull(endLoading,"endLoading");
        Intrinsics.checkParameterIsNotNull(onItemSelChange,"onItemSelChange");
    }


}
