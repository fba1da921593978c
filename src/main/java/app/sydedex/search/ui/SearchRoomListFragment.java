/*
 * Shows room search results in a RecyclerView, with a no-data layout as a fallback. onCreateView
 * inflates the layout and keeps the list view, the no-data layout and its text view. It sets a
 * fixed no-result message and attaches the fragment's single adapter with a vertical linear layout
 * manager. showRooms then feeds each new result list to that adapter and toggles the no-data
 * layout. A small id-to-view cache backs _$_findCachedViewById and is emptied when the view is
 * destroyed.
 */
package app.sydedex.search.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.api.MainModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchRoomListFragment extends Fragment {
    /**
     * Caches views by id for _$_findCachedViewById. It is created lazily and cleared in
     * onDestroyView, because its entries belong to a view hierarchy that no longer exists at that
     * point.
     */
    public HashMap _$_findViewCache;
    /**
     * This field stays nullable: it is taken from findViewById without an assertion, and showRooms
     * checks it before use.
     */
    public LinearLayout noDataLayout;
    public TextView noDataText;
    /**
     * The adapter is created with the fragment rather than with its view, so showRooms never finds
     * it null, even before onCreateView has run.
     */
    public SearchRoomAdapter roomAdapter = new SearchRoomAdapter();
    public RecyclerView recyclerView;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Non-empty results hide the no-data layout and hand the list to the adapter. Empty results
     * show the no-data layout and clear the previous search's rows.
     */
    public final void showRooms(@NotNull List<MainModel.ChannelInfo> list) {
        Intrinsics.checkParameterIsNotNull(list, "searchRoomInfo");
        // The null check on noDataLayout in both branches lets results arrive before onCreateView
        // has assigned the layout, without a crash.
        if (!list.isEmpty()) {
            LinearLayout linearLayout = this.noDataLayout;
            if (linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
            }
            this.roomAdapter.updateRooms(list);
            return;
        }
        LinearLayout linearLayout = this.noDataLayout;
        if (linearLayout != null) {
            linearLayout.setVisibility(View.VISIBLE);
        }
        this.roomAdapter.updateRooms(list);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // Inflated with attachToRoot set to false, because the fragment returns the view and the
        // fragment manager attaches it.
        View inflate = layoutInflater.inflate(R.layout.fragment_rvlist_noswiperefresh_item, viewGroup, false);
        View findViewById = inflate.findViewById(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.recyclerView)");
        this.recyclerView = (RecyclerView) findViewById;
        this.noDataLayout = (LinearLayout) inflate.findViewById(R.id.nodata_Ll);
        findViewById = inflate.findViewById(R.id.nodata_Tv);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.nodata_Tv)");
        this.noDataText = (TextView) findViewById;
        TextView textView = this.noDataText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nodataTv");
            throw null;
        }
        textView.setText("哎呀，未搜索到相关房间");
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        recyclerView.setAdapter(this.roomAdapter);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        // Uses the fragment's context for a vertical LinearLayoutManager; without a layout
        // manager, RecyclerView lays out no rows.
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        return inflate;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        // The map is created on the first lookup, so a fragment that never looks up a view holds
        // no map.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(id);
        // A cached view is returned without searching the hierarchy again.
        if (view != null) {
            return view;
        }
        View rootView = getView();
        // Before onCreateView returns, or after the view is destroyed, there is no root, so null
        // is returned and nothing is cached.
        if (rootView == null) {
            return null;
        }
        View findViewById = rootView.findViewById(id);
        // A null lookup result is stored too, but get then returns null, so the next call for that
        // id searches again.
        this._$_findViewCache.put(id, findViewById);
        return findViewById;
    }
}
