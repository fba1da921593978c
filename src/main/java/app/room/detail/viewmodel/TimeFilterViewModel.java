/*
 * Loads records for one year and month and exposes two LiveData values: the list, headed by a
 * shared time-filter row, and a pair of numbers from the fetch callback. Asking for the list
 * starts a load for the current month, and loadRecords can be called again with another year and
 * month; every success replaces both values.
 */
package app.room.detail.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.AppGlobals;
import app.common.base.TaggedViewModel;
import app.room.detail.model.FilterTimeViewData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class TimeFilterViewModel extends TaggedViewModel {
    public final MutableLiveData<List<Object>> listData;
    public final MutableLiveData<Pair<Integer, Integer>> pageData;
    @NotNull
    public final LiveData<Pair<Integer, Integer>> pageLiveData;
    /**
     * One instance for the view model's life, so the header row in each posted list is this same
     * object and shows the latest text.
     */
    public FilterTimeViewData timeData;

    public TimeFilterViewModel() {
        this.listData = new MutableLiveData<>();
        MutableLiveData<Pair<Integer, Integer>> page = new MutableLiveData<>();
        this.pageData = page;
        this.pageLiveData = page;
        this.timeData = new FilterTimeViewData((String) null, 1, (DefaultConstructorMarker) null);
    }

    @NotNull
    public final LiveData<Pair<Integer, Integer>> getPageLiveData() {
        return this.pageLiveData;
    }

    /**
     * Every call starts a new fetch for the current month before returning the same LiveData.
     */
    @NotNull
    public final LiveData<List<Object>> getListLiveData() {
        return this.refreshList();
    }

    private final LiveData<List<Object>> refreshList() {
        Calendar cal = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(cal, "Calendar.getInstance()");
        // Calendar months start at zero, so a MONTH of 2 becomes 3 and the text ends in "-3"
        // without zero padding.
        this.loadRecords(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1);
        return this.listData;
    }

    public final void loadRecords(int year, int month) {
        // Updated before the fetch completes, so a list already posted shows the new text at once,
        // since it holds the same object.
        this.timeData.setTimeStr(year + "-" + month);
        // The first two callback values are posted unchanged as a pair; on failure RecordsToastRef
        // shows the message and both LiveData values stay as they were.
        AppGlobals.INSTANCE.getRoomModel().fetchRecords(year, month, (index, count, records) -> {
            pageData.setValue(new Pair<>(index, count));
            List<Object> dataList = new ArrayList<>();
            dataList.add(timeData);
            dataList.addAll(records);
            // setValue must run on the main thread, so this callback has to be delivered there.
            listData.setValue(dataList);
            return Unit.INSTANCE;
        }, RecordsToastRef.INSTANCE);
    }
}
