/*
 * Handles the result of loading the user's skill settings on the authentication screen. It first
 * hides the progress bar, then takes one of three paths. With no setting, it shows an error toast.
 * With a setting for a user not signed to a family, it shows a dialog whose callbacks finish the
 * screen or open the family screen. Otherwise it picks the authentication phase and refreshes the
 * page.
 */
package app.playwith.order;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.R;
import com.example.gamevoice.home.playwith.PlayWithAuthenticationActivity;

import app.api.PlayWithApi;
import app.room.ui.SelectDialog;
import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayWithAuthResultHandler extends Lambda implements Function3 {
    /**
     * Holds no state, so this one instance can serve every call.
     */
    public static final PlayWithAuthResultHandler INSTANCE = new PlayWithAuthResultHandler();

    @Override
    public Object invoke(Object activity, Object setting, Object errorMsg) {
        this.handleResult((PlayWithAuthenticationActivity)activity, (PlayWithApi.SkillUserSetting)setting, (String)errorMsg);
        return Unit.INSTANCE;
    }

    public final void handleResult(@NotNull PlayWithAuthenticationActivity activity, @Nullable PlayWithApi.SkillUserSetting setting, @NotNull String errorMsg) {
        PlayWithApi.SkillUserSetting.SkillUserSettingInfo userSetting;
        Fragment fragment;
        Bundle arguments;
        Intrinsics.checkNotNullParameter(activity, "$receiver");
        Intrinsics.checkNotNullParameter(errorMsg, "message");
        // The progress bar is hidden first, on the success and failure paths alike.
        LinearLayout progressLayout = (LinearLayout)activity.findCachedView(R.id.progressbar_layout);
        Intrinsics.checkNotNullExpressionValue(progressLayout, "progressbar_layout");
        progressLayout.setVisibility(View.GONE);
        if (setting != null) {
            // The setting is stored on the activity first. Each later check reads it back through
            // getUserPlayWithSkillBaseInfo instead of using the parameter.
            PlayWithAuthenticationActivity.setUserPlayWithSkillBaseInfo(activity, setting);
            // A null stored value or one not family-signed goes to the dialog branch.
            if ((setting = activity.getUserPlayWithSkillBaseInfo()) != null && setting.isFamilySigned()) {
                // An existing application wins over certification state and shows the RESULT
                // phase.
                if ((setting = activity.getUserPlayWithSkillBaseInfo()) != null && setting.getApplyInfo() != null) {
                    PlayWithAuthenticationActivity.setPhaseTag(activity, PlayWithAuthenticationActivity.Phase.RESULT);
                } else {
                    if ((setting = activity.getUserPlayWithSkillBaseInfo()) != null && (userSetting = setting.getUserSetting()) != null && userSetting.getHasCertification()) {
                        // Stay on the edit page when it is the page currently shown
                        boolean isSkillInfoEdit = true;
                        // The edit phase is kept only when a content fragment exists, has
                        // arguments, and its OPERATION_PAGE_TAG equals SKILL_INFO_EDIT's ordinal.
                        // A missing fragment, missing arguments or a different tag leads to
                        // SKILL_SELECT.
                        if (PlayWithAuthenticationActivity.getOperationContentFragment(activity) == null || (fragment = PlayWithAuthenticationActivity.getOperationContentFragment(activity)) == null || (arguments = fragment.getArguments()) == null || arguments.getInt("OPERATION_PAGE_TAG") != PlayWithAuthenticationActivity.Phase.SKILL_INFO_EDIT.ordinal()) {
                            isSkillInfoEdit = false;
                        }

                        PlayWithAuthenticationActivity.setPhaseTag(activity, isSkillInfoEdit ? PlayWithAuthenticationActivity.Phase.SKILL_INFO_EDIT : PlayWithAuthenticationActivity.Phase.SKILL_SELECT);
                    } else {
                        // Users without certification, or with no user setting, start at
                        // USER_CERTIFICATION.
                        PlayWithAuthenticationActivity.setPhaseTag(activity, PlayWithAuthenticationActivity.Phase.USER_CERTIFICATION);
                    }
                }

                // Runs after whichever phase was set in the family-signed branch, so the new phase
                // is shown.
                PlayWithAuthenticationActivity.refreshCurrentPage(activity);
            } else {
                // The dialog says the user has not signed with a family and cannot apply for
                // certification. Its left button reads "cancel" and its right button "go to
                // family". The first click callback finishes the activity, the second opens the
                // family screen and then finishes, and the confirm callback also finishes.
                SelectDialog.setRightButton$default(SelectDialog.setLeftButton$default(SelectDialog.setContent$default(new SelectDialog(activity, false, false, false, 14, null), "未签约家族，无法申请大神认证", null, null, null, 0, 30, null), (Integer) null, (String) null, "取消", 3, (Object) null), (Integer) null, (String) null, "前往家族", 3, (Object) null).setClickCallbacks(new FinishActivityAction(activity), new OpenFamilyAction(activity)).setConfirmCallback(new DismissFinishAction(activity)).show();
            }
        } else {
            // An empty message falls back to a generic "failed to fetch info, try again later"
            // toast.
            if (errorMsg.length() == 0) {
                ToastUtil.showPlainToast("获取信息失败，请稍后重试");
            } else {
                ToastUtil.showPlainToast(errorMsg);
            }
        }

    }

    public PlayWithAuthResultHandler() {
        super(3);
    }
}
