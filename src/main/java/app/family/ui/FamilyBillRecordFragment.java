/*
 * Shows a family's income records in a list that can be refreshed by pulling. initView binds a
 * multi-type adapter to the income list, registers a binder for each of three row model types,
 * then loads the income summary; initData hands pull-to-refresh to SwipeRefreshListener. The month
 * picker passes picked dates to DatePickCallback, which calls requestIncome to fetch that date's
 * income and then dismisses the picker. The static accessors let those helper classes reach the
 * private dialog and filter fields and the private loaders.
 */
package app.family.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.AppGlobals;
import app.api.FamilyModel;
import app.base.search.TextTitleBar;
import app.toolbar.fragment2.SimpleTitleToolbarFragment;
import app.bootstrap.LifecycleExtKt;
import app.datedialog.DatePickerDialogFragment;
import app.family.channel.BillRecordAdapter;
import app.family.channel.FilterAdapter;
import app.family.channel.IncomeBillAdapter;
import app.family.model.FamilyBlankViewData;
import app.family.model.FamilyDataHolder;
import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import java.util.Calendar;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FamilyBillRecordFragment extends SimpleTitleToolbarFragment {
    /**
     * Created lazily; it maps a view id to its View for _$_findCachedViewById. onDestroyView
     * empties it so later lookups don't return views from an old hierarchy.
     */
    public HashMap _$_findViewCache;
    /**
     * Starts as a holder built with null; in the shown code it is only reached through
     * getFilterState and setFilterState.
     */
    public FamilyDataHolder filterState = new FamilyDataHolder(null);
    /**
     * Holds the last sheet shown by showLoadingDialog, which dismisses it before showing a new
     * one, so only one stays open.
     */
    public BillRecordMonthFragment loadingDialog;
    /**
     * The current month picker. showMonthPicker replaces it the same way, and DatePickCallback
     * dismisses it after a pick.
     */
    public DatePickerDialogFragment monthDialog;

    /**
     * Logs the requested date, then asks the family model for that date's income. Results go to
     * IncomeListUpdater, wrapped by weakAction1 with this fragment, and error messages are shown
     * as a toast.
     */
    private final void loadFamilyIncome(int i, int month, int day) {
        String logTag = getLogTag();
        Log.i(logTag, "loadFamilyIncome " + i + "  " + month + " " + day);
        AppGlobals.INSTANCE.getFamilyModel().fetchIncomeByDate(i, month, day, LifecycleExtKt.weakAction1(this, IncomeListUpdater.INSTANCE), ShowCommonToastFunction.INSTANCE);
    }

    private final void showLoadingDialog() {
        BillRecordMonthFragment billRecordMonthFragment = this.loadingDialog;
        if (billRecordMonthFragment != null) {
            billRecordMonthFragment.dismiss();
        }
        this.loadingDialog = new BillRecordMonthFragment();
        BillRecordMonthFragment billRecordMonthFragment2 = this.loadingDialog;
        if (billRecordMonthFragment2 != null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
            androidx.fragment.app.DialogFragmentUtils.show$default(billRecordMonthFragment2, childFragmentManager, "", false, 4, null);
        }
    }

    /**
     * Reads today's date from the default Calendar and passes it to the callback as year, month,
     * day; a null callback is ignored.
     */
    private final void withCurrentDate(Function3<? super Integer, ? super Integer, ? super Integer, Unit> function3) {
        Calendar instance = Calendar.getInstance();
        int i = instance.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so one is added: a date in March gives 2 + 1 = 3.
        int month = instance.get(Calendar.MONTH) + 1;
        int day = instance.get(Calendar.DAY_OF_MONTH);
        if (function3 != null) {
            function3.invoke(Integer.valueOf(i), Integer.valueOf(month), Integer.valueOf(day));
        }
    }

    /**
     * Each static method below just forwards to the given instance, giving helper classes in this
     * package access to private fields and methods.
     */
    public static final FamilyDataHolder getFilterState(FamilyBillRecordFragment familyBillRecordFragment) {
        return familyBillRecordFragment.filterState;
    }

    public static final DatePickerDialogFragment getMonthDialog(FamilyBillRecordFragment familyBillRecordFragment) {
        return familyBillRecordFragment.monthDialog;
    }

    public static final void openLoadingDialog(FamilyBillRecordFragment familyBillRecordFragment) {
        familyBillRecordFragment.showLoadingDialog();
    }

    public static final void openMonthPicker(FamilyBillRecordFragment familyBillRecordFragment) {
        familyBillRecordFragment.showMonthPicker();
    }

    public static final void pickDate(FamilyBillRecordFragment familyBillRecordFragment, Function3<? super Integer, ? super Integer, ? super Integer, Unit> function3) {
        familyBillRecordFragment.withCurrentDate(function3);
    }

    public static final void reload(FamilyBillRecordFragment familyBillRecordFragment) {
        familyBillRecordFragment.loadIncome();
    }

    public static final void requestIncome(FamilyBillRecordFragment familyBillRecordFragment, int i, int month, int day) {
        familyBillRecordFragment.loadFamilyIncome(i, month, day);
    }

    public static final void setFilterState(FamilyBillRecordFragment familyBillRecordFragment, FamilyDataHolder familyDataHolder) {
        familyBillRecordFragment.filterState = familyDataHolder;
    }

    public static final void setMonthDialog(FamilyBillRecordFragment familyBillRecordFragment, DatePickerDialogFragment datePickerDialogFragment) {
        familyBillRecordFragment.monthDialog = datePickerDialogFragment;
    }

    /**
     * The title text is set but its view is hidden, and the menu item is detached, so the bar
     * shows only its transparent style and custom background.
     */
    @Override
    public void configureToolbar(@NotNull TextTitleBar textTitleBar) {
        Intrinsics.checkParameterIsNotNull(textTitleBar, "toolbar");
        textTitleBar.useTransparentStyle();
        textTitleBar.setTitle(R.string.family_room_bill_record);
        textTitleBar.hideTitleView();
        textTitleBar.detachMenuItem();
        textTitleBar.setBackgroundResource(R.drawable.family_room_bill_record_title_bar_bg);
    }

    /**
     * Closes any open picker, then builds a new one with DatePickCallback as its listener. It
     * stores the picker before showing it so the callback can dismiss it, and shows it on the
     * child fragment manager with an empty tag.
     */
    private final void showMonthPicker() {
        DatePickerDialogFragment datePickerDialogFragment = this.monthDialog;
        if (datePickerDialogFragment != null) {
            datePickerDialogFragment.dismiss();
        }
        DatePickerDialogFragment newInstance = DatePickerDialogFragment.Companion.newInstance(20, 0);
        newInstance.setOnDatePickerListener(new DatePickCallback(this));
        this.monthDialog = newInstance;
        DatePickerDialogFragment datePickerDialogFragment2 = this.monthDialog;
        if (datePickerDialogFragment2 != null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
            androidx.fragment.app.DialogFragmentUtils.show$default(datePickerDialogFragment2, childFragmentManager, "", false, 4, null);
        }
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The result is cached per id. While the fragment has no view, it returns null without
     * caching, so a later call still finds the view.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Pulling the refresh view is handled by SwipeRefreshListener, which is given this fragment.
     */
    @Override
    public void initData() {
        ((SwipeRefreshLayout) _$_findCachedViewById(R.id.refresh_view)).setOnRefreshListener(new SwipeRefreshListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.income_rv);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "income_rv");
        Context requireContext = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        // Each register call maps a row model class to the binder that draws it: FamilyDataHolder
        // rows use IncomeBillAdapter, FamilyBlankViewData rows use FilterAdapter, and income items
        // use BillRecordAdapter.
        MultiTypeAdapter bindListAdapter = ViewExtKt.bindListAdapter(recyclerView, requireContext, null);
        bindListAdapter.register(FamilyDataHolder.class, new IncomeBillAdapter(new ReloadAfterSubmitAction(this), new ShowFamilyInviteAction(this)));
        bindListAdapter.register(FamilyBlankViewData.class, new FilterAdapter(new ReloadMembersAction(this)));
        bindListAdapter.register(FamilyModel.FamilyIncomeItem.class, new BillRecordAdapter());
        // The first load starts only after all three row types are registered.
        loadIncome();
    }

    /**
     * Results go to RefreshDataHandler through weakAction1 with this fragment; errors go to
     * MemberErrorHandler.
     */
    private final void loadIncome() {
        AppGlobals.INSTANCE.getFamilyModel().fetchIncomeSummary(LifecycleExtKt.weakAction1(this, RefreshDataHandler.INSTANCE), new MemberErrorHandler(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * This layout must contain refresh_view and income_rv, the ids looked up in initData and
     * initView.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_family_room_bill_record;
    }
}
