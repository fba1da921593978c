/*
 * Touch listener for one playlist row that lets a swipe slide the row to reveal its delete button.
 * The swipe state (start x, offset, open row position and scrolling flag) lives on the shared
 * adapter, so only one row is tracked as open. A down event records the start, moves slide the
 * row, an up snaps it open or shut, and any other action resets it. Outside edit mode this runs on
 * every event; the gesture detector sees every event in all modes.
 */
package app.cinema.playlist;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.cinema.playlist.PlayListDialogFragment.PlayListItemAdapter;
import app.cinema.playlist.PlayListDialogFragment.PlayListItemAdapter.PlayListItemViewHolder;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeDeleteTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;
    public final PlayListItemAdapter adapter;
    public final int position;
    public final PlayListItemViewHolder holder;

    @Override
    public final boolean onTouch(View touchedView, MotionEvent motionEvent) {
        if (!adapter.getInEditMode()) {
            Intrinsics.checkExpressionValueIsNotNull(motionEvent, "motionEvent");
            int action = motionEvent.getAction();
            if (action != MotionEvent.ACTION_DOWN) {
                if (action != MotionEvent.ACTION_UP) {
                    if (action != MotionEvent.ACTION_MOVE) {
                        // Any action other than down, move or up, such as a cancel, closes the row
                        // and clears the shared state.
                        adapter.setItemScolling(false);
                        LinearLayout itemLayout = (LinearLayout) holder.itemView.findViewById(R.id.item_layout);
                        Intrinsics.checkExpressionValueIsNotNull(itemLayout, "holder.itemView.item_layout");
                        itemLayout.scrollTo(0, 0);
                        adapter.setScollPosition(-1);
                        adapter.setScollX(0.0F);
                    } else {
                        // viewX is set only on down, so each move adds a tenth of the whole
                        // distance from the start point. For example, a down at x 200 followed by
                        // moves at 180 and then 160 adds 2 and then 4, for an offset of 6.
                        adapter.setScollX(adapter.getScollX() + (adapter.getViewX() - motionEvent.getX()) / (float) 10);
                        // The row only starts sliding once the offset passes 20 in either
                        // direction.
                        if (Math.abs(adapter.getScollX()) > (float) 20) {
                            adapter.setItemScolling(true);
                        }

                        if (adapter.getItemScolling()) {
                            // The offset is clamped between 0 and the delete button's width, so
                            // the row slides only as far as the button.
                            if (adapter.getScollX() > (float) ((ImageView) holder.itemView.findViewById(R.id.delete)).getWidth()) {
                                adapter.setScollX((float) ((ImageView) holder.itemView.findViewById(R.id.delete)).getWidth());
                            } else if (adapter.getScollX() < (float) 0) {
                                adapter.setScollX(0.0F);
                            }

                            LinearLayout itemLayout = (LinearLayout) holder.itemView.findViewById(R.id.item_layout);
                            Intrinsics.checkExpressionValueIsNotNull(itemLayout, "holder.itemView.item_layout");
                            itemLayout.scrollTo((int) adapter.getScollX(), 0);
                        }
                    }
                } else if (adapter.getItemScolling()) {
                    float scrollX = adapter.getScollX();
                    ImageView view =  holder.itemView.findViewById(R.id.delete);
                    // This uses integer division. For example, a button 120 wide gives 60, so an
                    // offset of 75 snaps open to 120 while an offset of 40 snaps shut.
                    float maxWidth = (float) (holder.itemView.findViewById(R.id.delete).getWidth() / 2);

                    if (scrollX > maxWidth) {
                        adapter.setScollPosition(position);
                        adapter.setScollX((float)view.getWidth());
                    } else {
                        adapter.setScollPosition(-1);
                        adapter.setScollX(0.0F);
                    }

                    LinearLayout itemLayout = (LinearLayout) holder.itemView.findViewById(R.id.item_layout);
                    Intrinsics.checkExpressionValueIsNotNull(itemLayout, "holder.itemView.item_layout");
                    itemLayout.scrollTo((int) adapter.getScollX(), 0);
                    adapter.setItemScolling(false);
                } else {
                    // A tap without any sliding clears the open-row state but does not scroll the
                    // layout.
                    adapter.setScollPosition(-1);
                    adapter.setScollX(0.0F);
                }
            } else {
                adapter.setViewX(motionEvent.getX());
                // Touching a row other than the open one clears the offset and the open position,
                // then refreshes every row.
                if (adapter.getScollX() != (float) 0 && adapter.getScollPosition() != position) {
                    adapter.setScollX(0.0F);
                    adapter.setScollPosition(-1);
                    adapter.notifyDataSetChanged();
                }
            }
        }

        // Every event also triggers a click on the view. The detector's result becomes the return
        // value, which decides whether later events of the same gesture are delivered.
        touchedView.performClick();
        return gestureDetector.onTouchEvent(motionEvent);
    }

    public SwipeDeleteTouchListener(PlayListItemAdapter adapter, int position, PlayListItemViewHolder holder, GestureDetector gestureDetector) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.gestureDetector = gestureDetector;
    }
}
