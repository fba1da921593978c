/*
 * Runs the screen for sending a family contract to a user for verification. It reads a contract id
 * from its launch intent, shows a loading overlay, and requests the contract detail, the channel
 * group list and the signing instructions through the shared FamilyModel. Handler objects are
 * handed this activity and reach its private steps and its two MutableLiveData fields through the
 * static bridge methods. The overlay is hidden once the detail, the groups and the instructions
 * all hold values. checkContract needs a typed user id, a chosen channelId and a loaded detail
 * before it opens a bottom input dialog that passes them to a ContractSendTask.
 */
package com.example.gamevoice.home.family.contract;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.gamevoice.R;
import com.example.gamevoice.app.toolbar.activity.TextTitleBarActivity;
import com.garlerix.model.ContractFamilyChannelListBean;

import app.api.AppGlobals;
import app.api.FamilyModel;
import app.base.search.TextTitleBar;
import app.voice.main.family.contract.dialog.BottomInputDialog;
import app.family.contract.ui.ContractChannelListConsumer;
import app.family.contract.ui.ContractContentObserver;
import app.family.contract.ui.ChannelListObserver;
import app.family.contract.ui.ContractSendTask;
import app.family.contract.ui.ContractVerifySendErrorHandler;
import app.family.contract.ui.ContractVerifySendFailureHandler;
import app.family.contract.ui.ContractVerifySendInfoObserver;
import app.family.contract.ui.SendVerifyClick;
import app.family.contract.ui.ShowMessageAndRefresh;
import app.family.contract.ui.SigningInstructionsObserver;
import app.ui.util.ViewExtKt;
import app.util.ToastUtil;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContractVerifySendActivity extends TextTitleBarActivity {
    /**
     * The single Companion instance, published under both names so either spelling reaches the
     * same launcher.
     */
    public static final Companion COMPANION = new Companion();
    public static final Companion Companion = COMPANION;

    // Bridges for the handlers in app.family.contract.ui.
    public static final void callEndLoading(ContractVerifySendActivity activity) {
        activity.endLoading();
    }

    public static final void callCheckContract(ContractVerifySendActivity activity) {
        activity.checkContract();
    }

    public static final void callInitViewAfterRequestData(ContractVerifySendActivity activity) {
        activity.initViewAfterRequestData();
    }

    public static final void callRequestContractDetail(ContractVerifySendActivity activity, int contractId) {
        activity.requestContractDetail(contractId);
    }

    /**
     * Returns the field itself, so any value posted through it reaches the observer registered in
     * initViewBeforeRequestData.
     */
    public static final MutableLiveData<FamilyModel.ContractDetail> getContractDetailLiveData(ContractVerifySendActivity activity) {
        return activity.contractDetailLiveData;
    }

    public static final MutableLiveData<List<ContractFamilyChannelListBean>> getBroadCasterGroupLiveData(ContractVerifySendActivity activity) {
        return activity.broadCasterGroupLiveData;
    }
    /**
     * Intent extra keys: a missing contract id reads as -1 in onCreate, and a missing show-detail
     * flag reads as true.
     */
    public static final String EXTRA_CONTRACT_ID = "CONTRACT_ID";
    public static final String EXTRA_DEFAULT_SHOW_DETAIL = "DEFAULT_SHOW_DETAIL";
    /**
     * The selected channel group id. It stays null until setChannelId is called, and checkContract
     * refuses to send while it is null or empty.
     */
    @Nullable
    public String channelId;
    /**
     * Set in onCreate only when the intent carries an id; checkContract sends the id from the
     * loaded detail, not this field.
     */
    @Nullable
    public Integer contractId;
    /**
     * Assigned only through setInstructionsLiveData; while it is null, initViewAfterRequestData
     * treats the instructions as missing.
     */
    @Nullable
    public LiveData<String> instructionsLiveData;
    /**
     * Raw map from boxed view id to View, created lazily on the first lookup.
     */
    public HashMap viewCache;
    public final MutableLiveData<FamilyModel.ContractDetail> contractDetailLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<ContractFamilyChannelListBean>> broadCasterGroupLiveData = new MutableLiveData<>();

    /**
     * Checks run in a fixed order and each failure shows a toast and returns, so only the first
     * problem is reported. For example, an empty user id is reported even if no channel group is
     * selected either.
     */
    private final void checkContract() {
        EditText editText = (EditText) _$_findCachedViewById(R.id.user_id_edit);
        String userId = editText.getText().toString();
        if (userId == null || userId.length() == 0) {
            ToastUtil.showPlainToast("请填写签约主播账号");
            return;
        }
        String selectedChannelId = this.channelId;
        if (selectedChannelId == null || selectedChannelId.length() == 0) {
            ToastUtil.showPlainToast("请选择主播厅分组");
            return;
        }
        // Both values come from the detail currently held in the live data. If either is missing,
        // nothing is sent and the user is asked to refresh.
        FamilyModel.ContractDetail value = this.contractDetailLiveData.getValue();
        Integer detailContractId = value != null ? value.getContractId() : null;
        FamilyModel.ContractDetail value2 = this.contractDetailLiveData.getValue();
        Long contractUpDateTime = value2 != null ? value2.getContractUpDateTime() : null;
        if (detailContractId == null || contractUpDateTime == null) {
            ToastUtil.showPlainToast("没有合约数据，请刷新");
            return;
        }
        BottomInputDialog.Companion companion = BottomInputDialog.companion;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Opens the dialog with an empty string argument and a ContractSendTask that carries the
        // user id, the detail's contract id and its update time; the mask leaves the remaining
        // arguments to the helper's defaults.
        BottomInputDialog.Companion.show$default(companion, supportFragmentManager, "", null, null, new ContractSendTask(this, userId, detailContractId.intValue(), contractUpDateTime.longValue()), null, 44, null);
    }

    private final void endLoading() {
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(R.id.progressbar_layout);
        linearLayout.setVisibility(View.GONE);
    }

    // Hides the loading indicator once the contract detail, channel groups and instructions are all present.
    private final void initViewAfterRequestData() {
        // Can be reached repeatedly through callInitViewAfterRequestData, and only a call made
        // after all three values exist hides the overlay.
        if (this.contractDetailLiveData.getValue() != null && this.broadCasterGroupLiveData.getValue() != null) {
            LiveData<String> liveData = this.instructionsLiveData;
            if ((liveData != null ? liveData.getValue() : null) != null) {
                endLoading();
            }
        }
    }

    /**
     * Prefills the user id with the cached one and binds both observers to this activity's
     * lifecycle. It also starts the instructions load, which runs even when onCreate later finds
     * no contract id.
     */
    private final void initViewBeforeRequestData() {
        ((EditText) _$_findCachedViewById(R.id.user_id_edit)).setText(AppGlobals.INSTANCE.getFamilyModel().getCachedUserId());
        this.contractDetailLiveData.observe(this, new ContractContentObserver(this));
        this.broadCasterGroupLiveData.observe(this, new ChannelListObserver(this));
        AppGlobals.INSTANCE.getFamilyModel().loadSigningInstructions(new SigningInstructionsObserver(this), new ShowMessageAndRefresh(this));
        Button button = (Button) _$_findCachedViewById(R.id.send_contract);
        // The send button is routed through a timestamp click listener given 500L, with
        // SendVerifyClick as the action.
        ViewExtKt.setOnTimestampClickListener(button, 500L, new SendVerifyClick(this));
        // With the extra true or absent, the detail section starts expanded: an up triangle and
        // the content, effective time title, effective time text and name title all visible.
        // Otherwise the same four views are gone and a down triangle is shown.
        if (getIntent().getBooleanExtra(EXTRA_DEFAULT_SHOW_DETAIL, true)) {
            ((ImageView) _$_findCachedViewById(R.id.content_detail_unfold_icon)).setImageResource(R.drawable.solid_triangle_up);
            TextView textView = (TextView) _$_findCachedViewById(R.id.content);
            textView.setVisibility(View.VISIBLE);
            TextView contractEffectiveTimeTitle = (TextView) _$_findCachedViewById(R.id.contract_effective_time_title);
            contractEffectiveTimeTitle.setVisibility(View.VISIBLE);
            TextView contractEffectiveTimeText = (TextView) _$_findCachedViewById(R.id.contract_effective_time_text);
            contractEffectiveTimeText.setVisibility(View.VISIBLE);
            TextView contractNameTitle = (TextView) _$_findCachedViewById(R.id.Contract_name_title);
            contractNameTitle.setVisibility(View.VISIBLE);
            return;
        }
        ((ImageView) _$_findCachedViewById(R.id.content_detail_unfold_icon)).setImageResource(R.drawable.solid_triangle_down);
        TextView content = (TextView) _$_findCachedViewById(R.id.content);
        content.setVisibility(View.GONE);
        TextView contractEffectiveTimeTitle = (TextView) _$_findCachedViewById(R.id.contract_effective_time_title);
        contractEffectiveTimeTitle.setVisibility(View.GONE);
        TextView contractEffectiveTimeText = (TextView) _$_findCachedViewById(R.id.contract_effective_time_text);
        contractEffectiveTimeText.setVisibility(View.GONE);
        TextView contractNameTitle = (TextView) _$_findCachedViewById(R.id.Contract_name_title);
        contractNameTitle.setVisibility(View.GONE);
    }

    /**
     * Also exposed through callRequestContractDetail, so the detail can be requested again apart
     * from requestData.
     */
    private final void requestContractDetail(int contractId) {
        AppGlobals.INSTANCE.getFamilyModel().requestContractDetail(contractId, new ContractVerifySendInfoObserver(this), new ContractVerifySendErrorHandler(this));
    }

    /**
     * Shows the overlay, then issues the detail request and the channel list request; each has its
     * own success and failure handler.
     */
    private final void requestData(int contractId) {
        // Passing null leaves the current loading text unchanged.
        startLoading((String) null);
        requestContractDetail(contractId);
        AppGlobals.INSTANCE.getFamilyModel().requestContractChannelList(new ContractChannelListConsumer(this), new ContractVerifySendFailureHandler(this));
    }

    private final void startLoading(String loadingText) {
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(R.id.progressbar_layout);
        linearLayout.setVisibility(View.VISIBLE);
        if (loadingText != null) {
            TextView textView = (TextView) _$_findCachedViewById(R.id.loading_text);
            textView.setText(loadingText);
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // Empties the cache without dropping the map, so later lookups refill it.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks a view up by id once and keeps it for later calls.
    @Override
    public View _$_findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(viewId));
        // A null lookup is stored too, but it reads back as a miss, so an absent view is searched
        // for again on every call.
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(viewId);
        this.viewCache.put(Integer.valueOf(viewId), findViewById);
        return findViewById;
    }

    @Nullable
    public final String getChannelId() {
        return this.channelId;
    }

    @Nullable
    public final Integer getContractId() {
        return this.contractId;
    }

    @Nullable
    public final LiveData<String> getInstructionsLiveData() {
        return this.instructionsLiveData;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_contract_verify_send);
        initViewBeforeRequestData();
        // -1 marks a missing extra; any other value, including 0, is taken as a contract id.
        int intExtra = getIntent().getIntExtra(EXTRA_CONTRACT_ID, -1);
        if (intExtra != -1) {
            this.contractId = Integer.valueOf(intExtra);
            requestData(intExtra);
            return;
        }
        // Without an id, startLoading is never called and no detail or channel request is made.
        ToastUtil.showPlainToast("");
    }

    public final void setChannelId(@Nullable String channelId) {
        this.channelId = channelId;
    }

    public final void setContractId(@Nullable Integer contractId) {
        this.contractId = contractId;
    }

    public final void setInstructionsLiveData(@Nullable LiveData<String> liveData) {
        this.instructionsLiveData = liveData;
    }

    @Override
    public void configTitleBar(@NotNull TextTitleBar textTitleBar) {
        // The shared title bar gets an empty title.
        textTitleBar.setTitle("");
    }

    /**
     * Builds and fires the launch intent, and picks startActivityForResult or startActivity from
     * the kind of context it is given.
     */
    public static final class Companion {
        public Companion() {
        }

        /** Mask 4: defaultShowDetail false. */
        public static void start$default(Companion companion, Context context, int contractId, boolean defaultShowDetail, int mask, Object marker) {
            // Bit 4 in the mask forces the flag to false whatever value is passed. For example,
            // mask 4 with true gives false, while mask 0 with true keeps true.
            companion.start(context, contractId, (mask & 4) == 0 && defaultShowDetail);
        }

        public final void start(@NotNull Context context, int contractId, boolean defaultShowDetail) {
            Intent intent = new Intent(context, ContractVerifySendActivity.class);
            intent.putExtra(ContractVerifySendActivity.EXTRA_CONTRACT_ID, contractId);
            intent.putExtra(ContractVerifySendActivity.EXTRA_DEFAULT_SHOW_DETAIL, defaultShowDetail);
            // An AppCompatActivity caller launches with request code 2, so it can receive a
            // result. Any other context starts the screen with no result.
            if (context instanceof AppCompatActivity) {
                ((AppCompatActivity) context).startActivityForResult(intent, 2);
            } else {
                context.startActivity(intent);
            }
        }
    }
}
