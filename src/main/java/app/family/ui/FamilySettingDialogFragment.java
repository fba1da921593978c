/*
 * Dialog for editing family settings. onCreate builds the Dialog. onCreateDialog then fills its
 * layout, wires the back icon and a list backed by FamilyInfoAdapter, and starts loadFamilyData.
 * onCreateView adds BackKeyListener. Choosing an image goes through ShowDialogAction to the
 * picker. onImagesSelected uploads the first file, passing ShareFileAction (wrapped by
 * weakAction1) as the callback that pushes the edited info with the new URL. Helpers reach the
 * dialog field through the static getFamilySettingDialog, so onCreate must have set it before
 * anything reads it.
 */
package app.family.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bootstrap.LifecycleExtKt;
import app.family.member.FamilyViewModel;
import app.util.ToastUtil;
import app.ui.util.ViewExtKt;
import app.api.AppGlobals;
import app.api.FamilyModel;
import app.picker.PickResultListener;
import app.upload.FileUploader;
import com.example.gamevoice.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public final class FamilySettingDialogFragment extends DialogFragment implements PickResultListener {
    /**
     * Map from view id to the view found for it by _$_findCachedViewById; created on first lookup
     * and emptied in onDestroyView.
     */
    public HashMap _f_$_findViewCache;
    /**
     * Null until onCreate; every read goes through a null check that throws
     * UninitializedPropertyAccessException.
     */
    public Dialog familySettingDialog;
    /**
     * The FamilyViewModel is created on the first getViewModel call, which onCreateDialog makes
     * when it reads the current role.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new MyFamilyViewModelInitializer(this));

    /**
     * Static accessor that lets helpers such as ShareFileAction reach the dialog; throws if called
     * before onCreate has set it.
     */
    public static final Dialog getFamilySettingDialog(FamilySettingDialogFragment familySettingDialogFragment) {
        Dialog dialog = familySettingDialogFragment.familySettingDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("familySettingDialog");
            throw null;
        }
        return dialog;
    }

    public static final void setFamilySettingDialog(FamilySettingDialogFragment familySettingDialogFragment, Dialog dialog) {
        familySettingDialogFragment.familySettingDialog = dialog;
    }

    private final FamilyViewModel getViewModel() {
        return (FamilyViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Built here, ahead of onCreateDialog, with the app's dialog style, so the later lifecycle
        // methods all work on this one instance.
        this.familySettingDialog = new Dialog(requireActivity(), R.style.dialog);
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        // Each step re-reads the field behind its own null check; the same Dialog is configured
        // throughout and returned at the end.
        Dialog dialog = this.familySettingDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("familySettingDialog");
            throw null;
        }
        dialog.setContentView(R.layout.dialog_fragment_family_set_info);
        Dialog dialog2 = this.familySettingDialog;
        if (dialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("familySettingDialog");
            throw null;
        }
        ImageView imageView = (ImageView) dialog2.findViewById(R.id.title_bar_back);
        Intrinsics.checkExpressionValueIsNotNull(
                imageView,
                "familySettingDialog.title_bar_back");
        // The back icon dismisses the fragment through DialogCloseClick.
        ViewExtKt.setOnTimestampClickListener(imageView, 500L, new DialogCloseClick(this));
        Dialog dialog3 = this.familySettingDialog;
        if (dialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("familySettingDialog");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) dialog3.findViewById(R.id.family_set_Rv);
        Intrinsics.checkExpressionValueIsNotNull(
                recyclerView,
                "familySettingDialog.family_set_Rv");
        // Starts from an empty FamilyData that FamilyInfoCallback later writes into through the
        // adapter. The adapter also gets the child fragment manager, the viewer's current role,
        // and ShowDialogAction for opening the image picker.
        FamilyData familyInfo = new FamilyData();
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(
                fragmentManager,
                "childFragmentManager");
        recyclerView.setAdapter(new FamilyInfoAdapter(familyInfo, fragmentManager, getViewModel().getCurrentRole(), new ShowDialogAction(this)));
        Dialog dialog4 = this.familySettingDialog;
        if (dialog4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("familySettingDialog");
            throw null;
        }
        // Looks up the same RecyclerView a second time to attach a vertical LinearLayoutManager.
        RecyclerView familySetRv = (RecyclerView) dialog4.findViewById(R.id.family_set_Rv);
        Intrinsics.checkExpressionValueIsNotNull(
                familySetRv,
                "familySettingDialog.family_set_Rv");
        Context context = getContext();
        familySetRv.setLayoutManager(new LinearLayoutManager(context));
        // Runs only after the adapter and layout manager are in place.
        loadFamilyData();
        Dialog dialog5 = this.familySettingDialog;
        if (dialog5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("familySettingDialog");
            throw null;
        }
        return dialog5;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // DialogFragment creates its dialog before onCreateView, so getDialog is expected to be
        // non-null here; a null dialog throws.
        Dialog dialog = getDialog();
        if (dialog == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Installed here rather than in onCreateDialog; BackKeyListener dismisses the fragment on
        // a back key press.
        dialog.setOnKeyListener(new BackKeyListener(this));
        return super.onCreateView(inflater, container, bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so no view from the destroyed hierarchy is returned later.
        _$_clearFindViewByIdCache();
    }

    private final void loadFamilyData() {
        // An empty or null family id leaves nothing to show: a toast is shown and the dialog is
        // dismissed without sending a request.
        if (TextUtils.isEmpty(AppGlobals.INSTANCE.getFamilyModel().getFamilyId())) {
            ToastUtil.showEfficientToast("家族数据为空");
            dismiss();
            return;
        }
        Dialog dialog = this.familySettingDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("familySettingDialog");
            throw null;
        }
        TextView textView = (TextView) dialog.findViewById(R.id.family_loading_data);
        Intrinsics.checkExpressionValueIsNotNull(
                textView,
                "familySettingDialog.family_loading_data");
        // Shows the loading text; the detail request then gets FamilySettingsUpdater and
        // DismissWithToast as its two callbacks.
        textView.setVisibility(View.VISIBLE);
        FamilyModel familyModel = AppGlobals.INSTANCE.getFamilyModel();
        String familyId = AppGlobals.INSTANCE.getFamilyModel().getFamilyId();
        // The id was already checked as non-empty above, so the throwing branch is reached only if
        // the global id changes in between.
        if (familyId != null) {
            familyModel.getFamilyDetail(familyId, new FamilySettingsUpdater(this), new DismissWithToast(this));
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * Looks up a view in the fragment's own view hierarchy and caches it by id. Returns null
     * without caching when the fragment has no view. An id that is not found stores null, so the
     * next call looks it up again.
     */
    public View _$_findCachedViewById(int i) {
        if (this._f_$_findViewCache == null) {
            this._f_$_findViewCache = new HashMap();
        }
        View view = (View) this._f_$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this._f_$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._f_$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Cancelling the picker leaves everything unchanged.
     */
    @Override
    public void onCancelled() {
    }

    @Override
    public void onImagesSelected(@NotNull List<String> pathList) {
        Intrinsics.checkParameterIsNotNull(pathList, "files");
        // Only the first path is uploaded and an empty list is ignored; ToastCallback is passed as
        // a further callback that shows its string as a toast.
        if (!pathList.isEmpty()) {
            FileUploader.uploadFamily$default(FileUploader.INSTANCE, new File(CollectionsKt.first(pathList)), null, LifecycleExtKt.weakAction1(this, ShareFileAction.INSTANCE), ToastCallback.INSTANCE, 2, null);
        }
    }
}
