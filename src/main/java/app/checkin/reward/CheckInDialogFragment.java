/*
 * Shows the continuous check-in reward tips as HTML, along with a check-in button, a detail link
 * and a close icon. The check-in button runs a fetch on the activity-scoped ResultRequest. On
 * success its callback clears isCancel and dismisses, and onDismiss then passes isCancel to
 * dismissCallback so the host can tell a completed check-in from any other close. Views are found
 * through a cache keyed by id, which is cleared when the view is destroyed.
 */
package app.checkin.reward;

import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.LabTextView;

import app.api.AppGlobals;
import app.base.BaseDialogFragment;
import app.ui.syvinex.request.ResultRequest;
import app.ui.util.ViewExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class CheckInDialogFragment extends BaseDialogFragment {
    public HashMap viewCache;

    /**
     * Starts true, so every dismissal counts as a cancel unless setCancel(fragment, false) ran
     * first, as DismissLambda does after a successful fetch.
     */
    public boolean isCancel = true;

    /**
     * CheckInViewModelLazy builds this on first read through requireActivity, so it must not be
     * read before the fragment is attached.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new CheckInViewModelLazy(this));

    @Nullable
    public Function1<? super Boolean, Unit> dismissCallback;

    public static final ResultRequest getViewModel(CheckInDialogFragment fragment) {
        return fragment.obtainViewModel();
    }

    public static final boolean isCancel(CheckInDialogFragment fragment) {
        return fragment.isCancel;
    }

    @Override
    public void afterViews() {
        TextView textView = (TextView) findCachedView(R.id.check_in_go_to_detail);
        Intrinsics.checkNotNullExpressionValue(textView, "check_in_go_to_detail");
        ViewExtKt.setOnTimestampClickListener(textView, 500L, new DetailClickLambda(this));
        LabTextView labTextView = (LabTextView) findCachedView(R.id.check_in_button);
        Intrinsics.checkNotNullExpressionValue(labTextView, "check_in_button");
        ViewExtKt.setOnTimestampClickListener(labTextView, 500L, new SubmitClickLambda(this));
        ((ImageView) findCachedView(R.id.check_in_close)).setOnClickListener(new CloseClickListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        String continuousRewardTips = AppGlobals.INSTANCE.getUserModel().getContinuousRewardTips();
        // A missing tips string becomes empty, so Html.fromHtml never gets null and the text view
        // is simply blank.
        if (continuousRewardTips == null) {
            continuousRewardTips = "";
        }
        TextView textView = (TextView) findCachedView(R.id.check_in_continuous_reward_tips);
        Intrinsics.checkNotNullExpressionValue(textView, "check_in_continuous_reward_tips");
        textView.setText(Html.fromHtml(continuousRewardTips));
    }

    public final void setDismissCallback(@Nullable Function1<? super Boolean, Unit> function1) {
        this.dismissCallback = function1;
    }

    @Nullable
    public final Function1<Boolean, Unit> getDismissCallback() {
        return (Function1<Boolean, Unit>) this.dismissCallback;
    }

    @Override
    public void onDismiss(@NotNull DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        // The callback runs after super.onDismiss; if no callback is set, the dismissal is not
        // reported.
        Function1<? super Boolean, Unit> function1 = this.dismissCallback;
        if (function1 != null) {
            function1.invoke(this.isCancel);
        }
    }

    public static final void setCancel(CheckInDialogFragment fragment, boolean isCancel) {
        fragment.isCancel = isCancel;
    }

    private final ResultRequest obtainViewModel() {
        return (ResultRequest) this.viewModelLazy.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    @Nullable
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // On a miss the root view is searched. Before the view exists or after it is destroyed,
        // null is returned and nothing is cached. An id that is not found is stored as null, and
        // the next lookup treats it as a miss again.
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_check_in;
    }

    /**
     * Clearing after the view is destroyed stops the cache from handing out views from the old
     * hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
