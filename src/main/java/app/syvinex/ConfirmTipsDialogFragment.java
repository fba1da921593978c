package app.syvinex;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.LabTextView;

import app.base.BaseDialogFragment;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

@Metadata(
        bv = {1, 0, 3},
        d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 \u001c2\u00020\u0001:\u0001\u001cB\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0017\u001a\u00020\u000f2\u0006\u0010\u0018\u001a\u00020\u0019H\u0016J\b\u0010\u001a\u001a\u00020\u000fH\u0016J\b\u0010\u001b\u001a\u00020\u000fH\u0016R\u0014\u0010\u0003\u001a\u00020\u00048TX\u0094\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006R\u0014\u0010\u0007\u001a\u00020\u00048TX\u0094\u0004\u00a2\u0006\u0006\u001a\u0004\b\b\u0010\u0006R\u0014\u0010\t\u001a\u00020\n8TX\u0094\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000b\u0010\fR\"\u0010\r\u001a\n\u0012\u0004\u0012\u00020\u000f\u0018\u00010\u000eX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013R\u000e\u0010\u0014\u001a\u00020\u0015X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0015X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001d",
        d2 = {"Lcom/example/gamevoice/home/mine/syvinex/ConfirmTipsDialogFragment;", "Lcom/example/gamevoice/app/BaseDialogFragment;", "()V", "dialogStyle", "", "getDialogStyle", "()I", "layoutId", "getLayoutId", "matchWidthParams", "", "getMatchWidthParams", "()Z", "onConfirmClick", "Lkotlin/Function0;", "", "getOnConfirmClick", "()Lkotlin/jvm/functions/Function0;", "setOnConfirmClick", "(Lkotlin/jvm/functions/Function0;)V", "tipsDesc", "", "tipsTile", "bundleData", "arguments", "Landroid/os/Bundle;", "initListener", "initView", "Companion", "app_release"},
        k = 1,
        mv = {1, 1, 16}
)
public final class ConfirmTipsDialogFragment extends BaseDialogFragment {
    public String tipsTile = "";
    public String tipsDesc = "";
    @Nullable
    public Function0<Unit> onConfirmClick;
    public HashMap viewCache;
    @NotNull
    public static final String TIPS_TITLE = "title";
    @NotNull
    public static final String TIPS_DESC = "desc";
    public static final ConfirmTipsDialogFragment.Companion Companion = new ConfirmTipsDialogFragment.Companion((DefaultConstructorMarker)null);

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_confirt_tips;
    }

    @Override
    public boolean shouldFullWidth() {
        return true;
    }

    @Override
    public int getThemeStyle() {
        return R.style.DialogStyle;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cached = (View)this.viewCache.get(id);
        View view = cached;
        if (cached == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void afterViews() {
        ((LabTextView)this._$_findCachedViewById(R.id.bt_confirm)).setOnClickListener(new ConfirmClickListener(this));
        ((LabTextView)this._$_findCachedViewById(R.id.bt_cancel)).setOnClickListener(new CancelClickListener(this));
    }

    @Override
    public void readArguments(@NotNull Bundle arguments) {
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        String value = arguments.getString("title", "");
        Intrinsics.checkNotNullExpressionValue(value, "arguments.getString(TIPS_TITLE, \"\")");
        this.tipsTile = value;
        value = arguments.getString("desc", "");
        Intrinsics.checkNotNullExpressionValue(value, "arguments.getString(TIPS_DESC, \"\")");
        this.tipsDesc = value;
    }

    @Nullable
    public final Function0<Unit> getOnConfirmClick() {
        return this.onConfirmClick;
    }

    @Override
    public void initView() {
        TextView textView = (TextView)this._$_findCachedViewById(R.id.tips_desc);
        Intrinsics.checkNotNullExpressionValue(textView, "tips_desc");
        Object[] formatArgs = new Object[2];
        formatArgs[0] = 555;
        formatArgs[1] = "xxx";
        textView.setText((CharSequence)Html.fromHtml(this.getString(R.string.dress_up_buy_tips_format, formatArgs)));
        if (this.tipsTile.length() > 0) {
            textView = (TextView)this._$_findCachedViewById(R.id.tips_title);
            Intrinsics.checkNotNullExpressionValue(textView, "tips_title");
            textView.setText((CharSequence)this.tipsTile);
        }

        if (this.tipsDesc.length() > 0) {
            textView = (TextView)this._$_findCachedViewById(R.id.tips_desc);
            Intrinsics.checkNotNullExpressionValue(textView, "tips_desc");
            textView.setText((CharSequence)Html.fromHtml(this.tipsDesc));
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    public final void setOnConfirmClick(@Nullable Function0<Unit> onConfirmClick) {
        this.onConfirmClick = onConfirmClick;
    }

    public static final class Companion {
        public static ConfirmTipsDialogFragment newInstanceWithDefaults$default(ConfirmTipsDialogFragment.Companion companion, String tipsDesc, String tipsTile, int mask, Object marker) {
            if ((mask & 2) != 0) {
                tipsTile = "";
            }

            return companion.newInstance(tipsDesc, tipsTile);
        }

        @NotNull
        public final ConfirmTipsDialogFragment newInstance(@NotNull String tipsDesc, @NotNull String tipsTile) {
            Intrinsics.checkNotNullParameter(tipsDesc, "tipsDesc");
            Intrinsics.checkNotNullParameter(tipsTile, "tipsTile");
            Bundle bundle = new Bundle();
            bundle.putString("title", tipsTile);
            bundle.putString("desc", tipsDesc);
            ConfirmTipsDialogFragment fragment = new ConfirmTipsDialogFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
