package com.example.gamevoice.home.playwith;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.api.AppGlobals;
import app.api.PlayWithApi;
import app.playwith.order.DetailToastAction;
import app.playwith.order.DetailUpdateAction;
import app.playwith.order.SkillDetailFragment;
import app.playwith.order.SkillDetailEditFragment;
import app.playwith.order.SkillInfoUpdateAction;
import app.playwith.order.SkillOpenToggleAction;
import app.playwith.order.SkillUnitUpdater;
import com.example.gamevoice.R;
import com.example.gamevoice.app.NoneStatusBarActivity;
import app.bootstrap.LifecycleExtKt;
import app.util.ToastUtil;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0P\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u000e\u0018\0 -2\u00020\u0001:\u0001-B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\f\u001a\u00020\rJ1\u0010\u000e\u001a\u00020\r2\u0006\u0010\u000f\u001a\u00020\t2!\u0010\u0010\u001a\u001d\u0012\u0013\u0012\u00110\u0012\u00a2\u0006\f\b\u0013\u0012\b\b\u0014\u0012\u0004\b\b(\u0015\u0012\u0004\u0012\u00020\r0\u0011J\u001a\u0010\u0016\u001a\u00020\r2\u0012\u0010\u0010\u001a\u000e\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u00020\r0\u0011J\u0012\u0010\u0017\u001a\u00020\r2\b\u0010\u0018\u001a\u0004\u0018\u00010\u0019H\u0014J\u001a\u0010\u001a\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\t2\b\u0010\u001d\u001a\u0004\u0018\u00010\u001eH\u0016J\u0014\u0010\u001f\u001a\u00020\r2\f\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\r0 JO\u0010!\u001a\u00020\r2\b\u0010\"\u001a\u0004\u0018\u00010\t2\b\u0010#\u001a\u0004\u0018\u00010\t2\u0006\u0010$\u001a\u00020\u00122\u0006\u0010%\u001a\u00020\u00122\u0006\u0010&\u001a\u00020\t2\u0006\u0010'\u001a\u00020\u00122\u0006\u0010\u000f\u001a\u00020\t2\u0006\u0010(\u001a\u00020\u001b\u00a2\u0006\u0002\u0010)J\b\u0010*\u001a\u00020\rH\u0002J\u0006\u0010+\u001a\u00020\rJ\u0006\u0010,\u001a\u00020\rR\"\u0010\u0005\u001a\u0004\u0018\u00010\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0004@BX\u0086\u000e\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007R\u0011\u0010\b\u001a\u00020\t8F\u00a2\u0006\u0006\u001a\u0004\b\n\u0010\u000b\u00a8\u0006.", d2 = {"Lcom/example/gamevoice/home/playwith/MySkillDetailActivity;",
        "Lcom/example/gamevoice/app/NoneStatusBarActivity;", "()V", "<set-?>",
        "Lcom/garlerix/model/PlayWithModel$PlayWithSkillDetail;", "playWithSkillDetail", "getPlayWithSkillDetail",
        "()Lcom/garlerix/model/PlayWithModel$PlayWithSkillDetail;", "skillId", "", "getSkillId", "()I", "backEven", "",
        "changeSkillPrice", "price", "onSuccess", "Lkotlin/Function1;", "", "Lkotlin/ParameterName;", "name",
        "unitName", "loadSkillDetail", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onKeyDown", "",
        "keyCode", "event", "Landroid/view/KeyEvent;", "openSkill", "Lkotlin/Function0;", "saveEdit", "zoneId",
        "duanId", "skillIcon", "voice", "second", "manifesto", "isOpen",
        "(Ljava/lang/Integer;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;IZ)V",
        "skillChange", "toDetailAfterSave", "toEdit", "Companion", "app_release"}, k = 1, mv = {1, 1, 16})
public final class MySkillDetailActivity extends NoneStatusBarActivity {
    @Nullable
    public PlayWithApi.PlayWithSkillDetail playWithSkillDetail;
    public HashMap _$_findViewCache;
    @NotNull
    public static String SKILL_ID_EXTRA = "skillId";
    public static final MySkillDetailActivity.Companion COMPANION = new MySkillDetailActivity.Companion(null);

    public static final PlayWithApi.PlayWithSkillDetail access$getPlayWithSkillDetail$p(MySkillDetailActivity activity) {
        return activity.playWithSkillDetail;
    }

    public static final void setPlayWithSkillDetailOf(MySkillDetailActivity activity,
            PlayWithApi.PlayWithSkillDetail detail) {
        activity.playWithSkillDetail = detail;
    }

    public static final String access$getSKILL_ID_EXTRA$cp() {
        return SKILL_ID_EXTRA;
    }

    /** 
     * 获取skillId
     */
    public final int getSkillId() {
        return getIntent().getIntExtra(SKILL_ID_EXTRA, -1);
    }

    @Nullable
    public final PlayWithApi.PlayWithSkillDetail getPlayWithSkillDetail() {
        return playWithSkillDetail;
    }

    public final void loadSkillDetail(@NotNull Function1<? super PlayWithApi.PlayWithSkillDetail, Unit> onSuccess) {
        PlayWithApi.PlayWithSkillDetail detail = playWithSkillDetail;
        if (detail != null) {
            onSuccess.invoke(detail);
        }
        if (getSkillId() == -1) {
            ToastUtil.showPlainToast("\u65e0\u6548\u6280\u80fdID");
            return;
        }
        AppGlobals.INSTANCE.getPlayWithApi().getSkillDetail(getSkillId(),
                LifecycleExtKt.weakAction1(this, new DetailUpdateAction(onSuccess)),
                LifecycleExtKt.weakAction1(this, DetailToastAction.INSTANCE));
    }

    /** 
     * 技能返回上一界面
     */
    public final void backEven() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FrameLayout layout = (FrameLayout) _$_findCachedViewById(R.id.frame_layout);
        if (supportFragmentManager.findFragmentById(layout.getId()) instanceof SkillDetailEditFragment) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            FrameLayout frameLayout = (FrameLayout) _$_findCachedViewById(R.id.frame_layout);
            transaction.replace(frameLayout.getId(), new SkillDetailFragment()).commitAllowingStateLoss();
        } else {
            finish();
        }
    }

    /** 
     * 基础信息确认并保存
     */
    public final void saveEdit(@Nullable Integer zoneId, @Nullable Integer duanId, @NotNull String skillIcon,
            @NotNull String voice, int second, @NotNull String manifesto, int price, boolean isOpen) {
        PlayWithApi.PlayWithSkillDetail detail = playWithSkillDetail;
        if (detail != null) {
            AppGlobals.INSTANCE.getPlayWithApi()
                    .editSkill(detail.getSkillInfo().getSkillId(), Integer.valueOf(detail.getSkillInfo().getGameId()),
                    zoneId, duanId, skillIcon, voice, Integer.valueOf(second), manifesto, Integer.valueOf(price),
                    Boolean.valueOf(isOpen),
                    new SkillInfoUpdateAction(this, zoneId, duanId, skillIcon, voice, second, manifesto, price, isOpen));
        }
    }

    /** 
     * 改变下单价格
     */
    public final void changeSkillPrice(int price, @NotNull Function1<? super String, Unit> onSuccess) {
        PlayWithApi.PlayWithSkillDetail detail = playWithSkillDetail;
        if (detail != null) {
            PlayWithApi.PlayWithSkillDetail.PlayWithSkillInfo skillInfo = detail.getSkillInfo();
            if (skillInfo != null) {
                AppGlobals.INSTANCE.getPlayWithApi()
                        .changeSkillPrice(skillInfo.getSkillId(), price,
                        LifecycleExtKt.weakAction2(this, new SkillUnitUpdater(skillInfo, this, price, onSuccess)));
            }
        }
    }

    /** 
     * 需要刷新
     */
    private final void sendRefreshResult() {
        Intent intent = new Intent();
        intent.putExtra("need_refresh", true);
        setResult(RESULT_OK, intent);
    }

    /** 
     * 基础信息修改界面
     */
    public final void toEdit() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        FrameLayout layout = (FrameLayout) _$_findCachedViewById(R.id.frame_layout);
        transaction.replace(layout.getId(), new SkillDetailEditFragment()).commitAllowingStateLoss();
    }

    /** 
     * 基础信息保存之后的跳转
     */
    public final void toDetailAfterSave() {
        sendRefreshResult();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        FrameLayout layout = (FrameLayout) _$_findCachedViewById(R.id.frame_layout);
        transaction.replace(layout.getId(), new SkillDetailFragment()).commitAllowingStateLoss();
    }

    /** 
     * 陪玩开放与关闭
     */
    public final void openSkill(@NotNull Function0<Unit> onSuccess) {
        PlayWithApi.PlayWithSkillDetail detail = playWithSkillDetail;
        if (detail != null) {
            PlayWithApi.PlayWithSkillDetail.PlayWithSkillInfo skillInfo = detail.getSkillInfo();
            if (skillInfo != null) {
                AppGlobals.INSTANCE.getPlayWithApi()
                        .switchSkillOpen(skillInfo.getSkillId(), !skillInfo.isOpen(),
                        LifecycleExtKt.weakAction2(this, new SkillOpenToggleAction(this, onSuccess)));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_skill_detail);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        FrameLayout layout = (FrameLayout) _$_findCachedViewById(R.id.frame_layout);
        transaction.replace(layout.getId(), new SkillDetailFragment()).commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, @Nullable KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backEven();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public static final class Companion {

        public Companion() {}

        @NotNull
        public final String getSkillIdExtraKey() {
            return MySkillDetailActivity.access$getSKILL_ID_EXTRA$cp();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
