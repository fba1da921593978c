/*
 * Shows the one-on-one PK page. It ties two fragment-scoped view models together: MicSeatViewModel
 * holds the seats and the selected users, and SinglePkViewModel takes those seats as a source and
 * starts the PK. Selecting a user toggles it in the seat model, and refreshData then passes the
 * current selection to startPk. Views are looked up through a per-id cache that is cleared when
 * the view is destroyed.
 */
package app.room.ui;

import android.view.View;

import app.live.pk.MicSeatViewModel;
import app.live.pk.BradaBexViewModel;
import app.live.pk.SinglePkViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.List;

public final class PkFragment extends SinglePkFragment {
    /**
     * Each view model is created on its first access through a lazy delegate, then reused for the
     * life of the fragment.
     */
    public final Lazy pkListViewModel$delegate = LazyKt.lazy(new PkListViewModelLazy(this));
    public HashMap viewCache;
    public final Lazy userViewModel$delegate = LazyKt.lazy(new UserViewModelLazy(this));

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedView(int i) {
        // The cache map is created on first lookup. When a cached entry is null, findViewById runs
        // again, so a view added later can still be found.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            // Before onCreateView, or after the view is gone, there is no root view, so null is
            // returned and nothing is cached.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    private final MicSeatViewModel getUserViewModel() {
        return (MicSeatViewModel) this.userViewModel$delegate.getValue();
    }

    private final SinglePkViewModel getPkListViewModel() {
        return (SinglePkViewModel) this.pkListViewModel$delegate.getValue();
    }

    @Override
    public void initView() {
        super.initView();
        // Runs after the base setup. It registers the seat LiveData as an input of the PK list
        // model, so seat changes reach that model.
        BradaBexViewModel.addSources$default(getPkListViewModel(), getUserViewModel().getSeats(), null, 2, null);
    }

    @Override
    @NotNull
    public BradaBexViewModel getViewModel() {
        // The PK list view model is returned as the base BradaBexViewModel.
        return getPkListViewModel();
    }

    private final List<String> getUserIds() {
        return getUserViewModel().getSelectedUserIds();
    }

    @Override
    public void onUserSelected(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "userId");
        getUserViewModel().toggleUserSelection(str);
    }

    @Override
    public void refreshData() {
        // Starts the PK with the user ids selected at the moment of the call. An empty selection
        // is passed on as it is.
        getPkListViewModel().startPk(getUserIds());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache stops lookups from returning views of the destroyed hierarchy once a
        // new view is created.
        clearViewCache();
    }
}
