/*
 * A RecyclerView adapter that shows games as tappable text rows and highlights the one whose id
 * equals selectedId. A null items list shows an empty list. Each bound row gets a fresh
 * ItemClickListener built from this adapter and the row position. The stored
 * GameSelectClickListener is exposed through getClickListener. Binding sets either the highlight
 * styling or the default styling on every row, so no row keeps the styling of its previous use.
 */
package app.mine.gamecard;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.api.MainModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class GameSelectAdapter extends RecyclerView.Adapter<TabViewHolder> {
   /**
    * Null means no data: getItemCount then reports 0 and onBindViewHolder returns at once.
    */
   public List<MainModel.GameCardInfo.Game> items;

   /** Told of the game picked in the list. */
   public interface GameSelectClickListener {
      void onGameSelected(@NotNull MainModel.GameCardInfo.Game game);
   }

   @NotNull
   public GameSelectClickListener clickListener;

   /**
    * Id of the highlighted game, or null for none; the setter only assigns it, so rows change only
    * after the caller invokes a notify method.
    */
   public Integer selectedId;

   @Nullable
   public final List<MainModel.GameCardInfo.Game> getItems() {
      return this.items;
   }

   public final void setItems(@Nullable List<MainModel.GameCardInfo.Game> items) {
      this.items = items;
   }

   @NotNull
   public final GameSelectClickListener getClickListener() {
      return this.clickListener;
   }

   public final void setClickListener(@NotNull GameSelectClickListener clickListener) {
      this.clickListener = clickListener;
   }

   @Nullable
   public final Integer getSelectedId() {
      return this.selectedId;
   }

   public final void setSelectedId(@Nullable Integer selectedId) {
      this.selectedId = selectedId;
   }

   @Override
   @NotNull
   public TabViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      // Inflated with attachToRoot false because RecyclerView attaches the row to the parent
      // itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_game_other_info_select_list_adapter, parent, false);
      return new TabViewHolder(view);
   }

   @Override
   public int getItemCount() {
      List<MainModel.GameCardInfo.Game> list = this.items;
      return list != null ? list.size() : 0;
   }

   @Override
   public void onBindViewHolder(@NotNull TabViewHolder holder, int position) {
      if (this.items == null) {
         return;
      }
      TextView text = holder.getText();
      List<MainModel.GameCardInfo.Game> list = this.items;

      text.setText(list.get(position).getName());
      // Built anew on each bind, so the listener carries the position this holder is showing now.
      holder.getText().setOnClickListener(new ItemClickListener(this, position));
      Integer selected = this.selectedId;
      if (selected != null) {
         list = this.items;

         // Highlight the item that matches the current selection
         if (selected != null && selected == list.get(position).getId()) {
            holder.getText().setBackgroundResource(R.drawable.shape_eff3fb_stroke_596ddd_2_radius_10dp);
            holder.getText().setTextColor(Color.parseColor("#596ddd"));
            return;
         }
      }

      // Reached when nothing is selected or this row is not the selected one; setting both the
      // background and the text colour clears a highlight left on a recycled holder.
      holder.getText().setBackgroundResource(R.drawable.shape_f5f5f6_radius_10dp);
      holder.getText().setTextColor(Color.parseColor("#333333"));
   }

   /**
    * items and selectedId may be null; the click listener may not.
    */
   public GameSelectAdapter(@Nullable List<MainModel.GameCardInfo.Game> items, @NotNull GameSelectClickListener dialogGameSelectListAdapterClick, @Nullable Integer selectedId) {
      super();
      this.items = items;
      this.clickListener = dialogGameSelectListAdapterClick;
      this.selectedId = selectedId;
   }
}
