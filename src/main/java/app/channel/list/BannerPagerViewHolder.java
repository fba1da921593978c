/*
 * Holds one carousel page and caches its image view, looked up once when the holder is created.
 */
package app.channel.list;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BannerPagerViewHolder extends RecyclerView.ViewHolder {

  @NotNull
  public final ImageView imageView;

  public BannerPagerViewHolder(@NotNull View itemView) {
    super(itemView);
    Intrinsics.checkParameterIsNotNull(itemView, "itemView");
    // The page layout must contain view_pager_img as an ImageView; otherwise the not-null check or
    // the cast throws here.
    View findViewById = itemView.findViewById(R.id.view_pager_img);
    Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.view_pager_img)");
    this.imageView = (ImageView)findViewById;
  }

  @NotNull
  public final ImageView getImageView() {
    return this.imageView;
  }
}
