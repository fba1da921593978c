/*
 * Searches the family's contracts by matching the typed text inside each contract name, and keeps
 * a newest-first history of up to 15 search terms saved as JSON in preferences under historyKey.
 * onCreate restores and draws that history, hides the progress overlay, attaches an empty
 * ContractAdapter and wires the input and buttons. search updates and saves the history, redraws
 * it, shows the overlay, then loads the whole contract list and filters it on the device before
 * handing the matches to SearchResultObserver. Failures go to SearchErrorCallback. The static
 * methods take the activity as a parameter so code outside the instance can reach its history,
 * overlay and search.
 */
package com.example.gamevoice.home.family.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.app.NoneStatusBarActivity;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;

import app.api.AppGlobals;
import app.api.FamilyModel;
import app.family.contract.ui.*;
import app.ui.util.ViewExtKt;
import app.util.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 合约搜索: the family's contracts (rest/family/contract/contractList) whose name holds the typed
 * text, with a search history; the rows act like those of ContractManagementActivity.
 */
public final class ContractSearchActivity extends NoneStatusBarActivity {
    /**
     * Holds the launch helpers: start opens the screen plainly, and startForResult opens it with
     * request code 1.
     */
    public static final Companion Companion = new Companion();
    /**
     * Preference key for the saved history; renaming it leaves earlier saved histories unread.
     */
    public final String historyKey = "ContractSearchHistory";
    /**
     * Newest term first; onCreate replaces this list with the one parsed from preferences.
     */
    public List<String> historyList = new ArrayList<>();

    public static final class Companion {
        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, ContractSearchActivity.class));
        }

        public final void startForResult(@NotNull Activity activity) {
            // The launching activity's onActivityResult sees requestCode 1 for this screen.
            activity.startActivityForResult(new Intent(activity, ContractSearchActivity.class), 1);
        }
    }

    /**
     * Every row inflates item_contract_management and binds one contract's name, date, default
     * toggle and four action buttons.
     */
    public static final class ContractAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NotNull
        public List<FamilyModel.ContractItem> items = new ArrayList<>();

        /**
         * getItems, getContracts and getDataList all return the same list object.
         */
        @NotNull public final List<FamilyModel.ContractItem> getItems() { return items; }
        @NotNull public final List<FamilyModel.ContractItem> getContracts() { return items; }
        @NotNull public final List<FamilyModel.ContractItem> getDataList() { return items; }
        /**
         * Both setters only swap the list reference, so the caller must notify the adapter before
         * the RecyclerView redraws.
         */
        public final void setItems(@NotNull List<FamilyModel.ContractItem> items) { this.items = items; }
        public final void setContracts(@NotNull List<FamilyModel.ContractItem> items) { this.items = items; }

        /**
         * Sends the delete request by contract id and leaves items unchanged here;
         * DeleteContractCallback receives both this adapter and the item.
         */
        public final void deleteItem(@NotNull FamilyModel.ContractItem item) {
            AppGlobals.INSTANCE.getFamilyModel().deleteContract(item.getContractId(), new DeleteContractCallback(this, item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NotNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract;
            // viewType is ignored, so every row uses the same layout.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contract_management, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
            // Rows are recycled, so every listener is set again on each bind and a reused row
            // never keeps handlers from its previous item.
            View view = holder.itemView;
            FamilyModel.ContractItem item = items.get(position);
            ((TextView) view.findViewById(R.id.contract_name)).setText(item.getContractName());
            ((TextView) view.findViewById(R.id.contract_create_date)).setText(item.getCreateDate());
            TextView setDefault = view.findViewById(R.id.contract_set_default);
            // Selected mirrors isDefault, and the handler follows it: a default row gets the unset
            // handler, and any other row gets the set handler.
            setDefault.setSelected(item.isDefault());
            if (item.isDefault()) {
                ViewExtKt.setOnTimestampClickListener(setDefault, 500L, new SearchUnsetDefaultClick(this, position));
            } else {
                ViewExtKt.setOnTimestampClickListener(setDefault, 500L, new SearchSetDefaultClick(this, position));
            }
            // Each handler gets the adapter and the position at bind time, and the same 500L
            // interval as the other clicks.
            ViewExtKt.setOnTimestampClickListener(view.findViewById(R.id.contract_detail), 500L, new SearchItemDetailClickListener(view, this, position));
            ViewExtKt.setOnTimestampClickListener(view.findViewById(R.id.contract_edit), 500L, new SearchItemEditClickListener(view, this, position));
            ViewExtKt.setOnTimestampClickListener(view.findViewById(R.id.contract_delete), 500L, new SearchDeleteClick(this, position));
            ViewExtKt.setOnTimestampClickListener(view.findViewById(R.id.contract_send), 500L, new SearchItemVerifyClickListener(view, this, position));
        }
    }

    /**
     * Delegates to findViewById on every call and caches nothing.
     */
    public View findCachedView(int id) {
        return findViewById(id);
    }

    public static final String getHistoryKey(ContractSearchActivity activity) {
        return activity.historyKey;
    }

    public static final List<String> getHistoryList(ContractSearchActivity activity) {
        return activity.historyList;
    }

    public static final void hideLoading(ContractSearchActivity activity) {
        activity.findCachedView(R.id.progressbar_layout).setVisibility(View.GONE);
    }

    /** Searches the typed text; it goes first in the history, which keeps 15 entries. */
    public static final void search(ContractSearchActivity activity) {
        // An empty query returns at once, so the history, preferences and list stay unchanged and
        // no request is sent.
        String key = ((EditText) activity.findCachedView(R.id.edit_text)).getText().toString();
        if (key.length() == 0) {
            return;
        }
        // Removing the term before inserting it keeps the entries unique: searching "b" with
        // history [a, b, c] gives [b, a, c].
        activity.historyList.remove(key);
        activity.historyList.add(0, key);
        // At most one term is added per call, so one removal keeps the cap: a 16th entry drops
        // index 15, the oldest.
        if (activity.historyList.size() > 15) {
            activity.historyList.remove(15);
        }
        // Saves the full list after each search so onCreate can restore it.
        PrefsHelper.save(activity, activity.historyKey, new Gson().toJson(activity.historyList));
        activity.showHistory();
        activity.findCachedView(R.id.progressbar_layout).setVisibility(View.VISIBLE);
        // The whole list is fetched and then filtered here: contains is case-sensitive, and names
        // that are null never match. The lambda returns Unit.INSTANCE because the callback is a
        // Kotlin function type.
        AppGlobals.INSTANCE.getFamilyModel().loadContractList(list -> {
            List<FamilyModel.ContractItem> found = new ArrayList<>();
            for (FamilyModel.ContractItem item : list) {
                if (item.getContractName() != null && item.getContractName().contains(key)) {
                    found.add(item);
                }
            }
            new SearchResultObserver(activity).showResults(found);
            return Unit.INSTANCE;
        }, new SearchErrorCallback(activity));
    }

    /**
     * Rebuilds every chip from scratch in list order, so the newest term is shown first;
     * setPadding takes pixels.
     */
    private final void showHistory() {
        FlexboxLayout box = (FlexboxLayout) findCachedView(R.id.history_data_fbl);
        box.removeAllViews();
        for (String key : historyList) {
            TextView chip = new TextView(this);
            chip.setText(key);
            chip.setBackgroundResource(R.drawable.shape_ffffff_stroke_666666_2_radius_20dp);
            chip.setPadding(30, 10, 30, 10);
            // Each chip's listener captures its own term.
            chip.setOnClickListener(new SearchHistoryClick(this, key));
            box.addView(chip);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_contract_search);
        // The default "[]" gives an empty list on first launch; the stored value must be a JSON
        // string array.
        historyList = new Gson().fromJson((String) PrefsHelper.get(this, historyKey, "[]"), new StringListTypeToken().getType());
        showHistory();
        // The overlay stays hidden until search shows it.
        hideLoading(this);
        ((RecyclerView) findCachedView(R.id.contract_list_layout)).setAdapter(new ContractAdapter());
        EditText edit = (EditText) findCachedView(R.id.edit_text);
        edit.addTextChangedListener(new SearchTextWatcher(this));
        edit.setOnEditorActionListener(new SearchEditorActionListener(this));
        // Runs the watcher once before any typing with a null Editable, so SearchTextWatcher must
        // accept null.
        new SearchTextWatcher(this).afterTextChanged(null);
        ViewExtKt.setOnTimestampClickListener(findCachedView(R.id.clear_search_text_img), 500L, new ClearSearchTextAction(this));
        ViewExtKt.setOnTimestampClickListener(findCachedView(R.id.cancel_click), 500L, new SearchOrCancelAction(this));
        findCachedView(R.id.clean_history_data).setOnClickListener(new ClearHistoryClickListener(this));
    }
}
