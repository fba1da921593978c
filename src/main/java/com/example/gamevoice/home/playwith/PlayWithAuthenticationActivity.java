/*
 * Runs a multi-step skill authentication flow: user certification, skill selection, skill info
 * editing and an audit result page. onCreate wires the header views and starts loading the user's
 * skill settings through PlayWithApi, with the reply going to PlayWithAuthResultHandler. phaseTag
 * holds the current phase, and operationHistories is a back stack of the phases to return to.
 * Every phase change goes through onScheduleChange, which updates the three-step indicator and
 * switches between the result panel and the fragment container. It also resets the app bar offset
 * and tells the AuthController fragment which phase to show. Forward moves come from next,
 * skillEditToSkillSelect, certificationFinish and submitApplyFinish, and backward moves come from
 * the back key and last.
 */
package com.example.gamevoice.home.playwith;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.example.gamevoice.R;
import com.example.gamevoice.app.NoneStatusBarActivity;
import com.google.android.material.appbar.AppBarLayout;

import app.bootstrap.LifecycleExtKt;
import app.playwith.order.ActivityFinishClick;
import app.playwith.order.AuthController;
import app.playwith.order.AuthNextStepClick;
import app.playwith.order.CertificationInfoClick;
import app.family.contract.ui.FallScreenClickListener;
import app.playwith.order.PlayWithAuthResultHandler;
import app.playwith.order.SilentClickListener;
import app.ui.util.ViewExtKt;
import app.api.AppGlobals;
import app.api.PlayWithApi;
import app.api.UserModel;

import java.util.HashMap;
import java.util.Stack;

public final class PlayWithAuthenticationActivity extends NoneStatusBarActivity {
    /**
     * Starts at USER_CERTIFICATION; nowOperationTag is derived from it in setInnerFactory and the
     * two are only kept in step by going through onScheduleChange.
     */
    public Phase phaseTag = Phase.USER_CERTIFICATION;
    public OperationPageTag nowOperationTag = OperationPageTag.CERTIFICATION;
    /**
     * Stays null until the static setter fills it; the two finish methods copy it only when
     * non-null, and the result page falls back to the pending text when it is null.
     */
    public PlayWithApi.SkillUserSetting userPlayWithSkillBaseInfo = null;
    /**
     * Phases to go back to, top first; an empty stack makes the back key finish the activity.
     */
    public final Stack<Phase> operationHistories = new Stack<>();

    private void initViewBeforeLoadData() {
        // 0L and mask 1: click listener with the default interval
        final ImageView back = (ImageView) findCachedView(R.id.back);
        ViewExtKt.setOnTimestampClickListener(back, 500L, new ActivityFinishClick(this));

        final TextView fall_screen_text = (TextView) findCachedView(R.id.fall_screen_text);
        fall_screen_text.setOnClickListener(FallScreenClickListener.INSTANCE);

        final LinearLayout progressbar_layout = (LinearLayout) findCachedView(R.id.progressbar_layout);
        // Setting a listener makes the overlay clickable, so taps on it are consumed instead of
        // reaching the views beneath while it is shown.
        progressbar_layout.setOnClickListener(SilentClickListener.INSTANCE);

        final ImageView instruction = (ImageView) findCachedView(R.id.instruction);
        ViewExtKt.setOnTimestampClickListener(instruction, 500L, new CertificationInfoClick(this));
    }

    private void loadData() {
        LinearLayout layout = (LinearLayout) findCachedView(R.id.progressbar_layout);
        // The overlay is shown before the request; nothing in this method hides it again.
        layout.setVisibility(View.VISIBLE);

        // The handler is bound to this activity through LifecycleExtKt.weakAction2 before being
        // passed as the load callback.
        AppGlobals.INSTANCE.getPlayWithApi().loadUserSkillBaseInfo(LifecycleExtKt.weakAction2(this, PlayWithAuthResultHandler.INSTANCE));
    }

    /**
     * Looks up the same cached view twice, first to make it visible and then to set the text.
     */
    public final void screenBeginLoading(String text) {
        TextView textView = (TextView) findCachedView(R.id.fall_screen_text);
        textView.setVisibility(View.VISIBLE);

        TextView fall_screen_text = (TextView) findCachedView(R.id.fall_screen_text);
        fall_screen_text.setText(text);
    }

    public final void hideFallScreenText() {
        TextView textView = (TextView) findCachedView(R.id.fall_screen_text);
        // GONE rather than INVISIBLE, so the text no longer takes layout space.
        textView.setVisibility(View.GONE);
    }

    /**
     * When leaving SKILL_INFO_EDIT, the fragment gets onRollback first, then the previous phase is
     * popped and drawn. Stack.pop throws EmptyStackException on an empty stack, so history must
     * exist; onKeyDown checks this, while last relies on its caller.
     */
    private final void recallHistories() {
        switch (phaseTag) {
            case SKILL_INFO_EDIT: {
                AuthController fragment = getOperationContentFragment();
                if (fragment != null)
                    fragment.onRollback();
                break;
            }
            default:
                break;
        }

        Phase phase = operationHistories.pop();
        onScheduleChange(phase);
    }

    public final void last() {
        recallHistories();
    }

    /**
     * Clearing the history means that pressing back on SKILL_SELECT finishes the activity instead
     * of returning to certification.
     */
    public final void certificationFinish(UserModel.VersionInfo info) {
        if (userPlayWithSkillBaseInfo != null) {
            // copy, replacing only the user setting
            userPlayWithSkillBaseInfo = PlayWithApi.SkillUserSetting.copy$default(userPlayWithSkillBaseInfo,
                    new PlayWithApi.SkillUserSetting.SkillUserSettingInfo(info.isIdentityVerified(), Integer.valueOf(info.getAge()), info.getDisplayName(), info.getDisplayNumber()),
                    null, null, null, null, false, 62, null);
        }
        operationHistories.clear();

        onScheduleChange(Phase.SKILL_SELECT);
    }

    /**
     * Takes the ordinal of the phase being left, and other values do nothing. Example: with an
     * empty stack, next(1) finds no SKILL_INFO_EDIT, so it pushes SKILL_SELECT and shows the edit
     * page, and back then returns to selection. next(3) pushes RESULT, so back from the edit page
     * returns to the result.
     */
    public final void next(int phase) {
        if (phase == Phase.SKILL_SELECT.ordinal()) {
            this.rollbackHistorySingle(Phase.SKILL_INFO_EDIT, Phase.SKILL_SELECT);
            this.onScheduleChange(Phase.SKILL_INFO_EDIT);
        } else if (phase == Phase.RESULT.ordinal()) {
            this.operationHistories.push(Phase.RESULT);
            this.onScheduleChange(Phase.SKILL_INFO_EDIT);
        }
    }

    /**
     * Example: with a stack of [SKILL_SELECT], search finds it, the pop leaves [] and selection is
     * shown. Without it, SKILL_INFO_EDIT is pushed so that back returns to editing.
     */
    public final void skillEditToSkillSelect() {
        this.rollbackHistorySingle(Phase.SKILL_SELECT, Phase.SKILL_INFO_EDIT);
        this.onScheduleChange(Phase.SKILL_SELECT);
    }

    /**
     * Re-runs the full update for the unchanged phase; refreshCurrentPage reaches it from outside
     * the class.
     */
    private final void redrawCurrentPhase() {
        Phase phase = phaseTag;
        this.onScheduleChange(phase);
    }

    /**
     * SKILL_SELECT and SKILL_INFO_EDIT share step 2 of the indicator, while USER_CERTIFICATION
     * maps to step 1 and RESULT to step 3.
     */
    private void onScheduleChange(Phase phase) {
        OperationPageTag pageTag = null;
        phaseTag = phase;
        switch (phaseTag) {
            case USER_CERTIFICATION:
                pageTag = OperationPageTag.CERTIFICATION;
                break;
            case SKILL_SELECT:
            case SKILL_INFO_EDIT:
                pageTag = OperationPageTag.SKILL_AUTHENTICATION;
                break;
            case RESULT:
                pageTag = OperationPageTag.OFFICE_AUTHENTICATE;
                break;
        }

        setInnerFactory(pageTag);
        // The step bar is updated before this check, but view and fragment work is skipped once
        // the activity is destroyed.
        if (isDestroyed()) return;

        if (phaseTag == Phase.RESULT) {
            // 展示认证结果
            final ConstraintLayout result = (ConstraintLayout) findCachedView(R.id.result);
            result.setVisibility(View.VISIBLE);

            final FrameLayout operation_layout = (FrameLayout) findCachedView(R.id.operation_layout);
            operation_layout.setVisibility(View.GONE);

            TextView result_text;
            Button reapply;
            ImageView result_icon;

            // A null setting, null apply info or null state all give the same pending display as
            // the default branch.
            PlayWithApi.SkillAuditState state = null;
            if (userPlayWithSkillBaseInfo != null) {
                PlayWithApi.SkillUserSetting.SkillApplyInfo applyInfo = userPlayWithSkillBaseInfo.getApplyInfo();
                if (applyInfo != null) state = applyInfo.getAuditState();
            }
            if (state != null) {
                switch (state) {
                    case PASS: {

                        result_text = (TextView) findCachedView(R.id.result_text);
                        result_text.setText("技能审核通过");

                        reapply = (Button) findCachedView(R.id.reapply);
                        reapply.setVisibility(View.GONE);

                        result_icon = (ImageView) findCachedView(R.id.result_icon);
                        result_icon.setImageResource(R.drawable.play_with_skill_apply_pass);
                        break;
                    }
                    case FAIL: {
                        result_text = (TextView) findCachedView(R.id.result_text);
                        result_text.setText("技能审核不通过");

                        reapply = (Button) findCachedView(R.id.reapply);
                        reapply.setVisibility(View.VISIBLE);
                        Button reapplyButton = (Button) findCachedView(R.id.reapply);
                        // The reapply listener is attached only here, each time a FAIL result is
                        // drawn.
                        ViewExtKt.setOnTimestampClickListener(reapplyButton, 500L, new AuthNextStepClick(this));

                        result_icon = (ImageView) findCachedView(R.id.result_icon);
                        result_icon.setImageResource(R.drawable.play_with_skill_apply_fail);
                        break;
                    }
                    default: {
                        result_text = (TextView) findCachedView(R.id.result_text);
                        result_text.setText("技能待审核");

                        reapply = (Button) findCachedView(R.id.reapply);
                        reapply.setVisibility(View.GONE);

                        result_icon = (ImageView) findCachedView(R.id.result_icon);
                        result_icon.setImageResource(R.drawable.play_with_skill_apply_none);
                    }

                }
            } else {
                result_text = (TextView) findCachedView(R.id.result_text);
                result_text.setText("技能待审核");

                reapply = (Button) findCachedView(R.id.reapply);
                reapply.setVisibility(View.GONE);

                result_icon = (ImageView) findCachedView(R.id.result_icon);
                result_icon.setImageResource(R.drawable.play_with_skill_apply_none);
            }

        } else {
            // 正常流程
            final ConstraintLayout result = (ConstraintLayout) findCachedView(R.id.result);
            result.setVisibility(View.GONE);

            final FrameLayout operation_layout = (FrameLayout) findCachedView(R.id.operation_layout);
            operation_layout.setVisibility(View.VISIBLE);

            // A fragment already in the container is reused and updated through updatePage below.
            // A new one gets its phase through newInstance, and commitAllowingStateLoss lets the
            // commit go ahead even after state has been saved.
            AuthController controller = getOperationContentFragment();
            if (controller == null) {
                getSupportFragmentManager().beginTransaction().replace(findCachedView(R.id.operation_layout).getId(), AuthController.companion.newInstance(phaseTag)).commitAllowingStateLoss();
            }
        }

        // Each phase starts with the app bar fully expanded; the offset is only written when the
        // behavior is an AppBarLayout.Behavior with a non-zero offset.
        AppBarLayout appBarLayout = (AppBarLayout) findCachedView(R.id.appBarLayout);
        ViewGroup.LayoutParams params = appBarLayout.getLayoutParams();
        CoordinatorLayout.LayoutParams behavior = (CoordinatorLayout.LayoutParams) (params instanceof CoordinatorLayout.LayoutParams ? params : null);

        CoordinatorLayout.Behavior appBarBehavior = behavior != null ? behavior.getBehavior() : null;

        if (appBarBehavior instanceof AppBarLayout.Behavior && ((AppBarLayout.Behavior) appBarBehavior).getTopAndBottomOffset() != 0)
            ((AppBarLayout.Behavior) appBarBehavior).setTopAndBottomOffset(0);

        // A fragment that was just added is normally not found yet because the transaction commits
        // asynchronously, so in practice only an already attached fragment gets updatePage.
        AuthController fragment = getOperationContentFragment();
        if (fragment != null)
            fragment.updatePage(phaseTag);
    }

    /**
     * level is the number of highlighted steps. Example: SKILL_AUTHENTICATION gives level 2, so
     * phase1, phase2 and the phase1-to-phase2 line get the highlight colors, while phase3 and its
     * line stay grey.
     */
    private void setInnerFactory(OperationPageTag operationTag) {
        nowOperationTag = operationTag;

        int level = 0;
        switch (nowOperationTag) {
            case CERTIFICATION:
                level = 1;
                break;
            case SKILL_AUTHENTICATION:
                level = 2;
                break;
            case OFFICE_AUTHENTICATE:
                level = 3;
                break;
        }

        TextView[] steps = {(TextView) findCachedView(R.id.phase1), (TextView) findCachedView(R.id.phase2), (TextView) findCachedView(R.id.phase3)};
        TextView[] stepTitles = {(TextView) findCachedView(R.id.phase1_name), (TextView) findCachedView(R.id.phase2_name), (TextView) findCachedView(R.id.phase3_name)};
        // progresses[i] is the line leading into step i, so slot 0 is null because nothing comes
        // before the first step.
        View[] progresses = {null, findCachedView(R.id.phase1_to_phase2_line), findCachedView(R.id.phase2_to_phase3_line)};

        for (int index = 0, steps_length = steps.length; index < steps_length; index++) {
            if (index < level) {
                steps[index].setBackgroundResource(R.drawable.shape_a881ff_radius_20dp);
                stepTitles[index].setTextColor(Color.parseColor("#333333"));
                if (progresses[index] != null)
                    progresses[index].setBackgroundColor(Color.parseColor("#a881ff"));
            } else {
                steps[index].setBackgroundResource(R.drawable.shape_ededed_radius_30dp);
                stepTitles[index].setTextColor(Color.parseColor("#999999"));
                if (progresses[index] != null)
                    progresses[index].setBackgroundColor(Color.parseColor("#ededed"));
            }
        }
    }

    /**
     * Returns null when the container is empty or holds a fragment of another type.
     */
    private final AuthController getOperationContentFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(findCachedView(R.id.operation_layout).getId());
        return fragment instanceof AuthController ? (AuthController) fragment : null;
    }

    /**
     * If target is on the stack, entries are popped until target is on top, and then target itself
     * is popped. Otherwise history is pushed. search returns -1 when the element is absent, and
     * the != comparison is safe because enum constants are singletons.
     */
    private final void rollbackHistorySingle(Phase target, Phase history) {
        if (operationHistories.search(target) != -1) {
            while (operationHistories.peek() != target) {
                operationHistories.pop();
            }
            operationHistories.pop();
        } else {
            operationHistories.push(history);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_with_authentication);
        initViewBeforeLoadData();
        loadData();
        TextView textView = (TextView) findCachedView(R.id.page_title);
        textView.requestFocus();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the default back handling never runs here; other
        // keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (operationHistories.isEmpty()) {
                this.finish();
            } else {
                this.recallHistories();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * next(int) matches against these ordinals, so reordering the constants changes which branch
     * an int selects.
     */
    public enum Phase {
        USER_CERTIFICATION,
        SKILL_SELECT,
        SKILL_INFO_EDIT,
        RESULT
    }

    public enum OperationPageTag {
        CERTIFICATION,
        SKILL_AUTHENTICATION,
        OFFICE_AUTHENTICATE
    }

    public final PlayWithApi.SkillUserSetting getUserPlayWithSkillBaseInfo() {
        return this.userPlayWithSkillBaseInfo;
    }

    public final Phase getPhaseTag() {
        return this.phaseTag;
    }

    /**
     * These static accessors let code outside the class read and set the phase and setting, reach
     * the private fragment lookup, and redraw the current page.
     */
    public static final Phase getPhaseTag(PlayWithAuthenticationActivity activity) {
        return activity.phaseTag;
    }

    public static final void setPhaseTag(PlayWithAuthenticationActivity activity, Phase phase) {
        activity.phaseTag = phase;
    }

    public static final void setUserPlayWithSkillBaseInfo(PlayWithAuthenticationActivity activity, PlayWithApi.SkillUserSetting info) {
        activity.userPlayWithSkillBaseInfo = info;
    }

    public static final AuthController getOperationContentFragment(PlayWithAuthenticationActivity activity) {
        return activity.getOperationContentFragment();
    }

    public static final void refreshCurrentPage(PlayWithAuthenticationActivity activity) {
        activity.redrawCurrentPhase();
    }

    public final void submitApplyFinish() {
        // copy, replacing only the second component
        userPlayWithSkillBaseInfo = userPlayWithSkillBaseInfo != null
                ? PlayWithApi.SkillUserSetting.copy$default(userPlayWithSkillBaseInfo, null, null, null, null, null, false, 61, null)
                : null;
        // With the history cleared, back on the result page finishes the activity.
        operationHistories.clear();
        onScheduleChange(Phase.RESULT);
    }

    public HashMap viewCache;

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Same memoizing lookup as the view cache field implies: one findViewById per id, unless the
     * stored value is null or clearViewCache has run.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

}
