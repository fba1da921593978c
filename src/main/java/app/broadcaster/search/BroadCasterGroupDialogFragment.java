/*
 * Shows a full-screen dialog with a current contract family channel, shown by its owner account
 * id, and an HTML tip text passed in through newInstance. The channels come from AppGlobals'
 * family model: initView first loads the channels the model already holds and then asks it for a
 * fresh list, and handelData stores whichever list it gets and makes its first entry current.
 * currentGroupInfo and dataList are shared with the listener classes in this package through the
 * public static helpers. A RecyclerView of owner id strings is filled and shown by showGroupList
 * and hidden by dismissGroupList.
 */
package app.broadcaster.search;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.LabTextView;
import com.garlerix.model.ContractFamilyChannelListBean;

import app.api.AppGlobals;
import app.base.BaseDialogFragment;
import app.broadcaster.ui.MenuAdapter;
import app.ui.util.ViewExtKt;


import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class BroadCasterGroupDialogFragment extends BaseDialogFragment {

    public static final class Companion {
        @NotNull
        public final BroadCasterGroupDialogFragment newInstance(@NotNull String str) {
            BroadCasterGroupDialogFragment broadCasterChannelDialogFragment = new BroadCasterGroupDialogFragment();
            // The text is kept in the arguments bundle under CONTENT and read back in
            // readArguments.
            broadCasterChannelDialogFragment.setArguments(BundleKt.bundleOf(TuplesKt.to(BroadCasterGroupDialogFragment.CONTENT, str)));
            // setCancelable(false) stops the back key and outside touches from closing the dialog.
            broadCasterChannelDialogFragment.setCancelable(false);
            return broadCasterChannelDialogFragment;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final String CONTENT = "content";
    public static final Companion Companion = new Companion(null);
    /**
     * Channel whose owner id is shown in channel_owner_id_view; it is null when the list is empty,
     * and the fallback text is shown instead.
     */
    public ContractFamilyChannelListBean currentGroupInfo;
    /**
     * Id-to-view cache for _$_findCachedViewById, created on first use and emptied in
     * onDestroyView.
     */
    public HashMap viewCache;
    public String content = "";
    /**
     * Starts as an empty list, so showGroupList builds an empty menu if it runs before any load.
     */
    public List<ContractFamilyChannelListBean> dataList = CollectionsKt.emptyList();
    @Nullable
    public Function1<? super String, Unit> onConfirmListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_broad_caster_group;
    }

    /**
     * Hides the list without clearing its items, so showing it again redraws it from dataList.
     */
    private final void dismissGroupList() {
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recycler_view);
        recyclerView.setVisibility(View.GONE);
    }

    private final void showGroupList() {
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recycler_view);
        Iterable<ContractFamilyChannelListBean> iterable = this.dataList;
        // collectionSizeOrDefault gives the list size as the starting capacity, or 10 if the
        // iterable is not a Collection.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ContractFamilyChannelListBean contractFamilyChannelListBean : iterable) {
            String ownerAccountId = contractFamilyChannelListBean.getOwnerAccountId();
            // Channels without an owner id get the same fallback text used for the current
            // channel, so owners [A, null] become ["A", fallback].
            if (ownerAccountId == null) {
                ownerAccountId = "未分组";
            }
            arrayList.add(ownerAccountId);
        }
        // The items are Strings, matching the MenuAdapter registered for String.class in initView.
        ViewExtKt.notifyDataChanged(recyclerView, (List) arrayList);
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.recycler_view);
        recyclerView2.setVisibility(View.VISIBLE);
    }

    /**
     * These static helpers let the listener classes in this package reach private methods and
     * fields; DismissOnClickFunction, for example, calls invokeHideRecyclerView.
     */
    public static final void invokeHideRecyclerView(BroadCasterGroupDialogFragment fragment) {
        fragment.dismissGroupList();
    }

    public static final ContractFamilyChannelListBean getCurrentGroupInfo(BroadCasterGroupDialogFragment fragment) {
        return fragment.currentGroupInfo;
    }

    public static final List getDataList(BroadCasterGroupDialogFragment fragment) {
        return fragment.dataList;
    }

    public static final void invokeShowChannelOwners(BroadCasterGroupDialogFragment fragment) {
        fragment.showGroupList();
    }

    /**
     * Goes through handelData, so replacing the list also resets the current channel to its first
     * entry.
     */
    public static final void invokeSetDataList(BroadCasterGroupDialogFragment fragment, List list) {
        fragment.handelData(list);
    }

    /**
     * Sets the field only and leaves channel_owner_id_view unchanged; invokeSetCurrentChannel
     * updates both.
     */
    public static final void access$setCurrentGroupInfo$p(BroadCasterGroupDialogFragment fragment, ContractFamilyChannelListBean channel) {
        fragment.currentGroupInfo = channel;
    }

    public static final void invokeSetCurrentChannel(BroadCasterGroupDialogFragment fragment, ContractFamilyChannelListBean channel) {
        fragment.setCurrentChannelAndRefreshView(channel);
    }

    public static final void access$setDataList$p(BroadCasterGroupDialogFragment fragment, List list) {
        fragment.dataList = list;
    }

    /**
     * Stores the channel and shows its owner id, or the fallback text when the channel or its id
     * is null.
     */
    private final void setCurrentChannelAndRefreshView(ContractFamilyChannelListBean channel) {
        currentGroupInfo = channel;
        LabTextView labTextView = (LabTextView) _$_findCachedViewById(R.id.channel_owner_id_view);
        ContractFamilyChannelListBean contractFamilyChannelListBean = this.currentGroupInfo;
        String str = null;
        if (contractFamilyChannelListBean != null) {
            str = contractFamilyChannelListBean.getOwnerAccountId();
        }
        if (str == null) {
            str = "未分组";
        }
        labTextView.setText(str);
    }

    @Override
    public void afterViews() {
        // Tapping the root view hides the list through DismissOnClickFunction instead of closing
        // the dialog.
        ConstraintLayout constraintLayout = (ConstraintLayout) _$_findCachedViewById(R.id.root_view);
        ViewExtKt.setOnTimestampClickListener(constraintLayout, 500L, new DismissOnClickFunction(this));
        ((LabTextView) _$_findCachedViewById(R.id.cancel_bt)).setOnClickListener(new RecyclerToggleClickListener(this));
        LabTextView labTextView = (LabTextView) _$_findCachedViewById(R.id.confirm_bt);
        ViewExtKt.setOnTimestampClickListener(labTextView, 500L, new ChannelSelectAction(this));
        LabTextView labTextView2 = (LabTextView) _$_findCachedViewById(R.id.channel_owner_id_view);
        ViewExtKt.setOnTimestampClickListener(labTextView2, 500L, new ChannelPickClickAction(this));
    }

    @Nullable
    public final Function1<String, Unit> getOnConfirmListener() {
        return (Function1<String, Unit>) this.onConfirmListener;
    }

    @Override
    public void initView() {
        super.initView();
        // Fills the view at once from the channels the model already holds, before asking it for a
        // fresh list below.
        handelData(AppGlobals.INSTANCE.getFamilyModel().getContractFamilyChannels());
        TextView textView = (TextView) _$_findCachedViewById(R.id.tips_second_tv);
        // content is rendered as HTML, so tags in the argument string format the tip.
        textView.setText(Html.fromHtml(this.content));
        // Asks the model for a fresh channel list; until a callback acts on it, the dialog shows
        // the list loaded above.
        AppGlobals.INSTANCE.getFamilyModel().requestContractChannelList(new ChannelListUpdateAction(this), ToastErrorAction.INSTANCE);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recycler_view);
        // The list starts hidden until showGroupList makes it visible.
        recyclerView.setVisibility(View.GONE);
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.recycler_view);
        Context requireContext = requireContext();
        // Each String item is drawn by MenuAdapter, which gets a ChannelItemSelectAction holding
        // this fragment.
        ViewExtKt.bindListAdapter(recyclerView2, requireContext, null).register(String.class, new MenuAdapter(new ChannelItemSelectAction(this)));
    }

    @Override
    public void readArguments(@NotNull Bundle bundle) {
        // getString with a default returns "" both for a missing key and for a stored null, so
        // content is never null.
        String string = bundle.getString(CONTENT, "");
        this.content = string;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getThemeStyle() {
        return R.style.DialogStyle;
    }

    // Looks up a view by id once and keeps it for later calls.
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        // getView is null before the view is created and after it is destroyed; then null is
        // returned and nothing is cached.
        if (rootView == null) {
            return null;
        }
        View findViewById = rootView.findViewById(i);
        // A null lookup result is stored too, but the null check above makes the next call look it
        // up again.
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache once the view is destroyed keeps later lookups from returning views
        // of the old layout.
        clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // -1 is MATCH_PARENT, so the window fills the screen both ways, and
                // FLAG_DIM_BEHIND dims what lies behind it.
                attributes.width = -1;
                attributes.height = -1;
                window.setAttributes(attributes);
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
    }

    public final void setOnConfirmListener(@Nullable Function1<? super String, Unit> function1) {
        this.onConfirmListener = function1;
    }

    private final void handelData(List<ContractFamilyChannelListBean> list) {
        this.dataList = list;
        // An empty list makes firstOrNull return null, which shows the fallback text.
        setCurrentChannelAndRefreshView((ContractFamilyChannelListBean) CollectionsKt.firstOrNull(this.dataList));
    }

    public BroadCasterGroupDialogFragment() {
    }

    public BroadCasterGroupDialogFragment(DefaultConstructorMarker marker) {
        this();
    }
}
