/*
 * Lists the room's PK history in a RecyclerView inside a dialog. The view model is built lazily by
 * PkViewModelLazy on first access through getHistoryViewModel; its history LiveData is observed
 * with this fragment as lifecycle owner, and reload(true) starts the first load. The static
 * accessors give package code the adapter and the view model.
 */
package app.room.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bradabex.adapter.PkHistoryAdapter;
import app.live.pk.PkHistoryViewModel;
import app.pk.PkResultViewData;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * PK 记录弹窗：本房间的 PK 历史（rest/channel/pk/log），滑到底部时重新加载。
 */
public final class PkRecordDialogFragment extends DialogFragment {
    public static final Companion companion = new Companion();
    public final Lazy historyViewModelLazy = LazyKt.lazy(new PkViewModelLazy(this));
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();

    public static final MultiTypeAdapter adapterOf(PkRecordDialogFragment fragment) {
        return fragment.adapter;
    }

    public static final PkHistoryViewModel getHistoryViewModel(PkRecordDialogFragment fragment) {
        return (PkHistoryViewModel) fragment.historyViewModelLazy.getValue();
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity(), R.style.dialog);
        dialog.setContentView(R.layout.dialog_fragment_pk_record);
        // Full screen width, height fitted to the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView list = dialog.findViewById(R.id.pk_record_list);
        // Registered before the list is attached and the data observed, so each PkResultViewData
        // item already has its binder when it arrives.
        adapter.register(PkResultViewData.class, new PkHistoryAdapter());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        list.addOnScrollListener(new HistoryLastVisibleDetector(true, this));
        getHistoryViewModel(this).getHistory().observe(this, new RoomListObserver<>(this));
        getHistoryViewModel(this).reload(true);
        return dialog;
    }

    public static final class Companion {
        @NotNull
        public final PkRecordDialogFragment newInstance() {
            // A plain instance with no arguments; the fragment reads none.
            return new PkRecordDialogFragment();
        }
    }
}
