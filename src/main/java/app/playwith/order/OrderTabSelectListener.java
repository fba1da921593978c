/*
 * Tab listener for the orders screen. It enlarges the label of the newly selected tab, shrinks the
 * label of the tab being left, and records the selected tab's position on the activity. Labels are
 * sized in scaled pixels: 19 when selected and 16 when unselected. Reselecting a tab changes
 * nothing.
 */
package app.playwith.order;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.example.gamevoice.R;

import com.example.gamevoice.home.playwith.MyOrdersActivity;
import com.google.android.material.tabs.TabLayout;

import org.jetbrains.annotations.Nullable;

public final class OrderTabSelectListener implements TabLayout.OnTabSelectedListener{
  public final MyOrdersActivity activity;

  public OrderTabSelectListener(MyOrdersActivity myOrdersActivity) {
    this.activity = myOrdersActivity;
  }

  @Override
  public void onTabSelected(@Nullable TabLayout.Tab tab) {
    // A tab without a custom view, or without a view with id text, keeps its size, but its
    // position is still recorded below.
    if (tab != null) {
      View customView = tab.getCustomView();
      if (customView != null) {
        TextView textView = (TextView)customView.findViewById(R.id.text);
        if (textView != null) {
          textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19.0F);
          // invalidate asks the label to redraw at the new size.
          textView.invalidate();
        }
      }
    }

    Integer position;
    // A null tab stores null as the activity's page position instead of a number.
    if (tab != null) {
      position = tab.getPosition();
    } else {
      position = null;
    }

    // The position is written through the activity's generated accessor for its private
    // showingPagePositionNow field.
    MyOrdersActivity.access$setShowingPagePositionNow$p(this.activity, position);
  }

  @Override
  public void onTabUnselected(@Nullable TabLayout.Tab tab) {
    if (tab != null) {
      View customView = tab.getCustomView();
      if (customView != null) {
        TextView textView = (TextView)customView.findViewById(R.id.text);
        if (textView != null) {
          textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
          textView.invalidate();
        }
      }
    }

  }

  @Override
  public void onTabReselected(@Nullable TabLayout.Tab tab) {
  }
}
