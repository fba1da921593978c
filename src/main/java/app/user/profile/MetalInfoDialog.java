package app.user.profile;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.BaseLadderLevel;
import com.example.gamevoice.common.CharmLevel;
import com.example.gamevoice.common.RichLevel;

import app.base.BaseDialogFragment;
import app.ui.util.ViewExtKt;
import app.api.AppGlobals;
import app.api.UserModel.Medal;
import app.api.UserModel.Medal.NextMedalLevel;
import app.api.UserModel.Medal.TreasureType;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.Iterator;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000V\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0010\b\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u0000 \u001f2\u00020\u0001:\u0001\u001fB\u0005¢\u0006\u0002\u0010\u0002J\u0010\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000eH\u0016J\u0010\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u0012H\u0002J\b\u0010\u0013\u001a\u00020\fH\u0016J\b\u0010\u0014\u001a\u00020\fH\u0016J\b\u0010\u0015\u001a\u00020\u0016H\u0002J\u0012\u0010\u0017\u001a\u00020\f2\b\u0010\u0018\u001a\u0004\u0018\u00010\u000eH\u0016J&\u0010\u0019\u001a\u0004\u0018\u00010\u001a2\u0006\u0010\u001b\u001a\u00020\u001c2\b\u0010\u001d\u001a\u0004\u0018\u00010\u001e2\b\u0010\u0018\u001a\u0004\u0018\u00010\u000eH\u0016R\u0014\u0010\u0003\u001a\u00020\u00048TX\u0094\u0004¢\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u000e¢\u0006\u0002\n\u0000R\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e¢\u0006\u0002\n\u0000¨\u0006 "}, d2 = {"Lcom/example/gamevoice/user/UserMetalInfoDialogFragment;", "Lcom/example/gamevoice/app/BaseDialogFragment;", "()V", "matchWidthParams", "", "getMatchWidthParams", "()Z", "metalId", "", "metalInfo", "Lcom/garlerix/model/UserModel$MetalInfo;", "bundleData", "", "arguments", "Landroid/os/Bundle;", "getLevelIconView", "Lcom/example/gamevoice/common/BaseLadderLevel;", "type", "Lcom/garlerix/model/UserModel$MetalInfo$Type;", "initListener", "initView", "mathParent", "Landroid/view/ViewGroup$LayoutParams;", "onCreate", "savedInstanceState", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "Companion", "app_release"}, k = 1, mv = {1, 1, 16})
public final class MetalInfoDialog extends BaseDialogFragment {
    @NotNull
    public static final String ARG_METAL_ID = "metalId";
    public static final Companion Companion = new Companion(null);
    public HashMap _$_findViewCache;
    public int metalId;
    public Medal metalInfo;

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final MetalInfoDialog newInstance(int metalId) {
            Bundle bundle1 = new Bundle();
            bundle1.putInt(MetalInfoDialog.ARG_METAL_ID, metalId);

            MetalInfoDialog fragment = new MetalInfoDialog();
            fragment.setArguments(bundle1);
            return fragment;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    private final BaseLadderLevel getLevelIconView(TreasureType type) {
        return type == TreasureType.Charm ? new CharmLevel(requireContext(), null, 0, 6, null) :
                new RichLevel(requireContext(), null, 0, 6, null);
    }

    private final ViewGroup.LayoutParams mathParent() {
        return new ViewGroup.LayoutParams(-1, -1);
    }

    @Override
    public void afterViews() {
        super.afterViews();
        ((ImageView) _$_findCachedViewById(R.id.rule_bt)).setOnClickListener(new LevelRuleClickListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        Medal medal = metalInfo;
        if (medal != null) {
            ImageView imageView = (ImageView) _$_findCachedViewById(R.id.metal_icon);
            ViewExtKt.loadSmallImage(imageView, medal.getMedalLevelIcon(), 400);
            BaseLadderLevel levelView = getLevelIconView(medal.getType());
            levelView.setLevel(medal.getMedalLevelNum(), medal.getMedalLevelIndex());
            ((FrameLayout) _$_findCachedViewById(R.id.current_level_container)).addView(levelView, mathParent());
            TextView currentLevelName = (TextView) _$_findCachedViewById(R.id.current_level_name);
            currentLevelName.setText(medal.getMedalLevelTitle());
            if (medal.getNextLevel() != null) {
                FrameLayout frameLayout = (FrameLayout) _$_findCachedViewById(R.id.next_level_container);
                frameLayout.setVisibility(View.VISIBLE);
                TextView textView3 = (TextView) _$_findCachedViewById(R.id.next_level_name);
                textView3.setVisibility(View.VISIBLE);
                NextMedalLevel nextLevel = medal.getNextLevel();
                if (nextLevel != null) {
                    BaseLadderLevel nextLevelView = getLevelIconView(medal.getType());
                    nextLevelView.setLevel(nextLevel.getMedalLevelNum(), nextLevel.getMedalLevelIndex());
                    ((FrameLayout) _$_findCachedViewById(R.id.next_level_container)).addView(nextLevelView, mathParent());
                    TextView textView4 = (TextView) _$_findCachedViewById(R.id.next_level_name);
                    textView4.setText(nextLevel.getMedalLevelTitle());
                    ProgressBar progressBar = (ProgressBar) _$_findCachedViewById(R.id.dialog_user_level_progress);
                    progressBar.setMax(100);
                    int value = medal.getEmpiricalValue();
                    int levelMin = medal.getStartLevelValue();
                    int pro = value - levelMin;
                    int rangeCount = nextLevel.getStartLevelValue() - medal.getStartLevelValue();
                    // Percentage of the way from the current level's minimum to the next level's minimum
                    int progress = rangeCount > 0 ? pro * 100 / rangeCount : 100;
                    ProgressBar progressBar2 = (ProgressBar) _$_findCachedViewById(R.id.dialog_user_level_progress);
                    progressBar2.setProgress(progress);
                    int distance = nextLevel.getStartLevelValue() - medal.getEmpiricalValue();
                    TextView levelUpgradeTips = (TextView) _$_findCachedViewById(R.id.level_upgrade_tips);
                    Spanned fromHtml = Html.fromHtml(getString(R.string.level_upgrade_tips, distance < 0 ? Integer.valueOf(0) : Integer.valueOf(distance), medal.getType() == TreasureType.Charm ? getString(R.string.charm_value) : getString(R.string.wealth_value)));
                    levelUpgradeTips.setText(fromHtml);
                    return;
                }
                return;
            }
            FrameLayout nextLevelContainer = (FrameLayout) _$_findCachedViewById(R.id.next_level_container);
            nextLevelContainer.setVisibility(View.INVISIBLE);
            TextView textView6 = (TextView) _$_findCachedViewById(R.id.next_level_name);
            textView6.setVisibility(View.INVISIBLE);
            TextView levelUpgradeTips = (TextView) _$_findCachedViewById(R.id.level_upgrade_tips);
            levelUpgradeTips.setText("已经达到最高等级");
            ProgressBar progressBar3 = (ProgressBar) _$_findCachedViewById(R.id.dialog_user_level_progress);
            progressBar3.setProgress(100);
        }
    }

    @Override
    public boolean shouldFullWidth() {
        return true;
    }

    @Override
    public void readArguments(@NotNull Bundle arguments) {
        super.readArguments(arguments);
        this.metalId = arguments.getInt(ARG_METAL_ID);
        Iterator<Medal> it = AppGlobals.INSTANCE.getUserModel().getMedals().iterator();
        Medal found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (found.getMedalId() == this.metalId) {
                break;
            }
        }
        this.metalInfo = found;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_user_metal_info, container, false);
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        view = rootView.findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), view);
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
