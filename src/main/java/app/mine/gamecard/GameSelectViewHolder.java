/*
 * Holds the views of one game-info row: a title and list for choosing the game, a title and edit
 * field for the role name, and a title and list each for space, rank and style. The constructor
 * looks each view up by id inside the item view once and casts it, so a view of the wrong type
 * throws ClassCastException there, and a missing id leaves its field null. After that, the fields
 * are read and replaced only through plain getters and setters.
 */
package app.mine.gamecard;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

public final class GameSelectViewHolder extends RecyclerView.ViewHolder {
   @NotNull
   public TextView selectTitle;
   @NotNull
   public RecyclerView selectList;
   @NotNull
   public TextView roleNameTitle;
   /**
    * The only editable view here; typed text stays in the EditText, so a recycled holder still
    * shows the old text until it is reset on bind.
    */
   @NotNull
   public EditText roleNameEdit;
   @NotNull
   public TextView spaceTitle;
   @NotNull
   public RecyclerView spaceList;
   @NotNull
   public TextView rankTitle;
   @NotNull
   public RecyclerView rankList;
   /**
    * A LinearLayout rather than a TextView like the other titles, so changing that element's type
    * in the layout means changing this field and its cast too.
    */
   @NotNull
   public LinearLayout styleTitle;
   @NotNull
   public RecyclerView styleList;

   @NotNull
   public final TextView getSelectTitle() {
      return this.selectTitle;
   }

   /**
    * Each setter only replaces the reference kept here; it does not add, remove or move any view
    * in the item layout.
    */
   public final void setSelectTitle(@NotNull TextView selectTitle) {
      this.selectTitle = selectTitle;
   }

   @NotNull
   public final RecyclerView getSelectList() {
      return this.selectList;
   }

   public final void setSelectList(@NotNull RecyclerView selectList) {
      this.selectList = selectList;
   }

   @NotNull
   public final TextView getRoleNameTitle() {
      return this.roleNameTitle;
   }

   public final void setRoleNameTitle(@NotNull TextView roleNameTitle) {
      this.roleNameTitle = roleNameTitle;
   }

   @NotNull
   public final EditText getRoleNameEdit() {
      return this.roleNameEdit;
   }

   public final void setRoleNameEdit(@NotNull EditText roleNameEdit) {
      this.roleNameEdit = roleNameEdit;
   }

   @NotNull
   public final TextView getSpaceTitle() {
      return this.spaceTitle;
   }

   public final void setSpaceTitle(@NotNull TextView spaceTitle) {
      this.spaceTitle = spaceTitle;
   }

   @NotNull
   public final RecyclerView getSpaceList() {
      return this.spaceList;
   }

   public final void setSpaceList(@NotNull RecyclerView spaceList) {
      this.spaceList = spaceList;
   }

   @NotNull
   public final TextView getRankTitle() {
      return this.rankTitle;
   }

   public final void setRankTitle(@NotNull TextView rankTitle) {
      this.rankTitle = rankTitle;
   }

   @NotNull
   public final RecyclerView getRankList() {
      return this.rankList;
   }

   public final void setRankList(@NotNull RecyclerView rankList) {
      this.rankList = rankList;
   }

   @NotNull
   public final LinearLayout getStyleTitle() {
      return this.styleTitle;
   }

   public final void setStyleTitle(@NotNull LinearLayout styleTitle) {
      this.styleTitle = styleTitle;
   }

   @NotNull
   public final RecyclerView getStyleList() {
      return this.styleList;
   }

   public final void setStyleList(@NotNull RecyclerView styleList) {
      this.styleList = styleList;
   }

   public GameSelectViewHolder(@NotNull View itemView) {
      super(itemView);
      // Lookups run under itemView, so the ids resolve against this row's layout only.
      View view = itemView.findViewById(R.id.dialog_game_select_title);
      this.selectTitle = (TextView)view;
      view = itemView.findViewById(R.id.dialog_game_select_list_Rv);
      this.selectList = (RecyclerView)view;
      view = itemView.findViewById(R.id.dialog_game_role_name_title);
      this.roleNameTitle = (TextView)view;
      view = itemView.findViewById(R.id.dialog_game_role_name_edit);
      this.roleNameEdit = (EditText)view;
      view = itemView.findViewById(R.id.dialog_game_space_title);
      this.spaceTitle = (TextView)view;
      view = itemView.findViewById(R.id.dialog_game_space_select_list_Rv);
      this.spaceList = (RecyclerView)view;
      view = itemView.findViewById(R.id.dialog_game_rank_title);
      this.rankTitle = (TextView)view;
      view = itemView.findViewById(R.id.dialog_game_rank_select_list_Rv);
      this.rankList = (RecyclerView)view;
      view = itemView.findViewById(R.id.dialog_game_style_title);
      this.styleTitle = (LinearLayout)view;
      view = itemView.findViewById(R.id.dialog_game_style_Rv);
      this.styleList = (RecyclerView)view;
      // setBackgroundColor replaces any background the layout gave the item view with this fixed
      // colour.
      itemView.setBackgroundColor(Color.parseColor("#ffffff"));
   }
}
