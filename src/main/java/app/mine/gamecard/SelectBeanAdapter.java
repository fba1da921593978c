/*
 * A RecyclerView adapter that lists card style options as text rows and highlights the one whose
 * id equals selectedId. A tap goes through SelectItemClickListener, which stores the tapped id
 * here, passes that item's id and name to callback, and redraws every row. Binding then gives the
 * selected row the highlight drawable and colour and resets all others. A null items list yields
 * an empty list.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class SelectBeanAdapter extends RecyclerView.Adapter<TabViewHolder> {
   @Nullable
   public Integer selectedId;
   /**
    * Null means no options: getItemCount returns 0 and binding stops at once.
    */
   @Nullable
   public List<MainModel.GameCardInfo.CardStyleInfo> items;
   /**
    * Receives the id and name of each tapped option, after selectedId has been updated and before
    * the rows are redrawn.
    */
   @NotNull
   public Function2<? super Integer, ? super String, Unit> callback;

   @Nullable
   public final Integer getSelectedId() {
      return this.selectedId;
   }

   public final void setSelectedId(@Nullable Integer selectedId) {
      this.selectedId = selectedId;
   }

   @Nullable
   public final List<MainModel.GameCardInfo.CardStyleInfo> getItems() {
      return this.items;
   }

   public final void setItems(@Nullable List<MainModel.GameCardInfo.CardStyleInfo> items) {
      this.items = items;
   }

   @NotNull
   public final Function2<Integer, String, Unit> getCallback() {
      return (Function2<Integer, String, Unit>)this.callback;
   }

   public final void setCallback(@NotNull Function2<? super Integer, ? super String, Unit> callback) {
      this.callback = callback;
   }

   @Override
   @NotNull
   public TabViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView adds the inflated row to the parent on its own.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_game_other_info_select_list_adapter, parent, false);
      return new TabViewHolder(view);
   }

   @Override
   public int getItemCount() {
      List<MainModel.GameCardInfo.CardStyleInfo> list = this.items;
      return list == null ? 0 : list.size();
   }

   @Override
   public void onBindViewHolder(@NotNull TabViewHolder holder, int position) {
      if (this.items == null) {
         return;
      }
      TextView text = holder.getText();
      List<MainModel.GameCardInfo.CardStyleInfo> list = this.items;

      text.setText(list.get(position).getName());
      // A fresh listener per bind pins it to the position this holder now shows.
      holder.getText().setOnClickListener(new SelectItemClickListener(this, position));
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

      // Covers both the no-selection case and non-matching rows; resetting background and text
      // colour keeps a reused holder from showing a stale highlight.
      holder.getText().setBackgroundResource(R.drawable.shape_f5f5f6_radius_10dp);
      holder.getText().setTextColor(Color.parseColor("#333333"));
   }

   /**
    * Only the callback is required; items and selectedId may be null.
    */
   public SelectBeanAdapter(@Nullable List<MainModel.GameCardInfo.CardStyleInfo> items, @NotNull Function2<? super Integer, ? super String, Unit> selBeanCallBack, @Nullable Integer selectedId) {
      super();
      this.items = items;
      this.callback = selBeanCallBack;
      this.selectedId = selectedId;
   }
}
