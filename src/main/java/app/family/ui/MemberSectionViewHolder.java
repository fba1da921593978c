/*
 * Holder for a member section row that finds its title text and nested item list once, in the
 * constructor, so binding code reuses them instead of searching the view each time.
 */
package app.family.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

public final class MemberSectionViewHolder extends RecyclerView.ViewHolder {

  public final RecyclerView getItemRecyclerView() {
    return itemRecyclerView;
  }

  public final void setItemRecyclerView(RecyclerView recyclerView) {
    itemRecyclerView = recyclerView;
  }

  public final TextView getTitleView() {
    return titleView;
  }

  public final void setTitleView(TextView textView) {
    titleView = textView;
  }

  public RecyclerView itemRecyclerView;

  public TextView titleView;

  public MemberSectionViewHolder(@NotNull View itemView) {
    super(itemView);
    // Either field is null if the inflated layout lacks that id; the setters can replace them
    // later.
    this.titleView = (TextView)itemView.findViewById(R.id.member_layout_item_tv);
    this.itemRecyclerView = (RecyclerView)itemView.findViewById(R.id.member_layout_item_Rv);
  }
}
