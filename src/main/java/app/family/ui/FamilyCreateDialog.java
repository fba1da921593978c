package app.family.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import app.api.AppGlobals;
import app.base.BaseDialogFragment;
import app.base.search.TextTitleBar;
import app.bootstrap.LifecycleExtKt;
import app.cinema.item.CommonToastReference;
import app.picker.PickResultListener;
import app.upload.FileUploader;
import app.util.ToastUtil;

import com.example.gamevoice.R;
import com.example.gamevoice.common.RoundImageView;
import com.example.gamevoice.common.toolbar.TextTitleBarView;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\b\u0002\u0018\u0000 \u00152\u00020\u00012\u00020\u0002:\u0001\u0015B\u0005¢\u0006\u0002\u0010\u0003J\b\u0010\u0006\u001a\u00020\u0007H\u0002J\b\u0010\b\u001a\u00020\u0007H\u0016J&\u0010\t\u001a\u0004\u0018\u00010\n2\u0006\u0010\u000b\u001a\u00020\f2\b\u0010\r\u001a\u0004\u0018\u00010\u000e2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0016J\b\u0010\u0011\u001a\u00020\u0007H\u0016J\u0016\u0010\u0012\u001a\u00020\u00072\f\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00050\u0014H\u0016R\u0010\u0010\u0004\u001a\u0004\u0018\u00010\u0005X\u0082\u000e¢\u0006\u0002\n\u0000¨\u0006\u0016"}, d2 = {"Lcom/example/gamevoice/home/family/FamilyCreateDialog;", "Lcom/example/gamevoice/app/BaseDialogFragment;", "Lcom/zendelio/selector/PictureSelectorListener;", "()V", "iconUrl", "", "createFamily", "", "initListener", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState", "Landroid/os/Bundle;", "onPictureCancel", "onPicturesSelected", "files", "", "Companion", "app_release"}, k = 1, mv = {1, 1, 16})
public final class FamilyCreateDialog extends BaseDialogFragment implements PickResultListener {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public HashMap _$_findViewCache;
    public String iconUrl;

    private final void createFamily() {
        if (TextUtils.isEmpty(this.iconUrl)) {
            ToastUtil.showEfficientToast("请选择家族头像");
            return;
        }
        EditText editText = (EditText) _$_findCachedViewById(R.id.family_name);
        Intrinsics.checkExpressionValueIsNotNull(editText, "family_name");
        if (TextUtils.isEmpty(editText.getText())) {
            ToastUtil.showEfficientToast("请输入家族名称");
            return;
        }
        EditText editText2 = (EditText) _$_findCachedViewById(R.id.family_manifesto);
        Intrinsics.checkExpressionValueIsNotNull(editText2, "family_manifesto");
        if (TextUtils.isEmpty(editText2.getText())) {
            ToastUtil.showEfficientToast("请输入家族宣言");
            return;
        }
        AppGlobals.INSTANCE.getFamilyModel().createFamily(editText.getText().toString(), this.iconUrl, editText2.getText().toString(), new CreateFamilyCallback(this), ShowToastFunction.INSTANCE);
    }

    @Override
    public void afterViews() {
        ((TextTitleBarView) _$_findCachedViewById(R.id.title_bar)).setNavIconOnClickListener(new DismissClickAction(this));
        ((RoundImageView) _$_findCachedViewById(R.id.family_icon)).setOnClickListener(new DialogClickListener(this));
        EditText editText = (EditText) _$_findCachedViewById(R.id.family_name);
        Intrinsics.checkExpressionValueIsNotNull(editText, "family_name");
        editText.addTextChangedListener(new FamilyNameWatcher(this));
        EditText editText2 = (EditText) _$_findCachedViewById(R.id.family_manifesto);
        Intrinsics.checkExpressionValueIsNotNull(editText2, "family_manifesto");
        editText2.addTextChangedListener(new FamilyManifestoWatcher(this));
        ((Button) _$_findCachedViewById(R.id.family_create)).setOnClickListener(new ConfirmClickListener(this));
        TextTitleBar addRightIconItemView = ((TextTitleBarView) _$_findCachedViewById(R.id.title_bar)).addRightIconItemView();
        addRightIconItemView.setTitle("创建家族");
        addRightIconItemView.setMenuItemIconRes(R.drawable.rule_icon);
        addRightIconItemView.setMenuItemListener(new FamilyMenuItemListener(this));
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void onImagesSelected(@NotNull List<String> list) {
        Intrinsics.checkParameterIsNotNull(list, "files");
        if (!list.isEmpty()) {
            FileUploader.uploadFamily$default(FileUploader.INSTANCE, new File(kotlin.collections.CollectionsKt.first(list)), null, LifecycleExtKt.weakAction1(this, FamilyIconLoader.INSTANCE), CommonToastReference.INSTANCE, 2, null);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new FamilyCreateBackKeyListener(this));
            return LayoutInflater.from(getContext()).inflate(R.layout.dialog_fragment_family_create, viewGroup, false);
        }
        Intrinsics.throwNpe();
        throw null;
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

    public static final void access$createFamily(FamilyCreateDialog familyCreateDialog) {
        familyCreateDialog.createFamily();
    }

    public static final String access$getIconUrl$p(FamilyCreateDialog familyCreateDialog) {
        return familyCreateDialog.iconUrl;
    }

    public static final void access$setIconUrl$p(FamilyCreateDialog familyCreateDialog, String str) {
        familyCreateDialog.iconUrl = str;
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final FamilyCreateDialog show(@NotNull FragmentManager fragmentManager) {
            Intrinsics.checkParameterIsNotNull(fragmentManager, "manager");
            FamilyCreateDialog familyCreateDialog = new FamilyCreateDialog();
            String simpleName = FamilyCreateDialog.class.getSimpleName();
            Intrinsics.checkExpressionValueIsNotNull(simpleName, "FamilyCreateDialog::class.java.simpleName");
            androidx.fragment.app.DialogFragmentUtils.show$default(familyCreateDialog, fragmentManager, simpleName, false, 4, null);
            return familyCreateDialog;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
