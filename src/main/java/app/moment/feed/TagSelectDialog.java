/*
 * Child dialog for picking a topic for a moment being published. On creation it copies the parent
 * PublishMomentDialog's selected topic into topicId and topicTitle, which act as a working
 * selection. Row clicks change that selection, and only the finish button writes it back to the
 * parent, so the back button discards it. The topic list starts empty and is filled when the data
 * model's subscribe callback delivers topics to TagsLoadedCallback, which refreshes the adapter.
 */
package app.moment.feed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.api.AppGlobals;
import app.api.Interactions;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.List;

public final class TagSelectDialog extends DialogFragment {
    @NotNull
    public List<Interactions.Topic> topics = CollectionsKt.emptyList();
    @Nullable
    public String topicId;
    @Nullable
    public String topicTitle;

    private final void initView() {
        PublishMomentDialog publishMomentDialog = getParent();
        // Starts from the parent's current choice, so reopening the dialog keeps the previous
        // selection marked; both values are null when there is no parent.
        this.topicId = publishMomentDialog != null ? publishMomentDialog.getSelectedTopicId() : null;
        PublishMomentDialog publishMomentDialog2 = getParent();
        this.topicTitle = publishMomentDialog2 != null ? publishMomentDialog2.getSelectedTopicTitle() : null;
        ((TextView) findCachedView(R.id.select_moment_tag_back)).setOnClickListener(new TagDialogBackListener(this));
        ((TextView) findCachedView(R.id.select_moment_tag_finish)).setOnClickListener(new TagDialogFinishListener(this));
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.moment_tag_selector_RV);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "moment_tag_selector_RV");
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not laid out in
        // reverse.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        RecyclerView momentTagSelectorRV = (RecyclerView) findCachedView(R.id.moment_tag_selector_RV);
        Intrinsics.checkNotNullExpressionValue(momentTagSelectorRV, "moment_tag_selector_RV");
        momentTagSelectorRV.setAdapter(new TopicTagAdapter(this));
    }

    @Nullable
    public final String getTopicId() {
        return this.topicId;
    }

    @Nullable
    public final String getTopicTitle() {
        return this.topicTitle;
    }

    @Nullable
    public final PublishMomentDialog getParent() {
        Fragment parentFragment = getParentFragment();
        // Returns null when the dialog is not hosted as a child of a PublishMomentDialog.
        return (PublishMomentDialog) (!(parentFragment instanceof PublishMomentDialog) ? null : parentFragment);
    }

    @Override
    public int getTheme() {
        return R.style.dialog;
    }

    @NotNull
    public final List<Interactions.Topic> getTopics() {
        return this.topics;
    }

    public final void setTopicId(@Nullable String str) {
        this.topicId = str;
    }

    public final void setTopicTitle(@Nullable String str) {
        this.topicTitle = str;
    }

    public final void setTopics(@NotNull List<Interactions.Topic> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.topics = list;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Not attached to the container here; the fragment manager attaches the returned view.
        return layoutInflater.inflate(R.layout.dialog_select_moment_tag, viewGroup, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        // Runs after onCreateView, so getView is set and the views found by id exist.
        initView();
        // Topics go to TagsLoadedCallback on success; a failure message goes to ToastCallback.
        AppGlobals.INSTANCE.getDataModel().subscribe(new TagsLoadedCallback(this), ToastCallback.INSTANCE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so that a recreated view is not served stale references.
        clearViewCache();
    }

    /**
     * Cache from view id to view, created on first lookup and cleared when the view is destroyed.
     */
    public HashMap _$_findViewCache;

    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks a view up by id once and keeps it for later calls
    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        HashMap hashMap = this._$_findViewCache;
        Object obj = hashMap.get(Integer.valueOf(i));
        if (obj == null) {
            View view = getView();
            // Before onCreateView, or after the view is destroyed, this returns null and caches
            // nothing.
            if (view == null) {
                return null;
            }
            View findViewById = view.findViewById(i);
            hashMap.put(Integer.valueOf(i), findViewById);
            obj = findViewById;
        }
        return (View) obj;
    }
}
