/*
 * Click handler that collects the video items of every selected row in the playlist adapter and
 * asks the fragment to delete them, or shows a short toast when nothing is selected. It works in
 * two passes: first it keeps the selected EditItems, then it maps each one to its video item.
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
import java.util.Iterator;
import java.util.List;

public final class SubmitSelectionAction extends Lambda implements Function1 {
    public final View rootView;
    public final PlayListDialogFragment fragment;

    public final void onSubmitClicked(@Nullable View it) {
        Object recyclerAdapter = ((RecyclerView) this.rootView.findViewById(R.id.play_list)).getAdapter();
        List videos = null;
        // A null adapter, or an adapter of another type, leaves videos null, and the check below
        // treats null as empty.
        if (recyclerAdapter instanceof PlayListItemAdapter) {
            PlayListItemAdapter adapter = (PlayListItemAdapter) recyclerAdapter;
            Iterable data = adapter.getData();
            if (data != null) {
                Collection selected = new ArrayList();
                Iterator iterator = data.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    EditItem item = (EditItem) element;
                    // Only rows flagged as selected are kept. For example, five rows with rows 1
                    // and 3 selected give two entries.
                    if (item.getSelected()) {
                        selected.add(element);
                    }
                }

                Iterable selectedItems = (Iterable) selected;
                // Maps each kept EditItem to its video item, keeping the list order.
                Collection videoItems = new ArrayList(sa.a(selectedItems, 10));
                Iterator selectedIterator = selectedItems.iterator();

                while (selectedIterator.hasNext()) {
                    videoItems.add(((EditItem) selectedIterator.next()).getVideoItem());
                }

                videos = (List) videoItems;
            }
        }

        boolean empty = true;
        // Both null and zero selected rows count as empty, so deleteVideos is only called with a
        // non-empty list.
        if (videos != null && !videos.isEmpty()) {
            empty = false;
        }

        if (!empty) {
            fragment.deleteVideos(videos);
        } else {
            ToastUtil.showShortToast("未选中任何视频");
        }

    }

    public SubmitSelectionAction(View rootView, PlayListDialogFragment fragment) {
        super(1);
        this.rootView = rootView;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        this.onSubmitClicked((View)view);
        return Unit.INSTANCE;
    }

}
