/*
 * Shows a vertical list of searched users and an empty-state panel, filled from outside through
 * showUsers. onCreateView inflates the layout, finds the list and empty-state views, and attaches
 * the single resultAdapter. That adapter exists from construction, so showUsers can fill it even
 * before the view is built. getViewById keeps a lazy id-to-view cache over the current root view,
 * and onDestroyView clears it so views from a destroyed hierarchy are not returned later.
 */
package app.sydedex.search.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.MainModel;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.List;

public final class SearchResultFragment extends Fragment {
    public RecyclerView recyclerView;
    public LinearLayout noDataLayout;
    public TextView noDataText;

    public HashMap viewCache;

    /**
     * Shows the empty-state panel only for an empty list, e.g. zero users gives VISIBLE and three
     * users gives GONE. It then hands the list to the adapter and redraws every row. If the view
     * has not been created yet, the panel step is skipped but the adapter still takes the list.
     */
    public final void showUsers(@NotNull List<MainModel.SearchUser> users) {
        int visibility = View.VISIBLE;
        Intrinsics.checkParameterIsNotNull(users, "users");
        LinearLayout noDataLayout = this.noDataLayout;
        if (noDataLayout != null) {
            if (!users.isEmpty()) {
                visibility = View.GONE;
            }

            noDataLayout.setVisibility(visibility);
        }

        this.resultAdapter.setUsers(users);
        this.resultAdapter.notifyDataSetChanged();
    }

    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_rvlist_noswiperefresh_item, container, false);
        this.recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        this.noDataLayout = (LinearLayout)view.findViewById(R.id.nodata_Ll);
        this.noDataText = (TextView)view.findViewById(R.id.nodata_Tv);
        TextView noDataText = this.noDataText;
        if (noDataText != null) {
            // Empty-state text for a user search that found nothing.
            noDataText.setText("哎呀，未搜索到相关用户");
        }

        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            Context context = this.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }

        recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setAdapter(this.resultAdapter);
        }

        return view;
    }

    public final SearchUserAdapter resultAdapter = new SearchUserAdapter();

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns null while there is no root view. A lookup that finds nothing is stored as null and
     * is retried on the next call, because the miss check treats null as absent.
     */
    public View getViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cached = (View)this.viewCache.get(id);
        if (cached == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            cached = root.findViewById(id);
            this.viewCache.put(id, cached);
        }

        return cached;
    }

    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }
}
