/*
 * Dialog fragment showing flow records as a list of date-filter rows and FollowRecord rows, plus
 * two totals. Its TimeFilterViewModel is created lazily and observed in beforeViews.
 * FollowRecordObserver pushes record lists into the shared MultiTypeAdapter, and
 * WeekRecordObserver writes the two totals. Tapping a filter row opens a DatePickerDialog, whose
 * chosen year and month return through DatePickerCallback to loadRecords. Views are fetched
 * through findCachedView, whose cache is emptied in onDestroyView.
 */
package app.room.detail;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.DialogFragmentUtils;

import app.room.detail.adapter.DateFilterAdapter;
import app.room.detail.adapter.FollowRecordAdapter;
import app.room.detail.model.FilterTimeViewData;
import app.room.detail.viewmodel.TimeFilterViewModel;
import app.toolbar.fragment.ToolbarDialogFragment;
import app.base.search.TextTitleBar;
import app.api.RoomModel;

import com.example.gamevoice.R;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class RoomFlowRecordFragment extends ToolbarDialogFragment {
    /**
     * Built on the first getValue, which must happen once the fragment is attached so
     * ViewModelProvider can reach its store.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new RecordViewModelLazy(this));
    /**
     * One adapter lives as long as the fragment: initView registers its item types, and
     * FollowRecordObserver replaces its items.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * The last picker shown, kept so the next showDatePicker can dismiss it; null until the first
     * call.
     */
    public DatePickerDialog datePicker;
    /**
     * Maps a view id to the View found under getView(), and is created on the first lookup.
     */
    public HashMap viewCache;

    private final void selectDate(int i, int month) {
        // Results do not come back here; they arrive later through the list and page LiveData
        // observed in beforeViews.
        getViewModel().loadRecords(i, month);
    }

    private final TimeFilterViewModel getViewModel() {
        return (TimeFilterViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Dismissing the previous picker first means repeated taps replace the picker instead of
     * stacking them.
     */
    private final void showDatePicker() {
        DialogFragment previousPicker = this.datePicker;
        if (previousPicker != null) {
            previousPicker.dismiss();
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        datePickerDialog.setOnDateSelectedListener(new DatePickerCallback(this));
        this.datePicker = datePickerDialog;
        DatePickerDialog currentPicker = this.datePicker;
        if (currentPicker != null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            // Uses the child manager with the tag recordDatePicker, so the picker belongs to this
            // fragment.
            DialogFragmentUtils.show$default(currentPicker, childFragmentManager, "recordDatePicker", false, 4, null);
        }
    }

    /**
     * These static accessors let the observer and callback classes in this package reach the
     * fragment's tag, adapter and private actions.
     */
    public static final String logTagOf(RoomFlowRecordFragment roomFlowRecordFragment) {
        return roomFlowRecordFragment.getFragmentTag();
    }

    public static final MultiTypeAdapter getAdapter(RoomFlowRecordFragment roomFlowRecordFragment) {
        return roomFlowRecordFragment.adapter;
    }

    public static final void selectDateOf(RoomFlowRecordFragment roomFlowRecordFragment, int i, int month) {
        roomFlowRecordFragment.selectDate(i, month);
    }

    public static final void showDatePickerOf(RoomFlowRecordFragment roomFlowRecordFragment) {
        roomFlowRecordFragment.showDatePicker();
    }

    @Override // app.toolbar.fragment.ToolbarDialogFragment
    public View findCachedView(int type) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(type));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(type);
            this.viewCache.put(Integer.valueOf(type), view);
        }
        return view;
    }

    @Override
    public void beforeViews() {
        super.beforeViews();
        // Both observers use the view lifecycle, so they stop when the view is destroyed and are
        // added afresh with each new view rather than accumulating.
        getViewModel().getListLiveData().observe(getViewLifecycleOwner(), new FollowRecordObserver(this));
        getViewModel().getPageLiveData().observe(getViewLifecycleOwner(), new WeekRecordObserver(this));
    }

    @Override // app.toolbar.fragment.ToolbarDialogFragment
    public int getLayoutId() {
        return R.layout.dialog_fragment_room_flow_record;
    }

    @Override
    public void initView() {
        super.initView();
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.room_follow_record_rv);
        // The cast assumes the layout contains room_follow_record_rv; findCachedView returns null
        // if the view does not exist yet.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        // Both item types must be registered before data arrives, since MultiTypeAdapter cannot
        // bind an unregistered class.
        multiTypeAdapter.register(FilterTimeViewData.class, new DateFilterAdapter(new OpenDatePickerAction(this)));
        multiTypeAdapter.register(RoomModel.FollowRecord.class, new FollowRecordAdapter());
        recyclerView.setAdapter(multiTypeAdapter);
    }

    @Override // app.toolbar.fragment.ToolbarDialogFragment
    public boolean useRelativeLayout() {
        return true;
    }

    @Override // app.toolbar.fragment.ToolbarDialogFragment
    public void clearViewCache() {
        // Empties the map rather than dropping it, so lookups for a newly created view start from
        // nothing.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, views from the destroyed hierarchy would be returned for the next one.
        clearViewCache();
    }

    @Override // app.toolbar.fragment.ToolbarDialogFragment
    public void setupToolbar(@NotNull TextTitleBar toolbar) {
        // Styles the shared title bar: transparent, titled room_flow_record, with a mulled_wine
        // divider.
        toolbar.useTransparentStyle();
        toolbar.setTitle(R.string.room_flow_record);
        toolbar.showTitleView();
        toolbar.setDividerBackgroundResource(R.color.mulled_wine);
    }
}
