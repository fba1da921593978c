/*
 * Click listener that calls acitveClick on its VideoButton for every click, whatever view was
 * clicked.
 */
package app.broadcast;

import android.view.View;

import com.example.gamevoice.common.VideoButton;

public final class VideoButtonClickListener implements View.OnClickListener {
  public final VideoButton videoButton;

  public VideoButtonClickListener(VideoButton button) {
    this.videoButton = button;
  }

  @Override
  public final void onClick(View it) {
    this.videoButton.acitveClick();
  }
}
