/*
 * Shows the room's admin list inside a dialog that this fragment builds itself instead of through
 * a fragment view. onCreate makes the Dialog and sets a back-key listener on it. onCreateDialog
 * gives it the fragment_admin_list layout and returns it. onCreateView then finds the title bar
 * and RecyclerView inside that dialog, links four item classes to their delegates and asks the
 * presenter to load. The presenter is created with the fragment, given a handler that holds this
 * fragment, and refreshAdmins reloads through that same presenter.
 */
package app.room.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import com.example.gamevoice.R;
import com.example.gamevoice.common.toolbar.TextTitleBarView;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdminListFragment extends DialogFragment {
    /**
     * Per-id view cache for _$_findCachedViewById; it is created on the first lookup and emptied
     * in onDestroyView.
     */
    public HashMap _$_findViewCache;
    @NotNull
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    public Dialog infoDialog;
    public final RoomMemberListModel presenter = new RoomMemberListModel(new ListUpdateHandler(this));

    /**
     * Static accessor so helper classes that hold this fragment can reach its presenter.
     */
    public static final RoomMemberListModel access$getPresenter$p(AdminListFragment adminListFragment) {
        return adminListFragment.presenter;
    }

    @NotNull
    public final MultiTypeAdapter getAdapter() {
        return this.adapter;
    }

    public final void refreshAdmins() {
        this.presenter.refresh();
    }

    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Built here so that onCreateDialog and onCreateView, which run after onCreate, both find
        // it set; each throws with the message roomSetInfoDialog if it is still null.
        this.infoDialog = new Dialog(requireActivity(), R.style.dialog);
        Dialog dialog = this.infoDialog;
        if (dialog != null) {
            dialog.setOnKeyListener(new BackKeyDismissListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("roomSetInfoDialog");
            throw null;
        }
    }

    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        Dialog dialog = this.infoDialog;
        if (dialog != null) {
            // The layout must be set here, because onCreateView looks up title_bar and content on
            // this dialog and would get null views without it.
            dialog.setContentView(R.layout.fragment_admin_list);
            Dialog dialog2 = this.infoDialog;
            if (dialog2 != null) {
                return dialog2;
            }
            Intrinsics.throwUninitializedPropertyAccessException("roomSetInfoDialog");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("roomSetInfoDialog");
        throw null;
    }

    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        Dialog dialog = this.infoDialog;
        if (dialog != null) {
            ((TextTitleBarView) dialog.findViewById(R.id.title_bar)).setTitle("管理员");
            ((TextTitleBarView) dialog.findViewById(R.id.title_bar)).setNavIconOnClickListener(new DialogDismissAction(dialog));
            RecyclerView content = (RecyclerView) dialog.findViewById(R.id.content);
            Intrinsics.checkExpressionValueIsNotNull(content, "content");
            content.setLayoutManager(new LinearLayoutManager(dialog.getContext()));
            // All four item classes are registered before the adapter is attached and before
            // refresh, so the first rows loaded already have a delegate.
            this.adapter.register(SuperManagerData.class, new AdminListAdapter(new MemberRoleHandler(this)));
            this.adapter.register(NormalData.class, new AdminSetManagerAdapter(new SelectionCallback(this)));
            this.adapter.register(TitleDelegateData.class, new AdminTitleDelegate());
            this.adapter.register(TitleItem.class, new TitleAdapter(new LoadMoreFunction(this.presenter.getMemberPager())));
            RecyclerView content2 = (RecyclerView) dialog.findViewById(R.id.content);
            Intrinsics.checkExpressionValueIsNotNull(content2, "content");
            content2.setAdapter(this.adapter);
            this.presenter.refresh();
            // The superclass returns no view here, so the dialog keeps the layout set in
            // onCreateDialog.
            return super.onCreateView(layoutInflater, viewGroup, bundle);
        }
        Intrinsics.throwUninitializedPropertyAccessException("roomSetInfoDialog");
        throw null;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns a cached child of the fragment's root view. With no root view it returns null and
     * caches nothing; a null lookup result is stored, but because get then yields null again, the
     * next call searches once more.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            View findViewById = rootView.findViewById(viewId);
            this._$_findViewCache.put(Integer.valueOf(viewId), findViewById);
            return findViewById;
        }
        return view;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here stops later lookups from handing back views of the destroyed hierarchy.
        _$_clearFindViewByIdCache();
    }
}
