/*
 * Recomputes after every scroll of an inner list whether the outer InsideRecyclerView may scroll,
 * allowing it only while the list's first item is fully visible.
 */
package app.broadcast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.common.InsideRecyclerView;

public
class InsideRecyclerScrollListener extends RecyclerView.OnScrollListener {

    public final InsideRecyclerView insideRecyclerView;

    public
    InsideRecyclerScrollListener(InsideRecyclerView insideRecyclerView) {
        this.insideRecyclerView = insideRecyclerView;
    }

    @Override
    public
    void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The list must use a LinearLayoutManager or a subclass, or this cast fails.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        //获取当前第一个完全可见条目在集合中的位置
        int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();

        //判断当前第一个可见条目是否是集合中的第一个
        if (firstCompletelyVisibleItemPosition == 0) {
            //让List可以滚动
            InsideRecyclerView.setCanScroll(insideRecyclerView, true);
        } else {
            //让List不可以滚动
            InsideRecyclerView.setCanScroll(insideRecyclerView, false);
        }
    }
}
