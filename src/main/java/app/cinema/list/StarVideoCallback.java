/*
 * Result handler for starring one video. On success it finds the first item in the view model's
 * video list whose video id matches and replaces it with a copy marked STAR; on failure it toasts
 * the message. In both cases the wrapped callback then receives the flag and message.
 */
package app.cinema.list;

import com.garlerix.model.CinemaModel;

import java.util.List;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class StarVideoCallback extends Lambda implements Function2 {
    public final Function2 callback;
    public final VideoListViewModel viewModel;
    public final int videoId;

    public StarVideoCallback(VideoListViewModel videoListViewModel, int i, Function2 pVar) {
        super(2);
        this.viewModel = videoListViewModel;
        this.videoId = i;
        this.callback = pVar;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        onResult((Boolean) o, (String) o1);
        return Unit.INSTANCE;
    }

    public final void onResult(boolean z, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "message");
        if (z) {
            // The size is read once and the loop stops at the first match, so only one item
            // changes even if the id appears twice, and a missing id changes nothing.
            int size = VideoListViewModel.readVideoList(this.viewModel).size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                } else if (((CinemaModel.CinemaItem) VideoListViewModel.readVideoList(this.viewModel).get(i)).getVideoId() == this.videoId) {
                    List readVideoList = VideoListViewModel.readVideoList(this.viewModel);
                    // The list entry is replaced by a copy; mask 65407 defaults every copy
                    // parameter except the eighth, so only the collect state differs from the old
                    // item.
                    readVideoList.set(i, CinemaModel.CinemaItem.copy$default((CinemaModel.CinemaItem) VideoListViewModel.readVideoList(this.viewModel).get(i), null, 0, null, null, null, null, null, CinemaModel.CinemaItem.CollectState.STAR, null, null, 0L, null, 0, null, null, null, 65407, null));
                    break;
                } else {
                    i++;
                }
            }
        } else {
            ToastUtil.showPlainToast(str);
        }
        this.callback.invoke(Boolean.valueOf(z), str);
    }
}
