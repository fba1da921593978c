/*
 * Click handler that reads the playlist RecyclerView's adapter and collects the video id of every
 * item it holds, whether or not that item is selected. If at least one id was found it calls the
 * fragment's cancelLoading; if none were found it shows a short toast.
 */
package app.cinema.playlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cinema.video.edit.EditItem;
import app.cinema.playlist.PlayListDialogFragment.PlayListItemAdapter;
import app.util.ToastUtil;

import com.example.gamevoice.R;

import h.Unit;
import h.b.sa;
import h.l.a.Function1;
import h.l.b.Lambda;

import l.e.a.Nullable;

import java.util.ArrayList;
import java.util.Collection;

public final class ConfirmSelectionAction extends Lambda implements Function1 {
    public final View rootView;
    public final PlayListDialogFragment fragment;

    public final void onConfirmClicked(@Nullable View it) {
        Object recyclerAdapter = ((RecyclerView) this.rootView.findViewById(R.id.play_list)).getAdapter();
        Collection videoIds = null;
        // A null adapter, or an adapter of any other type, leaves videoIds null, and the check
        // below treats null as empty.
        if (recyclerAdapter instanceof PlayListItemAdapter) {
            PlayListItemAdapter adapter = (PlayListItemAdapter) recyclerAdapter;
            Iterable data = adapter.getData();
            if (data != null) {
                videoIds = new ArrayList(sa.a(data, 10));

                for (Object item : data) {
                    EditItem editItem = (EditItem) item;
                    ((Collection)videoIds).add(editItem.getVideoItem().getVideoId());
                }
            }
        }

        boolean empty = true;
        // Empty covers both missing adapter data and an adapter with zero items. For example,
        // three items give three ids and reach cancelLoading.
        if (videoIds != null && !videoIds.isEmpty()) {
            empty = false;
        }

        if (!empty) {
            fragment.cancelLoading();
        } else {
            ToastUtil.showShortToast("未选中任何视频");
        }
    }

    public ConfirmSelectionAction(View rootView, PlayListDialogFragment fragment) {
        super(1);
        this.rootView = rootView;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        this.onConfirmClicked((View)view);
        return Unit.INSTANCE;
    }

}
