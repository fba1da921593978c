/*
 * Screen that shows one family petition message and lets the user approve, reject or go back. The
 * message id arrives in the arguments and is looked up in an activity-scoped view model. The
 * fields are bound from that message, and one handler object is attached to each button. The view
 * model also supplies toast text, shown through an observer tied to the view's lifecycle. Views
 * are found through a per-fragment id cache, emptied when the view is destroyed.
 */
package app.chat.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.gamevoice.R;
import app.base.BaseFragment;
import com.example.gamevoice.common.CircleImageView;
import com.example.gamevoice.common.LabTextView;
import app.family.message.FamilyMessageViewModel;
import app.util.DateTimeKt;
import app.ui.util.ViewExtKt;
import com.garlerix.model.MessageModel;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FamilyPetitionFragment extends BaseFragment {

    @NotNull
    public static final String MESSAGE_ID = "messageId";
    public HashMap viewCache;

    /**
     * Stays empty until handleArguments runs; with an empty id, initView looks up "" and binds
     * only if the view model returns a message.
     */
    public String messageId = "";
    /**
     * Built on first getViewModel call by ViewModelLazyInit, which needs the fragment attached to
     * an activity.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelLazyInit(this));
    public static final Companion Companion = new Companion(null);

    /**
     * Static so the handler classes, which live outside this class, can reach the private getter.
     */
    public static final FamilyMessageViewModel viewModelOf(FamilyPetitionFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_family_petition_op;
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not register twice.
        this.getViewModel().getToastLiveData().observe(this.getViewLifecycleOwner(), new PetitionToastObserver<Object>(this));
    }

    @Override
    public void initView() {
        super.initView();
        FamilyMessageViewModel vm = this.getViewModel();
        String id = this.messageId;
        MessageModel.MessageItem message = vm.findMessageById(id);

        // When no message matches the id, the layout stays unbound and no button gets a listener.
        if (message != null) {
            View view = this.findCachedView(R.id.chat_icon);
            Intrinsics.checkExpressionValueIsNotNull(view, "chat_icon");
            ViewExtKt.loadSmallImage((CircleImageView) view, message.getAvatarUrl(), 100);

            view = this.findCachedView(R.id.chat_title);
            Intrinsics.checkExpressionValueIsNotNull(view, "chat_title");
            ((TextView) view).setText(message.getNickName());

            view = this.findCachedView(R.id.chat_content);
            Intrinsics.checkExpressionValueIsNotNull(view, "chat_content");
            ((TextView) view).setText(message.getContent());

            view = this.findCachedView(R.id.chat_time);
            Intrinsics.checkExpressionValueIsNotNull(view, "chat_time");
            ((TextView) view).setText(DateTimeKt.formatRelativeTimeWithClock(message.getCreateTimestamp()));

            view = this.findCachedView(R.id.approved);
            Intrinsics.checkExpressionValueIsNotNull(view, "approved");
            // Each listener gets the same 500L value and its own handler that holds this message
            // and fragment.
            ViewExtKt.setOnTimestampClickListener((LabTextView) view, 500L, new ApproveClickHandler(message, this));

            view = this.findCachedView(R.id.reject);
            Intrinsics.checkExpressionValueIsNotNull(view, "reject");
            ViewExtKt.setOnTimestampClickListener((LabTextView) view, 500L, new RejectClickHandler(message, this));

            view = this.findCachedView(R.id.back);
            Intrinsics.checkExpressionValueIsNotNull(view, "back");
            ViewExtKt.setOnTimestampClickListener((ImageView) view, 500L, new BackClickHandler(this));
        }
    }

    @Override
    public void handleArguments(@NotNull Bundle arguments) {
        Intrinsics.checkParameterIsNotNull(arguments, "arguments");
        // A missing key yields "" rather than null, keeping messageId non-null.
        String msgId = arguments.getString("messageId", "");
        Intrinsics.checkExpressionValueIsNotNull(msgId, "arguments.getString(MESSAGE_ID, \"\")");
        this.messageId = msgId;
    }

    private final FamilyMessageViewModel getViewModel() {
        return (FamilyMessageViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the old hierarchy; clearing them makes the next lookup search the
        // new view.
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public View findCachedView(int resId) {
        // The map is created on first lookup and keyed by resource id.
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(resId);
        if (view == null) {
            View rootView = getView();
            // Before the view exists or after it is gone, null is returned and nothing is cached.
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(resId);
            viewCache.put(resId, view);
        }
        return view;
    }

    public static final class Companion {

        @NotNull
        public final FamilyPetitionFragment newInstance(@Nullable Bundle args) {
            FamilyPetitionFragment fragment = new FamilyPetitionFragment();
            fragment.setArguments(args);
            return fragment;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
