/*
 * Bottom dialog that lets the user pick a room mode from a three-column grid and switch the room
 * to it. createContentView binds the grid and registers one cell type per data class.
 * onViewCreated then fills the grid with a blank title followed by the room model's modes. Picking
 * a mode replaces the grid content with a single name entry, and a switch goes through
 * confirmSwitch and applyMode. The public static methods only forward to private ones, so the
 * listener and function classes built here can reach them.
 */
package app.room.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.room.RoomActivity;
import com.garlerix.model.ChannelNameBankItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.api.AppGlobals;
import app.api.RoomModel;
import app.broadcast.dialog.BottomDialogFragment;
import app.room.ui.InquiryDialog;
import app.room.dialog.name.ModeNameViewData;
import app.room.dialog.name.ModeNameAdapter;
import app.room.dialog.name.ModeSelectAdapter;
import app.room.dialog.name.ModeTitleAdapter;
import app.ui.util.ViewExtKt;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class ModeSelectDialog extends BottomDialogFragment {
   /**
    * Lazily created cache of views found by id. It is emptied when the view is destroyed.
    */
   public HashMap cachedViews;
   @Nullable
   public RecyclerView recyclerView;

   private final void loadModes() {
      List items = new ArrayList();
      // The empty string is the first item, so the String title cell always heads the grid, even
      // when there are no modes.
      items.add("");
      List<RoomModel.RoomMode> modes = AppGlobals.INSTANCE.getRoomModel().getModes();
      List<RoomModel.RoomMode> safeModes = modes;
      // A null mode list is treated as empty, which leaves only the title.
      if (modes == null) {
         safeModes = CollectionsKt.emptyList();
      }

      items.addAll(safeModes);
      // The grid is null before createContentView runs or when mode_rv is not found, and then
      // nothing is shown.
      RecyclerView recyclerView = this.recyclerView;
      if (recyclerView != null) {
         ViewExtKt.notifyDataChanged(recyclerView, items);
      }

   }

   public static final void showSelectedItem(ModeSelectDialog dialog, RoomModel.RoomMode mode) {
      dialog.showSelectedItem(mode);
   }

   public static final void applyMode(ModeSelectDialog dialog, RoomModel.RoomMode mode) {
      dialog.applyMode(mode);
   }

   private final void applyMode(RoomModel.RoomMode mode) {
      // The mode id is sent as a string. The callback receives the mode, and errors go to
      // PlainToastErrorHandler.
      AppGlobals.INSTANCE.getRoomModel().switchMode(String.valueOf(mode.getId()), new ModeRecordCallback(this, mode), PlainToastErrorHandler.INSTANCE);
   }

   public static final void loadModes(ModeSelectDialog dialog) {
      dialog.loadModes();
   }

   /** A stored record of this mode: ask to switch under the record's channel name. */
   public static final void showRecordDialog(ModeSelectDialog dialog, RoomModel.RoomMode mode, String channelName) {
      dialog.confirmSwitch(mode, channelName);
   }

   /** No record: go on to the name row of the mode. */
   public static final void selectMode(ModeSelectDialog dialog, RoomModel.RoomMode mode) {
      dialog.showSelectedItem(mode);
   }

   public static final String getModeName(ModeSelectDialog dialog, int menuId) {
      return dialog.getModeName(menuId);
   }

   public static final void confirmSwitch(ModeSelectDialog dialog, RoomModel.RoomMode mode, String modeName) {
      dialog.confirmSwitch(mode, modeName);
   }

   private final void confirmSwitch(RoomModel.RoomMode mode, String modeName) {
      int id = mode.getId();
      RoomModel.ChannelInfo channelInfo = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
      Integer gameId = null;
      if (channelInfo != null) {
         gameId = channelInfo.getGameId();
      }

      // The confirmation appears only when the channel has no game id or a different one. Picking
      // the current mode just closes the dialog.
      if (gameId == null || id != gameId) {
         Context context = this.getContext();
         if (context != null) {
            (new InquiryDialog(context, true, true)).setFooterText("是否切换到" + modeName).setCancelText("确定").setConfirmText("取消").setCancelListener(new ChannelItemClickListener(this, mode, modeName)).show();
         }
      } else {
         this.dismiss();
      }

   }

   /**
    * Looks up a display name for a menu id in the RoomActivity's channel name bank. Any missing
    * piece yields an empty string: not in a RoomActivity, no bank, no matching entry, or no names.
    */
   private final String getModeName(int menuId) {
      Context context = this.getContext();
      RoomActivity activity = context instanceof RoomActivity ? (RoomActivity) context : null;
      if (activity != null) {
         Iterable<ChannelNameBankItem> nameBank = activity.getChannelNameBankItems();
         if (nameBank != null) {
            ChannelNameBankItem item = null;
            // Only the first entry with a matching menu id is used.
            for (ChannelNameBankItem candidate : nameBank) {
               if (candidate.getMenuId() == menuId) {
                  item = candidate;
                  break;
               }
            }

            if (item != null) {
               List<String> names = item.getNames();
               if (names != null && !names.isEmpty()) {
                  // One of the configured names for this menu is picked at random
                  String name = CollectionsKt.random(names, Random.Default);
                  if (name != null) {
                     return name;
                  }
               }
            }
         }
      }

      return "";
   }

   /**
    * Replaces the whole grid content with one ModeNameViewData for the mode. Its name comes from
    * getModeName with the mode id as the menu id, so each call may show a different random name.
    */
   private final void showSelectedItem(RoomModel.RoomMode mode) {
      List items = new ArrayList();
      items.add(new ModeNameViewData(mode, this.getModeName(mode.getId()), 0, 4, null));
      RecyclerView recyclerView = this.recyclerView;
      if (recyclerView != null) {
         ViewExtKt.notifyDataChanged(recyclerView, items);
      }

   }

   public void _$_clearFindViewByIdCache() {
      HashMap views = this.cachedViews;
      if (views != null) {
         views.clear();
      }

   }

   /**
    * Returns the view with that id under this fragment's root, or null when there is no root view
    * yet.
    */
   public View _$_findCachedViewById(int viewId) {
      if (this.cachedViews == null) {
         this.cachedViews = new HashMap();
      }

      View view = (View) this.cachedViews.get(viewId);
      // A miss is cached as null and looked up again on the next call.
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(viewId);
         this.cachedViews.put(viewId, view);
      }

      return view;
   }

   /**
    * The parent fragment is tried first. The activity is used only when the parent does not
    * implement MemberActionListener, and null is returned when neither does.
    */
   @Nullable
   public final MemberActionListener getListener() {
      Fragment parentFragment = this.getParentFragment();
      MemberActionListener listener = parentFragment instanceof MemberActionListener ? (MemberActionListener) parentFragment : null;
      if (listener == null) {
         FragmentActivity activity = this.getActivity();
         listener = activity instanceof MemberActionListener ? (MemberActionListener) activity : null;
      }

      return listener;
   }

   @Nullable
   public final RecyclerView getRecyclerView() {
      return this.recyclerView;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing the cache stops views of the destroyed hierarchy from being returned once the
      // view is recreated.
      this._$_clearFindViewByIdCache();
   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // This runs for each created view, so the grid is filled again with the mode list whenever
      // the view is rebuilt.
      this.loadModes();
   }

   public final void setRecyclerView(@Nullable RecyclerView recyclerView) {
      this.recyclerView = recyclerView;
   }

   @Override
   @NotNull
   public View createContentView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      View rootView = inflater.inflate(R.layout.dialog_room_mode_select, container, false);
      // A click on the root area closes the dialog.
      rootView.setOnClickListener(new DialogCloseClickListener(this));
      this.recyclerView = (RecyclerView) rootView.findViewById(R.id.mode_rv);
      RecyclerView recyclerView = this.recyclerView;
      if (recyclerView != null) {
         Context context = this.requireContext();
         // The adapter picks a cell by data class, so every list item must be a String, a RoomMode
         // or a ModeNameViewData, as registered below.
         com.drakeet.multitype.MultiTypeAdapter adapter = ViewExtKt.bindGridAdapter(recyclerView, context, 3, ViewTypeSelector.INSTANCE);
         if (adapter != null) {
            adapter.register(String.class, new ModeTitleAdapter());
            Class modeClass = RoomModel.RoomMode.class;
            ModeApplyHandler modeApplyHandler = new ModeApplyHandler(this);
            adapter.register(modeClass, new ModeSelectAdapter(modeApplyHandler));
            Class nameClass = ModeNameViewData.class;
            // The name cell gets three callbacks tied to this dialog: reload, select and title.
            adapter.register(nameClass, new ModeNameAdapter(new ModeReloadAction(this), new ModeSelectFunction(this), new ModeTitleFunction(this)));
         }
      }

      return rootView;
   }
}
