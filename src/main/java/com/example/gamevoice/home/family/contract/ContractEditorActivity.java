/*
 * Lets the user create or edit a contract made of a name, a template and validity periods of 3, 6,
 * 12, 24 or 36 months. onCreate copies any ContractItem passed in the intent into a
 * ContractEditData. It then fills the checkboxes, name field and template text from that data,
 * wires the click and text listeners, and starts loading templates and signing instructions behind
 * a progress overlay. The Companion builds the launching intents. The public static methods at the
 * end let the handler classes reach the private state and the loading methods.
 */
package com.example.gamevoice.home.family.contract;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.gamevoice.R;
import app.base.search.TextTitleBar;
import com.example.gamevoice.app.toolbar.activity.TextTitleBarActivity;
import app.ui.util.ViewExtKt;
import app.api.AppGlobals;
import app.api.FamilyModel;
import com.garlerix.model.ContractTemplateBean;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.family.contract.ui.*;

/**
 * 编辑 新建合约
 */
public final class ContractEditorActivity extends TextTitleBarActivity {
    /**
     * Key for the Serializable ContractItem extra; when it is missing, the screen starts as a new
     * contract.
     */
    public static final String CONTRACT_DATA_TAG = "ContractDataTag";
    /**
     * Boolean extra read in onCreate; it defaults to false when absent.
     */
    public static final String SELECT_MODE_EXTRA = "IS_SELECT_MODE";
    public static final Companion Companion = new Companion(null);
    /**
     * Null until setContractTemplates stores a list; endLoadingBeforeInitData counts null as not
     * ready.
     */
    public List<ContractTemplateBean> templates;
    /**
     * Set once from the intent in onCreate and read through isJoinSelectMode.
     */
    public boolean joinSelectMode;
    public HashMap _$_findViewCache;
    /**
     * onCreate binds the intent's contract into this instance; access$setContractData$p can
     * replace it later.
     */
    public ContractEditData contractData = new ContractEditData();
    @NotNull
    public List<? extends CheckBox> dateViewList = CollectionsKt.emptyList();
    @NotNull
    public Map<Integer, Integer> dateViewToDateMap = MapsKt.emptyMap();

    public static final class Companion {
        public Companion() {
        }

        // Fills in selectMode = false when bit 2 of the mask is set
        public static void start$default(Companion companion, Context context, boolean selectMode, int mask, Object marker) {
            companion.start(context, (mask & 2) != 0 ? false : selectMode);
        }

        public final void start(@NotNull Context context, boolean selectMode) {
            // Throws if context is null, before any intent is built.
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intent intent = new Intent(context, ContractEditorActivity.class);
            intent.putExtra(ContractEditorActivity.SELECT_MODE_EXTRA, selectMode);
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A result is requested, with request code 2, only when the caller is a
         * ContractDetailActivity, so only that screen can hear back from this one. Any other
         * context gets a plain start with no result.
         */
        public final void startForContractData(@NotNull Context context, @NotNull FamilyModel.ContractItem contractItem) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(contractItem, "contractData");
            Intent intent = new Intent(context, ContractEditorActivity.class);
            intent.putExtra(ContractEditorActivity.CONTRACT_DATA_TAG, contractItem);
            if (context instanceof ContractDetailActivity) {
                ((ContractDetailActivity) context).startActivityForResult(intent, 2);
            } else {
                context.startActivity(intent);
            }
        }
    }

    /**
     * GONE removes the overlay from layout as well as from view.
     */
    private final void endLoading() {
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(R.id.progressbar_layout);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "progressbar_layout");
        linearLayout.setVisibility(View.GONE);
    }

    /**
     * The overlay is hidden only when both the shared model's templates and this activity's own
     * list are non-null. So whichever of the two arrives last is the one that ends the loading.
     */
    private final void endLoadingBeforeInitData() {
        if (AppGlobals.INSTANCE.getFamilyModel().getTemplates() != null && this.templates != null) {
            endLoading();
        }
    }

    /**
     * Setting any click listener makes the overlay clickable. While it is visible, taps land on it
     * instead of the form underneath.
     */
    private final void startLoading() {
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(R.id.progressbar_layout);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "progressbar_layout");
        linearLayout.setVisibility(View.VISIBLE);
        ((LinearLayout) _$_findCachedViewById(R.id.progressbar_layout)).setOnClickListener(EmptyViewClickListener.INSTANCE);
    }

    /**
     * Shows the overlay first, then starts both loads. Each load has its own success handler and
     * its own message handler for failures.
     */
    private final void initTemplates() {
        startLoading();
        AppGlobals.INSTANCE.getFamilyModel().loadTemplates(new TemplatesLoadedHandler(this), ToastMessageHandler.INSTANCE);
        AppGlobals.INSTANCE.getFamilyModel().loadSigningInstructions(new SigningInstructionsBinder(this), ToastMessagePrinter.INSTANCE);
    }

    /**
     * Every clickable view gets the same 500L argument through setOnTimestampClickListener. The
     * name field reports each text change through ContractNameWatcher.
     */
    private final void initViewClick() {
        Button button = (Button) _$_findCachedViewById(R.id.save);
        Intrinsics.checkExpressionValueIsNotNull(button, "save");
        ViewExtKt.setOnTimestampClickListener(button, 500L, new ContractSaveClick(this));
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(R.id.template_select);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "template_select");
        ViewExtKt.setOnTimestampClickListener(linearLayout, 500L, new TemplateSelectClick(this));
        ((EditText) _$_findCachedViewById(R.id.name_edit)).addTextChangedListener(new ContractNameWatcher(this));
        TextView textView = (TextView) _$_findCachedViewById(R.id.month_3_text);
        Intrinsics.checkExpressionValueIsNotNull(textView, "month_3_text");
        ViewExtKt.setOnTimestampClickListener(textView, 500L, new Month3ToggleClick(this));
        TextView month6Text = (TextView) _$_findCachedViewById(R.id.month_6_text);
        Intrinsics.checkExpressionValueIsNotNull(month6Text, "month_6_text");
        ViewExtKt.setOnTimestampClickListener(month6Text, 500L, new Month6ToggleClick(this));
        TextView month12Text = (TextView) _$_findCachedViewById(R.id.month_12_text);
        Intrinsics.checkExpressionValueIsNotNull(month12Text, "month_12_text");
        ViewExtKt.setOnTimestampClickListener(month12Text, 500L, new Month12ToggleClick(this));
        TextView month24Text = (TextView) _$_findCachedViewById(R.id.month_24_text);
        Intrinsics.checkExpressionValueIsNotNull(month24Text, "month_24_text");
        ViewExtKt.setOnTimestampClickListener(month24Text, 500L, new Month24ClickAction(this));
        TextView month36Text = (TextView) _$_findCachedViewById(R.id.month_36_text);
        Intrinsics.checkExpressionValueIsNotNull(month36Text, "month_36_text");
        ViewExtKt.setOnTimestampClickListener(month36Text, 500L, new Month36ClickAction(this));
    }

    /**
     * Builds two lookups over the same five checkboxes. dateViewToDateMap goes from view id to
     * months, and monthBoxMap goes from months to box. monthBoxMap is then used to tick the saved
     * periods. For example, a validDateList of [6, 12] checks month_6 and month_12. A value such
     * as 9 has no box and is skipped.
     */
    private final void initViewDate() {
        String str;
        this.dateViewList = CollectionsKt.listOf((CheckBox) _$_findCachedViewById(R.id.month_3), (CheckBox) _$_findCachedViewById(R.id.month_6), (CheckBox) _$_findCachedViewById(R.id.month_12), (CheckBox) _$_findCachedViewById(R.id.month_24), (CheckBox) _$_findCachedViewById(R.id.month_36));
        Pair[] pairArr = new Pair[5];
        CheckBox checkBox = (CheckBox) _$_findCachedViewById(R.id.month_3);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "month_3");
        pairArr[0] = TuplesKt.to(Integer.valueOf(checkBox.getId()), 3);
        CheckBox checkBox2 = (CheckBox) _$_findCachedViewById(R.id.month_6);
        Intrinsics.checkExpressionValueIsNotNull(checkBox2, "month_6");
        pairArr[1] = TuplesKt.to(Integer.valueOf(checkBox2.getId()), 6);
        CheckBox checkBox3 = (CheckBox) _$_findCachedViewById(R.id.month_12);
        Intrinsics.checkExpressionValueIsNotNull(checkBox3, "month_12");
        pairArr[2] = TuplesKt.to(Integer.valueOf(checkBox3.getId()), 12);
        CheckBox checkBox4 = (CheckBox) _$_findCachedViewById(R.id.month_24);
        Intrinsics.checkExpressionValueIsNotNull(checkBox4, "month_24");
        pairArr[3] = TuplesKt.to(Integer.valueOf(checkBox4.getId()), 24);
        CheckBox checkBox5 = (CheckBox) _$_findCachedViewById(R.id.month_36);
        Intrinsics.checkExpressionValueIsNotNull(checkBox5, "month_36");
        pairArr[4] = TuplesKt.to(Integer.valueOf(checkBox5.getId()), 36);
        this.dateViewToDateMap = MapsKt.mapOf(pairArr);
        Map monthBoxMap = MapsKt.mapOf(TuplesKt.to(3, (CheckBox) _$_findCachedViewById(R.id.month_3)), TuplesKt.to(6, (CheckBox) _$_findCachedViewById(R.id.month_6)), TuplesKt.to(12, (CheckBox) _$_findCachedViewById(R.id.month_12)), TuplesKt.to(24, (CheckBox) _$_findCachedViewById(R.id.month_24)), TuplesKt.to(36, (CheckBox) _$_findCachedViewById(R.id.month_36)));
        // A null list, as for a new contract, leaves every box unchecked.
        Iterable<Integer> validDateList = this.contractData.getValidDateList();
        if (validDateList != null) {
            for (Number number : validDateList) {
                CheckBox checkBox6 = (CheckBox) monthBoxMap.get(Integer.valueOf(number.intValue()));
                if (checkBox6 != null) {
                    checkBox6.setChecked(true);
                }
            }
        }
        // A null contract id means no existing contract was bound, so the title chosen is the one
        // for creating a contract. Any id selects the editing title.
        if (this.contractData.getContractId() == null) {
            str = "新建合约";
        } else {
            str = "编辑合约";
        }
        getToolbar().setTitle(str);
        ((EditText) _$_findCachedViewById(R.id.name_edit)).setText(this.contractData.getContractName());
        // For a new contract the name and template name are both null, so both fields start empty.
        TextView textView = (TextView) _$_findCachedViewById(R.id.template_select_text);
        Intrinsics.checkExpressionValueIsNotNull(textView, "template_select_text");
        textView.setText(this.contractData.getTemplateName());
    }

    // Looks each view up by id once and keeps it for later calls
    @Override
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Checks the bar for null, then sets its title.
     */
    @Override
    public void configTitleBar(@NotNull TextTitleBar textTitleBar) {
        Intrinsics.checkParameterIsNotNull(textTitleBar, "titleBar");
        textTitleBar.setTitle("合约名称");
    }

    @NotNull
    public final List<CheckBox> getDateViewList() {
        // The unchecked cast only narrows the wildcard type; the list is returned as is.
        return (List<CheckBox>) this.dateViewList;
    }

    @NotNull
    public final Map<Integer, Integer> getDateViewToDateMap() {
        return this.dateViewToDateMap;
    }

    /**
     * The order matters. contractData must be bound before initViewDate reads it, and
     * initTemplates runs last so the overlay covers views that are already filled.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_contract_edit);
        ContractEditData contractEditData = this.contractData;
        Serializable serializableExtra = getIntent().getSerializableExtra(CONTRACT_DATA_TAG);
        // Anything that is not a ContractItem, including a missing extra, becomes null.
        // bindContract then clears the data to the new-contract state.
        if (!(serializableExtra instanceof FamilyModel.ContractItem)) {
            serializableExtra = null;
        }
        contractEditData.bindContract((FamilyModel.ContractItem) serializableExtra);
        // Missing extra gives false.
        this.joinSelectMode = getIntent().getBooleanExtra(SELECT_MODE_EXTRA, false);
        initViewDate();
        initViewClick();
        initTemplates();
    }

    /**
     * Both setters reject null and replace the stored list or map without copying it.
     */
    public final void setDateViewList(@NotNull List<? extends CheckBox> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.dateViewList = list;
    }

    public final void setDateViewToDateMap(@NotNull Map<Integer, Integer> map) {
        Intrinsics.checkParameterIsNotNull(map, "<set-?>");
        this.dateViewToDateMap = map;
    }

    /**
     * Mutable holder for the contract being edited. Every field is nullable so that null can stand
     * for not set on a new contract.
     */
    public static final class ContractEditData {
        @Nullable
        public String contractContent;
        @Nullable
        public Integer contractId;
        @Nullable
        public String contractName;
        @Nullable
        public Long contractUpDateTime;
        @Nullable
        public String createDate;
        @Nullable
        public Boolean isDefault;
        @Nullable
        public Integer templateId;
        @Nullable
        public String templateName;
        @Nullable
        public Long templateUpDateTime;
        @Nullable
        public List<Integer> validDateList;

        /**
         * With a null item, every field except contractContent becomes null. contractContent is
         * never touched here and keeps whatever was set before. The item's primitive values are
         * boxed, so a bound contract always has non-null id, template id, default flag and both
         * update times.
         */
        public final void bindContract(@Nullable FamilyModel.ContractItem contractItem) {
            Long templateTime;
            Long contractTime;
            this.contractId = contractItem != null ? Integer.valueOf(contractItem.getContractId()) : null;
            this.contractName = contractItem != null ? contractItem.getContractName() : null;
            this.createDate = contractItem != null ? contractItem.getCreateDate() : null;
            this.validDateList = contractItem != null ? contractItem.getValidDateList() : null;
            this.isDefault = contractItem != null ? Boolean.valueOf(contractItem.isDefault()) : null;
            this.templateId = contractItem != null ? Integer.valueOf(contractItem.getTemplateId()) : null;
            this.templateName = contractItem != null ? contractItem.getTemplateName() : null;
            if (contractItem != null) {
                templateTime = Long.valueOf(contractItem.getTemplateUpDateTime());
            } else {
                templateTime = null;
            }
            this.templateUpDateTime = templateTime;
            if (contractItem != null) {
                contractTime = Long.valueOf(contractItem.getContractUpDateTime());
            } else {
                contractTime = null;
            }
            this.contractUpDateTime = contractTime;
        }

        @Nullable
        public final String getContractContent() {
            return this.contractContent;
        }

        @Nullable
        public final Integer getContractId() {
            return this.contractId;
        }

        @Nullable
        public final String getContractName() {
            return this.contractName;
        }

        @Nullable
        public final Long getContractUpDateTime() {
            return this.contractUpDateTime;
        }

        @Nullable
        public final String getCreateDate() {
            return this.createDate;
        }

        @Nullable
        public final Integer getTemplateId() {
            return this.templateId;
        }

        @Nullable
        public final String getTemplateName() {
            return this.templateName;
        }

        @Nullable
        public final Long getTemplateUpDateTime() {
            return this.templateUpDateTime;
        }

        @Nullable
        public final List<Integer> getValidDateList() {
            return this.validDateList;
        }

        @Nullable
        public final Boolean isDefault() {
            return this.isDefault;
        }

        public final void setContractContent(@Nullable String contractContent) {
            this.contractContent = contractContent;
        }

        public final void setContractId(@Nullable Integer contractId) {
            this.contractId = contractId;
        }

        public final void setContractName(@Nullable String contractName) {
            this.contractName = contractName;
        }

        public final void setContractUpDateTime(@Nullable Long contractUpDateTime) {
            this.contractUpDateTime = contractUpDateTime;
        }

        public final void setCreateDate(@Nullable String createDate) {
            this.createDate = createDate;
        }

        public final void setDefault(@Nullable Boolean isDefault) {
            this.isDefault = isDefault;
        }

        public final void setTemplateId(@Nullable Integer templateId) {
            this.templateId = templateId;
        }

        public final void setTemplateName(@Nullable String templateName) {
            this.templateName = templateName;
        }

        public final void setTemplateUpDateTime(@Nullable Long templateUpDateTime) {
            this.templateUpDateTime = templateUpDateTime;
        }

        public final void setValidDateList(@Nullable List<Integer> validDateList) {
            this.validDateList = validDateList;
        }
    }

    /**
     * Returns the live object, not a copy, so callers' changes show up in this activity.
     */
    public static final ContractEditData getContractData(ContractEditorActivity contractEditorActivity) {
        return contractEditorActivity.contractData;
    }

    /**
     * Returns the flag read from SELECT_MODE_EXTRA in onCreate.
     */
    public static final boolean isJoinSelectMode(ContractEditorActivity contractEditorActivity) {
        return contractEditorActivity.joinSelectMode;
    }

    /**
     * May return null if no template list has been stored yet.
     */
    public static final List getContractTemplates(ContractEditorActivity contractEditorActivity) {
        return contractEditorActivity.templates;
    }

    /**
     * Hides the overlay unconditionally, unlike hideLoadingIfReady.
     */
    public static final void hideLoading(ContractEditorActivity contractEditorActivity) {
        contractEditorActivity.endLoading();
    }

    /**
     * Hides the overlay only once both template sources are non-null, as endLoadingBeforeInitData
     * checks.
     */
    public static final void hideLoadingIfReady(ContractEditorActivity contractEditorActivity) {
        contractEditorActivity.endLoadingBeforeInitData();
    }

    /**
     * Runs initTemplates, which shows the overlay again and restarts both loads rather than hiding
     * anything.
     */
    public static final void loadDataAndHideLoading(ContractEditorActivity contractEditorActivity) {
        contractEditorActivity.initTemplates();
    }

    /**
     * Only swaps the object. The checkboxes, name and template text are not refilled here.
     */
    public static final void access$setContractData$p(ContractEditorActivity contractEditorActivity, ContractEditData contractEditData) {
        contractEditorActivity.contractData = contractEditData;
    }

    /**
     * Overwrites the flag that onCreate read from the intent.
     */
    public static final void access$setJoinSelectMode$p(ContractEditorActivity contractEditorActivity, boolean selectMode) {
        contractEditorActivity.joinSelectMode = selectMode;
    }

    /**
     * Storing a non-null list here is one of the two conditions hideLoadingIfReady waits for.
     */
    public static final void setContractTemplates(ContractEditorActivity contractEditorActivity, List list) {
        contractEditorActivity.templates = list;
    }

    /**
     * Shows the overlay and makes it catch taps, as startLoading does.
     */
    public static final void showLoading(ContractEditorActivity contractEditorActivity) {
        contractEditorActivity.startLoading();
    }
}
