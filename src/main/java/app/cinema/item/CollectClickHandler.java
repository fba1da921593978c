/*
 * Click handler for an item's collect button in the recommendation list. It reads the item's
 * current collect state from the adapter's list at the stored position and inverts it. It then
 * passes the video id and the new flag to the adapter's star-state callback, which carries out the
 * change.
 */
package app.cinema.item;

import android.view.View;

import com.garlerix.model.CinemaModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class CollectClickHandler
extends Lambda
implements Function1 {
    public final RecommendContentFragment.RecommendItemAdapter adapter;
    public final int position;
    public final RecommendContentFragment.RecommendItemAdapter.RecommendItemViewHolder holder;

    public CollectClickHandler(RecommendContentFragment.RecommendItemAdapter recommendItemAdapter, int position, RecommendContentFragment.RecommendItemAdapter.RecommendItemViewHolder recommendItemViewHolder) {
        super(1);
        this.adapter = recommendItemAdapter;
        this.position = position;
        this.holder = recommendItemViewHolder;
    }

    /**
     * The item is fetched at click time, not at bind time, so the stored position must still index
     * the adapter's list or get throws. A null collect state makes the click do nothing.
     */
    public final void handleClick(@Nullable View view) {
        CinemaModel.CinemaItem.CollectState collectState = ((CinemaModel.CinemaItem) RecommendContentFragment.RecommendItemAdapter.itemsOf(this.adapter).get(this.position)).getCollectState();
        if (collectState != null) {
            Function2 function2 = RecommendContentFragment.RecommendItemAdapter.changeVideoStarStateOf(this.adapter);
            Integer videoId = ((CinemaModel.CinemaItem) RecommendContentFragment.RecommendItemAdapter.itemsOf(this.adapter).get(this.position)).getVideoId();
            // A starred video gets unstarred and vice versa
            boolean star = true;
            // Example: state STAR sends (videoId, false), while UNSTAR keeps the default and sends
            // (videoId, true). Any other constant throws NoWhenBranchMatchedException.
            switch (collectState) {
                case STAR:
                    star = false;
                    break;
                case UNSTAR:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // videoId is passed exactly as read from the item, including a null value.
            function2.invoke(videoId, star);
        }
    }

    @Override
    public Object invoke(Object object) {
        this.handleClick((View) object);
        return Unit.INSTANCE;
    }
}
