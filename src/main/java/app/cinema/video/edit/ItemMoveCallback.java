/*
 * Receives each drag step, the finished move and swipes from ItemTouchHelperCallback.
 */
package app.cinema.video.edit;

public interface ItemMoveCallback {

    boolean onItemMove(int fromPosition, int toPosition);

    void onItemMoved(int fromPosition, int toPosition);

    boolean onItemSwiped(int position);
}
