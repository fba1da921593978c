/*
 * Caches the child views of one channel cell, the cover and creator views, status icons and text
 * fields, so binding code reads them through getters instead of searching the layout each time.
 * All lookups happen once in the constructor and the fields never change afterward.
 */
package app.channel.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.RoundImageView;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ChannelHolder extends RecyclerView.ViewHolder {

  /**
   * Typed as a plain View, so the layout may use any view class for this id.
   */
  @NotNull
  public final View creatorClickArea;

  @NotNull
  public final RoundImageView creatorIcon;

  @NotNull
  public final TextView creatorName;

  @NotNull
  public final ImageView coverImage;

  @NotNull
  public final ImageView levelIcon;

  @NotNull
  public final TextView channelName;

  @NotNull
  public final TextView videoName;

  @NotNull
  public final TextView titleText;

  @NotNull
  public final ImageView pkStatusIcon;

  @NotNull
  public final TextView viewerCount;

  @NotNull
  public final ImageView tagIcon;

  /**
   * super(view) sets itemView to view, so the lookups below search this cell's own layout.
   */
  public ChannelHolder(@NotNull View view) {
    super(view);
    Intrinsics.checkParameterIsNotNull(view, "view");
    // Results are cast without null checks despite the not-null fields: the layout must contain
    // all eleven ids with matching view types, or a ClassCastException is thrown here or a null
    // surfaces later during binding.
    this.coverImage = (ImageView)itemView.findViewById(R.id.channel_thumbnail);
    this.levelIcon = (ImageView)itemView.findViewById(R.id.level_icon);
    this.viewerCount = (TextView)itemView.findViewById(R.id.online_count);
    this.titleText = (TextView)itemView.findViewById(R.id.channel_title);
    this.channelName = (TextView)itemView.findViewById(R.id.tv_channel_name);
    // The avatar must be a RoundImageView in the layout, not just any ImageView.
    this.creatorIcon = (RoundImageView)itemView.findViewById(R.id.channel_creator_icon);
    this.creatorName = (TextView)itemView.findViewById(R.id.channel_creator_name);
    this.creatorClickArea = itemView.findViewById(R.id.channel_creator_click_area);
    this.tagIcon = (ImageView)itemView.findViewById(R.id.tag_icon);
    this.pkStatusIcon = (ImageView)itemView.findViewById(R.id.pk_status_icon);
    this.videoName = (TextView)itemView.findViewById(R.id.tv_video_name);
  }

  @NotNull
  public final View getCreatorClickArea() {
    return this.creatorClickArea;
  }

  @NotNull
  public final RoundImageView getCreatorIcon() {
    return this.creatorIcon;
  }

  @NotNull
  public final TextView getCreatorName() {
    return this.creatorName;
  }

  @NotNull
  public final ImageView getTagIcon() {
    return this.tagIcon;
  }

  @NotNull
  public final ImageView getLevelIcon() {
    return this.levelIcon;
  }

  @NotNull
  public final TextView getViewerCount() {
    return this.viewerCount;
  }

  @NotNull
  public final ImageView getPkStatusIcon() {
    return this.pkStatusIcon;
  }

  @NotNull
  public final ImageView getCoverImage() {
    return this.coverImage;
  }

  @NotNull
  public final TextView getChannelName() {
    return this.channelName;
  }

  @NotNull
  public final TextView getVideoName() {
    return this.videoName;
  }

  @NotNull
  public final TextView getTitleText() {
    return this.titleText;
  }
}
