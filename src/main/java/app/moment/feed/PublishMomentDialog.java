/*
 * Lets the user compose a moment post from text, picked pictures, one topic and an optional city,
 * then uploads and publishes it. The picked file paths, topic id and title, and city are read and
 * written through argument delegates that share one property array. initView wires each control to
 * a small listener class, and those classes call back into the private steps through the static
 * invoke bridges at the end. publishMoment checks the input, shows a loading dialog, masks
 * sensitive words and hands the files to UploadUtils with success and failure callbacks. Views are
 * found through an id cache that is cleared when the view is destroyed.
 */
package app.moment.feed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bootstrap.LifecycleExtKt;
import app.chat.list2.SensitiveWordFilter;
import app.picker.PicDialogLauncher;
import app.picker.PickResultListener;
import app.rank.badge.LoadingDialog;
import app.util.ArgDelegate;
import app.util.ArgumentsKt;
import app.util.ToastUtil;

import com.example.gamevoice.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PublishMomentDialog extends DialogFragment implements PickResultListener {
    /**
     * Maps view ids to found views. A lookup that found nothing is stored as null and is tried
     * again on the next call.
     */
    public HashMap _$_findViewCache;
    @Nullable
    public final ArgDelegate localMediasDelegate = ArgumentsKt.getStringListArgDelegate();
    @Nullable
    public final ArgDelegate locationCityDelegate = ArgumentsKt.getStringArgDelegate();
    @Nullable
    public LoadingDialog progressDialog;
    @Nullable
    public final ArgDelegate selectedTopicIdDelegate = ArgumentsKt.getStringArgDelegate();
    @Nullable
    public final ArgDelegate selectedTopicTitleDelegate = ArgumentsKt.getStringArgDelegate();
    /**
     * Descriptors handed to the delegates: index 0 is localMedias, 1 selectedTopicId, 2
     * selectedTopicTitle and 3 locationCity, and each getter and setter must pass the matching
     * index.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PublishMomentDialog.class), "localMedias", "getLocalMedias()Ljava/util/ArrayList;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PublishMomentDialog.class), "selectedTopicId", "getSelectedTopicId()Ljava/lang/String;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PublishMomentDialog.class), "selectedTopicTitle", "getSelectedTopicTitle()Ljava/lang/String;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PublishMomentDialog.class), "locationCity", "getLocationCity()Ljava/lang/String;"))};

    @Override // androidx.fragment.app.DialogFragment
    public int getTheme() {
        return R.style.dialog;
    }

    @Nullable
    public final LoadingDialog getProgressDialog() {
        return this.progressDialog;
    }

    public final void setProgressDialog(@Nullable LoadingDialog loadingDialog) {
        this.progressDialog = loadingDialog;
    }

    @Nullable
    public final ArrayList<String> getLocalMedias() {
        // Null until the first non-empty pick creates the list, unless a list was set beforehand.
        return (ArrayList) this.localMediasDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setLocalMedias(@Nullable ArrayList<String> arrayList) {
        this.localMediasDelegate.setValue(this, $$delegatedProperties[0], arrayList);
    }

    @Nullable
    public final String getSelectedTopicId() {
        return (String) this.selectedTopicIdDelegate.getValue(this, $$delegatedProperties[1]);
    }

    public final void setSelectedTopicId(@Nullable String str) {
        this.selectedTopicIdDelegate.setValue(this, $$delegatedProperties[1], str);
    }

    @Nullable
    public final String getSelectedTopicTitle() {
        return (String) this.selectedTopicTitleDelegate.getValue(this, $$delegatedProperties[2]);
    }

    public final void setSelectedTopicTitle(@Nullable String str) {
        this.selectedTopicTitleDelegate.setValue(this, $$delegatedProperties[2], str);
    }

    @Nullable
    public final String getLocationCity() {
        return (String) this.locationCityDelegate.getValue(this, $$delegatedProperties[3]);
    }

    public final void setLocationCity(@Nullable String str) {
        this.locationCityDelegate.setValue(this, $$delegatedProperties[3], str);
    }

    /**
     * Stores both the id and the title before the label is touched, so they are kept even when the
     * view is gone and the label lookup returns null.
     */
    public final void setTopic(@Nullable String str, @Nullable String topicTitle) {
        setSelectedTopicId(str);
        setSelectedTopicTitle(topicTitle);
        TextView textView = (TextView) _$_findCachedViewById(R.id.select_topic_content);
        if (textView != null) {
            // A non-null title shows as a hashtag, e.g. "Games" becomes "#Games"; a null title
            // restores the fixed prompt.
            textView.setText(topicTitle != null ? "#" + topicTitle : "选择标签");
        }
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        return inflater.inflate(R.layout.dialog_publish_moment, viewGroup, false);
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public void onActivityCreated(@Nullable Bundle bundle) {
        // The layout exists by this point, so the lookups inside initView find their views.
        super.onActivityCreated(bundle);
        initView();
    }

    private final void initView() {
        ((TextView) _$_findCachedViewById(R.id.select_topic_content)).setOnClickListener(new OpenCommentDialogListener(this));
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.moment_picture_selector_RV);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "moment_picture_selector_RV");
        // Pictures are laid out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        RecyclerView momentPictureSelectorRV = (RecyclerView) _$_findCachedViewById(R.id.moment_picture_selector_RV);
        Intrinsics.checkExpressionValueIsNotNull(momentPictureSelectorRV, "moment_picture_selector_RV");
        // The adapter gets this dialog plus two handler objects that are also bound to it.
        momentPictureSelectorRV.setAdapter(new PublishPicAdapter(this, new PositionSelectHandler(this), new ImageClickHandler(this)));
        ((TextView) _$_findCachedViewById(R.id.position_content)).setOnClickListener(new LoginCheckClickListener(this));
        ((ImageView) _$_findCachedViewById(R.id.position_cancel)).setOnClickListener(new ClearAndRefreshClickListener(this));
        ((TextView) _$_findCachedViewById(R.id.publish_moment_send)).setOnClickListener(new PublishMomentSendClickListener(this));
        ((ImageView) _$_findCachedViewById(R.id.publish_moment_back)).setOnClickListener(new SubmitClickListener(this));
        ((EditText) _$_findCachedViewById(R.id.moment_content)).addTextChangedListener(new ContentLengthWatcher(this));
        ((LinearLayout) _$_findCachedViewById(R.id.editor_container)).setOnClickListener(new EditorContainerClickListener(this));
        // Runs last so the city label and the cancel icon match a city passed in as an argument
        // before the user taps anything.
        refreshPositionView();
    }

    private final void refreshPositionView() {
        // With no city, a fixed prompt is shown and the cancel icon is hidden; INVISIBLE keeps its
        // space, so the row does not shift when a city is set or cleared.
        if (getLocationCity() == null) {
            TextView textView = (TextView) _$_findCachedViewById(R.id.position_content);
            Intrinsics.checkExpressionValueIsNotNull(textView, "position_content");
            textView.setText("点击定位");
            ImageView imageView = (ImageView) _$_findCachedViewById(R.id.position_cancel);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "position_cancel");
            imageView.setVisibility(View.INVISIBLE);
            return;
        }
        TextView positionContent = (TextView) _$_findCachedViewById(R.id.position_content);
        Intrinsics.checkExpressionValueIsNotNull(positionContent, "position_content");
        positionContent.setText(getLocationCity());
        ImageView positionCancel = (ImageView) _$_findCachedViewById(R.id.position_cancel);
        Intrinsics.checkExpressionValueIsNotNull(positionCancel, "position_cancel");
        positionCancel.setVisibility(View.VISIBLE);
    }

    private final void startLocating() {
        // Interim label while locating; it is null-checked because the cache returns null once the
        // view is gone.
        TextView textView = (TextView) _$_findCachedViewById(R.id.position_content);
        if (textView != null) {
            textView.setText("定位中");
        }
        UploadUtils.startLocating(LifecycleExtKt.weakAction1(this, SetTextAndRefreshAction.INSTANCE), LifecycleExtKt.weakAction1(this, PositionTextAction.INSTANCE));
    }

    private final void pickImages(final int i) {
        // A count of zero or less opens nothing; otherwise the count and two false flags go to the
        // picker.
        if (i > 0) {
            PicDialogLauncher.INSTANCE.showDialog(this, i, false, false);
        }
    }

    @Override // app.picker.PickResultListener
    public void onImagesSelected(@NotNull List<String> files) {
        Intrinsics.checkParameterIsNotNull(files, "files");
        // An empty result changes nothing. Otherwise the files are appended, so repeated picks add
        // up, and the whole grid is redrawn.
        if (!files.isEmpty()) {
            if (getLocalMedias() == null) {
                setLocalMedias(new ArrayList<>());
            }
            ArrayList<String> localMedias = getLocalMedias();
            if (localMedias != null) {
                localMedias.addAll(files);
            }
            RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.moment_picture_selector_RV);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "moment_picture_selector_RV");
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override // app.picker.PickResultListener
    public void onCancelled() {
    }

    private final void publishMoment() {
        // Checks run in order: a topic is required first, then at least some text or one picture.
        // E.g. empty text with two pictures passes, while empty text with no pictures shows a
        // toast and stops.
        if (getSelectedTopicId() == null) {
            ToastUtil.showPlainToast("请选择标签");
            return;
        }
        EditText editText = (EditText) _$_findCachedViewById(R.id.moment_content);
        Intrinsics.checkExpressionValueIsNotNull(editText, "moment_content");
        if (TextUtils.isEmpty(editText.getText().toString())) {
            ArrayList localMedias = getLocalMedias();
            if (localMedias == null || localMedias.isEmpty()) {
                ToastUtil.showPlainToast("请输入发布内容");
                return;
            }
        }
        // The topic id is read again after the check above; the null branch at the end throws.
        String selectedTopicId = getSelectedTopicId();
        if (selectedTopicId != null) {
            // The single selected topic is sent as a one-item list.
            List topicIds = kotlin.collections.CollectionsKt.listOf(selectedTopicId);
            // A new loading dialog replaces any earlier one in progressDialog before it is shown.
            this.progressDialog = new UploadLoadingDialog(this, getContext());
            LoadingDialog loadingDialog = this.progressDialog;
            if (loadingDialog != null) {
                loadingDialog.setText("上传中");
            }
            Dialog dialog = this.progressDialog;
            if (dialog != null) {
                dialog.show();
            }
            EditText editText2 = (EditText) _$_findCachedViewById(R.id.moment_content);
            Intrinsics.checkExpressionValueIsNotNull(editText2, "moment_content");
            // Sensitive words are masked with "*" before the text goes to the success callback.
            String filteredContent = SensitiveWordFilter.replaceWords(editText2.getText().toString(), "*");
            Context context = getContext();
            if (context != null) {
                Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
                ArrayList localMedias2 = getLocalMedias();
                // A copy of the media list is uploaded, or an empty list when nothing was picked.
                // The success callback gets the filtered text and the topic ids, and the failure
                // callback gets only this dialog. A dialog without a context throws here instead
                // of uploading.
                UploadUtils.uploadFiles(context, localMedias2 != null ? kotlin.collections.CollectionsKt.toList((Iterable) localMedias2) : kotlin.collections.CollectionsKt.emptyList(), new UploadImagesLambda(this, filteredContent, topicIds), new UploadFailLambda(this));
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    private final void closeDialog() {
        dismiss();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view, or else finds the view under the root view and caches the result;
     * with no root view it returns null and caches nothing.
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
            View findViewById = rootView.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * These static bridges let the listener classes in this package reach the private steps; each
     * forwards to one method.
     */
    public static final void invokeCloseDialog(PublishMomentDialog publishMomentDialog) {
        publishMomentDialog.closeDialog();
    }

    public static final void invokeRefreshPositionView(PublishMomentDialog publishMomentDialog) {
        publishMomentDialog.refreshPositionView();
    }

    public static final void invokePublishMoment(PublishMomentDialog publishMomentDialog) {
        publishMomentDialog.publishMoment();
    }

    public static final void invokePickImages(PublishMomentDialog publishMomentDialog, int i) {
        publishMomentDialog.pickImages(i);
    }

    public static final void invokeStartLocating(PublishMomentDialog publishMomentDialog) {
        publishMomentDialog.startLocating();
    }
}
