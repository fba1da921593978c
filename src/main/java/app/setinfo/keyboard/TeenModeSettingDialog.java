package app.setinfo.keyboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseDialogFragment;

import com.example.gamevoice.R;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0000\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u0000 \u00162\u00020\u0001:\u0001\u0016B\u0005¢\u0006\u0002\u0010\u0002J\u0010\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fH\u0016J\b\u0010\r\u001a\u00020\nH\u0016J\b\u0010\u000e\u001a\u00020\nH\u0016J&\u0010\u000f\u001a\u0004\u0018\u00010\u00102\u0006\u0010\u0011\u001a\u00020\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u00142\b\u0010\u0015\u001a\u0004\u0018\u00010\fH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e¢\u0006\u0002\n\u0000R\u0014\u0010\u0005\u001a\u00020\u00068TX\u0094\u0004¢\u0006\u0006\u001a\u0004\b\u0007\u0010\b¨\u0006\u0017"}, d2 = {"Lcom/example/gamevoice/user/login/teenMode/TeenModeSettingDialog;", "Lcom/example/gamevoice/app/BaseDialogFragment;", "()V", "inTeenMode", "", "layoutId", "", "getLayoutId", "()I", "bundleData", "", "arguments", "Landroid/os/Bundle;", "initListener", "initView", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState", "Companion", "app_release"}, k = 1, mv = {1, 1, 16})
public final class TeenModeSettingDialog extends BaseDialogFragment {

    public static final Companion Companion = new Companion();
    @NotNull
    public static String inTeenModeKey = "IN_TEEN_MODE";
    public HashMap _$_findViewCache;
    public boolean inTeenMode;

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final String getInTeenModeKey() {
            return TeenModeSettingDialog.inTeenModeKey;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_teenmode_setting;
    }

    @Override
    public void readArguments(@NotNull Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "arguments");
        super.readArguments(bundle);
        this.inTeenMode = bundle.getBoolean(inTeenModeKey, this.inTeenMode);
    }

    @Override
    public void afterViews() {
        super.afterViews();
        ((ImageView) _$_findCachedViewById(R.id.title_bar_back)).setOnClickListener(new BackClickListener(this));
        ((TextView) _$_findCachedViewById(R.id.teenmode_plan)).setOnClickListener(new OpenPlanClickListener(this));
        if (this.inTeenMode) {
            ((TextView) _$_findCachedViewById(R.id.teenmode_setting)).setOnClickListener(new CloseTeenModeClickListener(this));
        } else {
            ((TextView) _$_findCachedViewById(R.id.teenmode_setting)).setOnClickListener(new OpenTeenModeClickListener(this));
        }
    }

    @Override
    public void initView() {
        super.initView();
        if (this.inTeenMode) {
            ((ImageView) _$_findCachedViewById(R.id.teenmode_icon)).setImageResource(R.drawable.teenmode_in_icon);
            TextView textView = (TextView) _$_findCachedViewById(R.id.teenmode_state);
            Intrinsics.checkExpressionValueIsNotNull(textView, "teenmode_state");
            textView.setText("青少年模式-已开启");
            TextView teenmodeSetting = (TextView) _$_findCachedViewById(R.id.teenmode_setting);
            Intrinsics.checkExpressionValueIsNotNull(teenmodeSetting, "teenmode_setting");
            teenmodeSetting.setText("关闭青少年模式");
            TextView teenmodeText = (TextView) _$_findCachedViewById(R.id.teenmode_text);
            Intrinsics.checkExpressionValueIsNotNull(teenmodeText, "teenmode_text");
            teenmodeText.setVisibility(View.INVISIBLE);
        } else {
            TextView teenmodeState = (TextView) _$_findCachedViewById(R.id.teenmode_state);
            Intrinsics.checkExpressionValueIsNotNull(teenmodeState, "teenmode_state");
            teenmodeState.setText("青少年模式-未开启");
            ((ImageView) _$_findCachedViewById(R.id.teenmode_icon)).setImageResource(R.drawable.teenmode_out_icon);
            TextView teenmodeSetting = (TextView) _$_findCachedViewById(R.id.teenmode_setting);
            Intrinsics.checkExpressionValueIsNotNull(teenmodeSetting, "teenmode_setting");
            teenmodeSetting.setText("开启青少年模式");
            TextView teenmodeText = (TextView) _$_findCachedViewById(R.id.teenmode_text);
            Intrinsics.checkExpressionValueIsNotNull(teenmodeText, "teenmode_text");
            teenmodeText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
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
        View findViewById = rootView.findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
