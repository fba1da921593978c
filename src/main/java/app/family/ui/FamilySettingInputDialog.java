package app.family.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.example.gamevoice.R;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 %2\u00020\u0001:\u0002%&B\u0007\b\u0012\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\u0015\u001a\n\u0012\u0004\u0012\u00020\u000b\u0018\u00010\u00132\u0006\u0010\u0016\u001a\u00020\u0017J\b\u0010\u0018\u001a\u00020\u000bH\u0002J\u0012\u0010\u0019\u001a\u00020\u000b2\b\u0010\u001a\u001a\u0004\u0018\u00010\u001bH\u0016J\u0012\u0010\u001c\u001a\u00020\u000f2\b\u0010\u001a\u001a\u0004\u0018\u00010\u001bH\u0016J&\u0010\u001d\u001a\u0004\u0018\u00010\u001e2\u0006\u0010\u001f\u001a\u00020 2\b\u0010!\u001a\u0004\u0018\u00010\"2\b\u0010\u001a\u001a\u0004\u0018\u00010\u001bH\u0016J\u0010\u0010#\u001a\u00020\u000b2\u0006\u0010$\u001a\u00020\rH\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R+\u0010\u0005\u001a\u001f\u0012\u0013\u0012\u00110\u0007\u00a2\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\n\u0012\u0004\u0012\u00020\u000b\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u000fX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0011X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\u0012\u001a\n\u0012\u0004\u0012\u00020\u000b\u0018\u00010\u0013X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006'", d2 = {"Lcom/example/gamevoice/home/family/FamilySettingInputDialog;",
        "Landroidx/fragment/app/DialogFragment;", "()V", "allowEmptyText", "", "callBack", "Lkotlin/Function1;",
        "Lcom/example/gamevoice/home/family/FamilyData;", "Lkotlin/ParameterName;", "name", "familyData", "", "content",
        "", "familySettingInputDialog", "Landroid/app/Dialog;", "maxCount", "", "onChangeInfo", "Lkotlin/Function0;",
        "title", "definitionOnChangeInfo", "settingChangeTag",
        "Lcom/example/gamevoice/home/family/FamilySettingInputDialog$SettingChangeTag;", "doDismissDialog", "onCreate",
        "savedInstanceState", "Landroid/os/Bundle;", "onCreateDialog", "onCreateView", "Landroid/view/View;",
        "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "showToast", "text",
        "Companion", "SettingChangeTag", "app_release"}, k = 1, mv = {1, 1, 16})
public final class FamilySettingInputDialog extends DialogFragment {
    public static final Companion Companion = new Companion(null);
    public HashMap _$_findViewCache;
    public boolean allowEmptyText;
    public Function1<? super FamilyData, Unit> callBack;
    public String content = "";
    public FamilyData familyData = new FamilyData();
    public Dialog familySettingInputDialog;
    public int maxCount;
    public Function0<Unit> onChangeInfo;
    public String title = "";

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final FamilySettingInputDialog show(@NotNull FragmentManager fragmentManager, @NotNull FamilyData familyData, boolean allowEmptyText, @NotNull String title, @NotNull String content, int maxCount, @NotNull SettingChangeTag settingChangeTag, @Nullable Function1<? super FamilyData, Unit> callBack) {
            Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentmanager");
            Intrinsics.checkParameterIsNotNull(familyData, "familyData");
            Intrinsics.checkParameterIsNotNull(title, "title");
            Intrinsics.checkParameterIsNotNull(content, "content");
            Intrinsics.checkParameterIsNotNull(settingChangeTag, "settingChangeTag");
            FamilySettingInputDialog familySettingInputDialog = new FamilySettingInputDialog(null);
            familySettingInputDialog.title = title;
            familySettingInputDialog.content = content;
            familySettingInputDialog.maxCount = maxCount;
            familySettingInputDialog.onChangeInfo = familySettingInputDialog.createChangeTagCallback(settingChangeTag);
            familySettingInputDialog.familyData = familyData;
            familySettingInputDialog.allowEmptyText = allowEmptyText;
            familySettingInputDialog.callBack = callBack;
            familySettingInputDialog.show(fragmentManager, Reflection.getOrCreateKotlinClass(FamilySettingInputDialog.class).getSimpleName());
            return familySettingInputDialog;
        }
    }

    public enum SettingChangeTag {
        NAME,
        MANIFESTO,
        NOTICE
    }

    public FamilySettingInputDialog() {
    }

    public FamilySettingInputDialog(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    // Static accessors used by the dialog's listener and callback classes.
    public static final void invokeCallbackAndDismiss(FamilySettingInputDialog dialog) {
        dialog.callBackAndDismiss();
    }

    public static final boolean getAllowEmptyText(FamilySettingInputDialog dialog) {
        return dialog.allowEmptyText;
    }

    public static final Function1 getCallBack(FamilySettingInputDialog dialog) {
        return dialog.callBack;
    }

    public static final String getContent(FamilySettingInputDialog dialog) {
        return dialog.content;
    }

    public static final FamilyData getFamilyData(FamilySettingInputDialog dialog) {
        return dialog.familyData;
    }

    public static final Dialog getFamilySettingInputDialog(FamilySettingInputDialog dialog) {
        Dialog familySettingInputDialog = dialog.familySettingInputDialog;
        if (familySettingInputDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("familySettingInputDialog");
            throw null;
        }
        return familySettingInputDialog;
    }

    public static final int getMaxCount(FamilySettingInputDialog dialog) {
        return dialog.maxCount;
    }

    public static final Function0 getOnChangeInfo(FamilySettingInputDialog dialog) {
        return dialog.onChangeInfo;
    }

    public static final String getTitle(FamilySettingInputDialog dialog) {
        return dialog.title;
    }

    public static final void setAllowEmptyText(FamilySettingInputDialog dialog, boolean allowEmptyText) {
        dialog.allowEmptyText = allowEmptyText;
    }

    public static final void setTitle(FamilySettingInputDialog dialog, String title) {
        dialog.title = title;
    }

    public static final void showToast(FamilySettingInputDialog dialog, String text) {
        dialog.showToast(text);
    }

    public static final void setCallBack(FamilySettingInputDialog dialog, Function1 callBack) {
        dialog.callBack = callBack;
    }

    public static final void setContent(FamilySettingInputDialog dialog, String content) {
        dialog.content = content;
    }

    public static final void setFamilyData(FamilySettingInputDialog dialog, FamilyData familyData) {
        dialog.familyData = familyData;
    }

    public static final void setFamilySettingInputDialog(FamilySettingInputDialog dialog, Dialog familySettingInputDialog) {
        dialog.familySettingInputDialog = familySettingInputDialog;
    }

    public static final void setMaxCount(FamilySettingInputDialog dialog, int maxCount) {
        dialog.maxCount = maxCount;
    }

    public static final void setOnChangeInfo(FamilySettingInputDialog dialog, Function0 onChangeInfo) {
        dialog.onChangeInfo = onChangeInfo;
    }

    private final void callBackAndDismiss() {
        Function1<? super FamilyData, Unit> callBack = this.callBack;
        if (callBack != null) {
            callBack.invoke(this.familyData);
        }
        dismiss();
    }

    @Nullable
    public final Function0<Unit> createChangeTagCallback(@NotNull SettingChangeTag settingChangeTag) {
        Intrinsics.checkParameterIsNotNull(settingChangeTag, "settingChangeTag");
        return new FamilySettingSubmitAction(this, settingChangeTag);
    }

    private final void showToast(String str) {
        app.util.ToastUtil.showPlainToast(str);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.familySettingInputDialog = new Dialog(activity, R.style.dialog);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        Dialog dialog = this.familySettingInputDialog;
        if (dialog != null) {
            dialog.setContentView((int) R.layout.dialog_fragment_family_set_input);
            Dialog dialog2 = this.familySettingInputDialog;
            if (dialog2 != null) {
                ((ImageView) dialog2.findViewById(R.id.family_input_back)).setOnClickListener(new FamilySettingClickListener(this));
                TextView textView = (TextView) dialog2.findViewById(R.id.family_input_title);
                Intrinsics.checkExpressionValueIsNotNull(textView, "family_input_title");
                textView.setText(this.title);
                TextView inputCount = (TextView) dialog2.findViewById(R.id.family_input_count);
                final Function0 countUpdater = new InputCountUpdater(dialog2, inputCount, this);
                EditText editText = (EditText) dialog2.findViewById(R.id.family_input_edit);
                Intrinsics.checkExpressionValueIsNotNull(editText, "family_input_edit");
                editText.setHint("请输入" + this.title);
                ((EditText) dialog2.findViewById(R.id.family_input_edit)).setText(this.content);
                EditText editText2 = (EditText) dialog2.findViewById(R.id.family_input_edit);
                EditText editText3 = (EditText) dialog2.findViewById(R.id.family_input_edit);
                Intrinsics.checkExpressionValueIsNotNull(editText3, "family_input_edit");
                editText2.setSelection(editText3.getText().length());
                countUpdater.invoke();
                EditText editText4 = (EditText) dialog2.findViewById(R.id.family_input_edit);
                Intrinsics.checkExpressionValueIsNotNull(editText4, "family_input_edit");
                editText4.addTextChangedListener(new TextChangeWatcher(countUpdater));
                ((Button) dialog2.findViewById(R.id.family_input_end)).setOnClickListener(new ConfirmInputClickListener(dialog2, this));
                Dialog dialog3 = this.familySettingInputDialog;
                if (dialog3 != null) {
                    return dialog3;
                }
                Intrinsics.throwUninitializedPropertyAccessException("familySettingInputDialog");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("familySettingInputDialog");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("familySettingInputDialog");
        throw null;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new BackKeyDismissListener(this));
            return super.onCreateView(layoutInflater, viewGroup, bundle);
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
