/*
 * Fragment that shows one family message and acts on it. handleArguments stores the id, and
 * initView looks that id up in the lazily built view model. When a message is found, initView
 * fills the avatar, name, text and time, and wires approve, reject and back. Toast text from the
 * view model is observed for as long as the fragment's view exists.
 */
package app.family.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.example.gamevoice.R;
import app.base.BaseFragment;
import com.example.gamevoice.common.CircleImageView;
import app.family.message.FamilyMessageViewModel;
import app.util.DateTimeKt;
import app.ui.util.ViewExtKt;
import com.garlerix.model.MessageModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

/**
 * A family join request (FamilyMessageOpActivity, extra "messageId"), with approve, reject and back.
 */
public final class ReceiverDialogAction extends BaseFragment {
    public static final Companion Companion = new Companion();
    /**
     * Stays empty when no id arrives, and findMessageById is then asked for the empty id.
     */
    public String messageId = "";
    public final Lazy viewModel$delegate = LazyKt.lazy(new FamilySearchViewModelInitializer(this));

    public static final class Companion {
        /**
         * The caller's bundle becomes the fragment's arguments, which handleArguments reads later.
         */
        public final ReceiverDialogAction newInstance(@Nullable Bundle args) {
            ReceiverDialogAction fragment = new ReceiverDialogAction();
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Static access to the private view model for the separate action classes that work with this
     * fragment.
     */
    public static final FamilyMessageViewModel viewModelOf(ReceiverDialogAction fragment) {
        return fragment.getViewModel();
    }

    private final FamilyMessageViewModel getViewModel() {
        return (FamilyMessageViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Does nothing when the fragment has no activity, for example after it has been detached.
     */
    public final void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_family_petition_op;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // Falls back to the empty string when the bundle has no "messageId" entry.
        this.messageId = arguments.getString("messageId", "");
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed, even
        // if the fragment lives on.
        getViewModel().getToastLiveData().observe(getViewLifecycleOwner(), new NonEmptyStringObserver(this));
    }

    @Override
    public void initView() {
        super.initView();
        MessageModel.MessageItem message = getViewModel().findMessageById(this.messageId);
        // With no matching message, the views keep their layout defaults and none of the three
        // buttons gets a listener, not even back.
        if (message != null) {
            ViewExtKt.loadSmallImage((CircleImageView) findCachedView(R.id.chat_icon), message.getAvatarUrl(), 100);
            ((TextView) findCachedView(R.id.chat_title)).setText(message.getNickName());
            ((TextView) findCachedView(R.id.chat_content)).setText(message.getContent());
            ((TextView) findCachedView(R.id.chat_time)).setText(DateTimeKt.formatRelativeTimeWithClock(message.getCreateTimestamp()));
            ViewExtKt.setOnTimestampClickListener(findCachedView(R.id.approved), 500L, new ApproveJoinAction(message, this));
            ViewExtKt.setOnTimestampClickListener(findCachedView(R.id.reject), 500L, new RejectJoinAction(message, this));
            ViewExtKt.setOnTimestampClickListener(findCachedView(R.id.back), 500L, view -> {
                finishActivity();
                return Unit.INSTANCE;
            });
        }
    }
}
