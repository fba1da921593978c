/*
 * Adapts a list of local music entries into rows that show a title, a size and a MusicButton whose
 * state depends on the page type. The page type is set through setPageType and defaults to IMPOR.
 * In onBindViewHolder it decides whether the button reflects import status or upload progress, and
 * which action objects receive its clicks. setMusicList swaps the list but does not notify
 * RecyclerView, so refresh must be called afterwards. The string-and-button callback passed to the
 * constructor is only stored here and exposed through getCallback.
 */
package app.room.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ByteFormatter;

import com.example.gamevoice.R;
import com.example.gamevoice.common.MusicButton;
import com.example.gamevoice.room.dialog.MusicViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class LocalMusicListAdapter extends RecyclerView.Adapter<LocalMusicViewHolder> {
   @NotNull
   public Context context;
   @NotNull
   public List<MusicViewModel.LocalMusicInfoBean> musicList;
   @NotNull
   public Function2<? super String, ? super MusicButton, Unit> callback;
   @NotNull
   public RoomMusicBoxDialog.LocalPageType pageType;

   public LocalMusicListAdapter(@NotNull Context context, @NotNull List<MusicViewModel.LocalMusicInfoBean> musicList, @NotNull Function2<? super String, ? super MusicButton, Unit> returnView) {
      super();
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(musicList, "musicList");
      Intrinsics.checkParameterIsNotNull(returnView, "returnView");
      this.context = context;
      this.musicList = musicList;
      this.callback = returnView;
      this.pageType = RoomMusicBoxDialog.LocalPageType.IMPOR;
   }

   public final void setMusicList(@NotNull List<MusicViewModel.LocalMusicInfoBean> list) {
      Intrinsics.checkParameterIsNotNull(list, "<set-?>");
      this.musicList = list;
   }

   @NotNull
   public final Context getContext() {
      return this.context;
   }

   public final void setContext(@NotNull Context context) {
      Intrinsics.checkParameterIsNotNull(context, "<set-?>");
      this.context = context;
   }

   @Override
   public int getItemCount() {
      return this.musicList.size();
   }

   @NotNull
   public final List<MusicViewModel.LocalMusicInfoBean> getMusicList() {
      return this.musicList;
   }

   @NotNull
   public final RoomMusicBoxDialog.LocalPageType getPageType() {
      return this.pageType;
   }

   public final void setPageType(@NotNull RoomMusicBoxDialog.LocalPageType pageType) {
      Intrinsics.checkParameterIsNotNull(pageType, "<set-?>");
      this.pageType = pageType;
   }

   /**
    * The unchecked cast only narrows the wildcard type. The result is the same object given to the
    * constructor or setCallback.
    */
   @NotNull
   public final Function2<String, MusicButton, Unit> getCallback() {
      return (Function2<String, MusicButton, Unit>)this.callback;
   }

   public final void setCallback(@NotNull Function2<? super String, ? super MusicButton, Unit> callback) {
      Intrinsics.checkParameterIsNotNull(callback, "<set-?>");
      this.callback = callback;
   }

   public final void refresh() {
      this.notifyDataSetChanged();
   }

   @Override
   public void onBindViewHolder(@NotNull LocalMusicViewHolder holder, int position) {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      // Tagging the row view with its entry lets any code holding that view read back the bound
      // item.
      holder.itemView.setTag(this.musicList.get(position));
      TextView nameView = holder.getNameView();
      String name;
      // Example: title Song with singer Artist shows "Song-Artist". An empty or null singer shows
      // only the title, and a null title becomes the text "null" through String.valueOf.
      if (TextUtils.isEmpty(this.musicList.get(position).getSinger())) {
         name = String.valueOf(this.musicList.get(position).getTitle());
      } else {
         name = this.musicList.get(position).getTitle() + "-" + this.musicList.get(position).getSinger();
      }

      nameView.setText((CharSequence)name);
      // The uploader label is hidden on every bind in this list.
      holder.getUploaderView().setVisibility(View.GONE);
      String sizeText;
      // A null size shows the fixed "unknown" text. Otherwise ByteFormatter turns the byte count
      // into readable size text.
      if (this.musicList.get(position).getSize() != null) {
         Long size = this.musicList.get(position).getSize();
         if (size == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         sizeText = ByteFormatter.formatFileSize(size);
      } else {
         sizeText = "未知";
      }

      holder.getSizeView().setText((CharSequence)String.valueOf(sizeText));
      MusicButton button;
      // In IMPOR mode an imported entry shows as added. Only a not-yet-imported entry shows as
      // unadded and gets an ImportMusicAction tied to this position.
      switch(this.pageType) {
      case IMPOR:
         if (this.musicList.get(position).getImpor()) {
            holder.getButton().setStatus(MusicButton.MusicStatus.STATUS_ADDED);
         } else {
            holder.getButton().setStatus(MusicButton.MusicStatus.STATUS_UNADD);
            holder.getButton().setCallbackUnaddStatus(new ImportMusicAction(this, position));
         }
         break;
      case UPLOAD:
         MusicViewModel.MusicNetStateType netStateType = this.musicList.get(position).getUpLoadType();
         // Loading sets the progress before switching to the loading status. UnUpLoad and Pause
         // both show the upload status, and Finish shows uploaded. Any other state leaves the
         // button's previous status, which on a recycled holder came from whichever row it showed
         // before.
         switch(netStateType) {
         case Loading:
            button = holder.getButton();
            button.setProgress(this.musicList.get(position).getUpLoadProgress());
            holder.getButton().setStatus(MusicButton.MusicStatus.STATUS_LOADING);
            break;
         case UnUpLoad:
         case Pause:
            holder.getButton().setStatus(MusicButton.MusicStatus.STATUS_UPLOAD);
            break;
         case Finish:
            holder.getButton().setStatus(MusicButton.MusicStatus.STATUS_UPLOADED);
            break;
         default:
            break;
         }

         // Both callbacks are attached whatever the upload state. Each captures this adapter, the
         // position and the holder.
         button = holder.getButton();
         button.setCallbackUpLoadStatus(new MusicDownloadTask(this, position, holder));
         button.setCallbackOnLoadingStatus(new MusicUploadTask(this, position, holder));
         break;
      // Page types other than IMPOR and UPLOAD leave the button's status and callbacks as they
      // were.
      default:
         break;
      }

   }

   @Override
   @NotNull
   public LocalMusicViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      // Inflating with attachToRoot false lets RecyclerView add the row itself while the parent's
      // layout params still apply to it.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_music_list, parent, false);
      Intrinsics.checkExpressionValueIsNotNull(view, "view");
      return new LocalMusicViewHolder(view);
   }
}
