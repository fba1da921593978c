/*
 * Handles a click on a MatchListAdapter row. It reads the MatchItemBean at a position fixed when
 * the handler was built and passes that item's menu id to the host MainActivity's fb method.
 */
package channel.home;

import android.view.View;

import com.example.gamevoice.home.MainActivity;
import com.garlerix.model.MatchItemBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class MenuClickListener extends Lambda
        implements Function1 {
    public final View itemView;
    public final MatchListAdapter adapter;
    public final int position;

    public final void onItemClick(@Nullable View view) {
        // The host comes from itemView's context, not from the clicked View argument. If the host
        // is not a MainActivity, the click does nothing.
        Object context = itemView.getContext();
        if (!(context instanceof MainActivity)) {
            context = null;
        }
        MainActivity mainActivity = (MainActivity) context;
        if (mainActivity != null) {
            // The item is read at click time, so if the list has changed since binding, whatever
            // now sits at that index is used.
            mainActivity.fb(((MatchItemBean) adapter.getItems().get(position)).getMenuId());
        }
    }

    @Override
    public Object invoke(Object object) {
        onItemClick((View) object);
        return Unit.INSTANCE;
    }

    public MenuClickListener(View view, MatchListAdapter matchListAdapter, int position) {
        super(1);
        this.itemView = view;
        this.adapter = matchListAdapter;
        this.position = position;
    }
}
