package app.checkin.reward;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.example.gamevoice.R;
import com.example.gamevoice.common.LabTextView;
import com.example.gamevoice.common.viewutil.GlideUtils;

import app.api.UserModel;

import app.base.BaseDialogFragment;
import app.ui.syvinex.request.ResultRequest;
import app.ui.util.ViewExtKt;

import androidx.core.os.BundleKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.List;

@Metadata(bv = {1, 0, 3}, d1 = {"\0J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\0\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \"2\u00020\u0001:\u0001\"B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0016\u001a\u00020\u000b2\u0006\u0010\u0017\u001a\u00020\u0018H\u0016J\u0018\u0010\u0019\u001a\u00020\u000b2\u000e\u0010\u001a\u001a\n\u0012\u0004\u0012\u00020\u001c\u0018\u00010\u001bH\u0002J\b\u0010\u001d\u001a\u00020\u000bH\u0016J\b\u0010\u001e\u001a\u00020\u000bH\u0016J\u0010\u0010\u001f\u001a\u00020\u000b2\u0006\u0010 \u001a\u00020!H\u0016R\u001b\u0010\u0003\u001a\u00020\u00048BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\"\u0010\t\u001a\n\u0012\u0004\u0012\u00020\u000b\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u000e\u0010\u0010\u001a\u00020\u0011X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u0012\u001a\u00020\u00138TX\u0094\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0014\u0010\u0015\u00a8\u0006#"}, d2 = {"Lcom/example/gamevoice/home/mine/checkin/CheckInRewardDialogFragment;", "Lcom/example/gamevoice/app/BaseDialogFragment;", "()V", "checkInViewModel", "Lcom/example/gamevoice/home/mine/checkin/viewmodel/CheckInViewModel;", "getCheckInViewModel", "()Lcom/example/gamevoice/home/mine/checkin/viewmodel/CheckInViewModel;", "checkInViewModel$delegate", "Lkotlin/Lazy;", "disMissListener", "Lkotlin/Function0;", "", "getDisMissListener", "()Lkotlin/jvm/functions/Function0;", "setDisMissListener", "(Lkotlin/jvm/functions/Function0;)V", "isVisibleToDetail", "", "layoutId", "", "getLayoutId", "()I", "bundleData", "arguments", "Landroid/os/Bundle;", "fillRewardsView", "rewards", "", "Lcom/garlerix/model/UserModel$SignInReward;", "initListener", "initView", "onDismiss", "dialog", "Landroid/content/DialogInterface;", "Companion", "app_release"}, k = 1, mv = {1, 1, 16})
public final class CheckInRewardDialogFragment extends BaseDialogFragment {
    public static final String VISIBLE_TO_DETAIL = "visibleToDetail";
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final Lazy checkInViewModel$delegate = LazyKt.lazy(new CheckInViewModelLoader(this));
    @Nullable
    public Function0<Unit> disMissListener;
    public boolean isVisibleToDetail;
    public HashMap viewCache;

    public CheckInRewardDialogFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_check_in_reward;
    }

    private final ResultRequest getCheckInViewModel() {
        return (ResultRequest) this.checkInViewModel$delegate.getValue();
    }

    @Nullable
    public final Function0<Unit> getDisMissListener() {
        return this.disMissListener;
    }

    public final void setDisMissListener(@Nullable Function0<Unit> function0) {
        this.disMissListener = function0;
    }

    @Override
    public void afterViews() {
        ((LabTextView) findCachedView(R.id.confirm_button)).setOnClickListener(new RewardCloseClickListener(this));
        TextView textView = (TextView) findCachedView(R.id.check_in_go_to_detail);
        Intrinsics.checkExpressionValueIsNotNull(textView, "check_in_go_to_detail");
        ViewExtKt.setOnTimestampClickListener(textView, 500L, new DetailClickListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        TextView textView = (TextView) findCachedView(R.id.check_in_go_to_detail);
        Intrinsics.checkExpressionValueIsNotNull(textView, "check_in_go_to_detail");
        textView.setVisibility(this.isVisibleToDetail ? View.VISIBLE : View.GONE);
        TextView checkInSuccessDays = (TextView) findCachedView(R.id.check_in_success_days);
        Intrinsics.checkExpressionValueIsNotNull(checkInSuccessDays, "check_in_success_days");
        UserModel.CheckInInfo pendingResult = getCheckInViewModel().getPendingResult();
        String prompt;
        if (pendingResult == null || (prompt = pendingResult.getPrompt()) == null) {
            prompt = "";
        }
        checkInSuccessDays.setText(Html.fromHtml(prompt));
        TextView checkInRewardTips = (TextView) findCachedView(R.id.check_in_reward_tips);
        Intrinsics.checkExpressionValueIsNotNull(checkInRewardTips, "check_in_reward_tips");
        UserModel.CheckInInfo pendingResult2 = getCheckInViewModel().getPendingResult();
        String rewardTips;
        if (pendingResult2 == null || (rewardTips = pendingResult2.getRewardTips()) == null) {
            rewardTips = "";
        }
        checkInRewardTips.setText(Html.fromHtml(rewardTips));
        UserModel.CheckInInfo pendingResult3 = getCheckInViewModel().getPendingResult();
        fillRewardsView(pendingResult3 != null ? pendingResult3.getRewards() : null);
    }

    private final void fillRewardsView(List<UserModel.SignInReward> list) {
        UserModel.SignInReward firstReward;
        UserModel.SignInReward secondReward = null;
        if (list != null) {
            firstReward = CollectionsKt.getOrNull(list, 0);
        } else {
            firstReward = null;
        }
        if (list != null) {
            secondReward = CollectionsKt.getOrNull(list, 1);
        }
        Group group = (Group) findCachedView(R.id.check_in_reward_group);
        Intrinsics.checkExpressionValueIsNotNull(group, "check_in_reward_group");
        group.setVisibility(firstReward != null ? View.VISIBLE : View.GONE);
        Group group2 = (Group) findCachedView(R.id.check_in_reward_group_1);
        Intrinsics.checkExpressionValueIsNotNull(group2, "check_in_reward_group_1");
        group2.setVisibility(secondReward != null ? View.VISIBLE : View.GONE);
        if (firstReward != null) {
            // Older Android versions load the icon through Glide
            if (Build.VERSION.SDK_INT <= 22) {
                GlideUtils glideUtils = GlideUtils.INSTANCE;
                Context context = getContext();
                String giftIcon = firstReward.getGiftIcon();
                ImageView imageView = (ImageView) findCachedView(R.id.check_in_reward_icon);
                Intrinsics.checkExpressionValueIsNotNull(imageView, "check_in_reward_icon");
                glideUtils.shopStationaryGifOfGlide(context, giftIcon, imageView, 200, 200, true);
            } else {
                ImageView checkInRewardIcon = (ImageView) findCachedView(R.id.check_in_reward_icon);
                Intrinsics.checkExpressionValueIsNotNull(checkInRewardIcon, "check_in_reward_icon");
                ViewExtKt.loadImage(checkInRewardIcon, firstReward.getGiftIcon(), 200, 200, com.example.gamevoice.R.drawable.glide_default, true);
            }
            LabTextView labTextView = (LabTextView) findCachedView(R.id.check_in_reward_number_tv);
            Intrinsics.checkExpressionValueIsNotNull(labTextView, "check_in_reward_number_tv");
            labTextView.setText(String.valueOf(firstReward.getCount()));
            TextView textView = (TextView) findCachedView(R.id.check_in_reward_name);
            Intrinsics.checkExpressionValueIsNotNull(textView, "check_in_reward_name");
            textView.setText(firstReward.getGiftName());
        }
        if (secondReward != null) {
            if (Build.VERSION.SDK_INT <= 22) {
                GlideUtils glideUtils2 = GlideUtils.INSTANCE;
                Context context2 = getContext();
                String giftIcon2 = secondReward.getGiftIcon();
                ImageView checkInRewardIcon1 = (ImageView) findCachedView(R.id.check_in_reward_icon_1);
                Intrinsics.checkExpressionValueIsNotNull(checkInRewardIcon1, "check_in_reward_icon_1");
                glideUtils2.shopStationaryGifOfGlide(context2, giftIcon2, checkInRewardIcon1, 200, 200, true);
            } else {
                ImageView checkInRewardIcon1 = (ImageView) findCachedView(R.id.check_in_reward_icon_1);
                Intrinsics.checkExpressionValueIsNotNull(checkInRewardIcon1, "check_in_reward_icon_1");
                ViewExtKt.loadImage(checkInRewardIcon1, secondReward.getGiftIcon(), 200, 200, com.example.gamevoice.R.drawable.glide_default, true);
            }
            LabTextView labTextView2 = (LabTextView) findCachedView(R.id.check_in_reward_number_tv_1);
            Intrinsics.checkExpressionValueIsNotNull(labTextView2, "check_in_reward_number_tv_1");
            labTextView2.setText(String.valueOf(secondReward.getCount()));
            TextView checkInRewardName1 = (TextView) findCachedView(R.id.check_in_reward_name_1);
            Intrinsics.checkExpressionValueIsNotNull(checkInRewardName1, "check_in_reward_name_1");
            checkInRewardName1.setText(secondReward.getGiftName());
        }
    }

    @Override
    public void readArguments(@NotNull Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "arguments");
        super.readArguments(bundle);
        this.isVisibleToDetail = bundle.getBoolean("visibleToDetail");
    }

    @Override
    public void onDismiss(@NotNull DialogInterface dialogInterface) {
        Intrinsics.checkParameterIsNotNull(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        Function0<Unit> function0 = this.disMissListener;
        if (function0 != null) {
            function0.invoke();
        }
    }

    public CheckInRewardDialogFragment(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static CheckInRewardDialogFragment newInstance$default(Companion companion, boolean z, int i, Object obj) {
            if ((i & 1) != 0) {
                z = false;
            }
            return companion.newInstance(z);
        }

        @NotNull
        public final CheckInRewardDialogFragment newInstance(boolean z) {
            CheckInRewardDialogFragment checkInRewardDialogFragment = new CheckInRewardDialogFragment((DefaultConstructorMarker) null);
            checkInRewardDialogFragment.setArguments(BundleKt.bundleOf(TuplesKt.to("visibleToDetail", z)));
            return checkInRewardDialogFragment;
        }
    }
}
