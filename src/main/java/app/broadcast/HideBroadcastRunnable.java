/*
 * Runs on the FullBroadcastView's message queue after a broadcast animation ends. It asks that
 * view to show its next notice, reaching the view through the listener that posted it.
 */
package app.broadcast;

import com.example.gamevoice.common.FullBroadcastView;

public final class HideBroadcastRunnable implements Runnable {
  public final BroadcastAnimatorListener animatorListener;

  public HideBroadcastRunnable(BroadcastAnimatorListener broadcastAnimatorListener) {
    this.animatorListener = broadcastAnimatorListener;
  }

  public final void run() {
    FullBroadcastView.triggerShowNextNotice(this.animatorListener.fullBroadcastView);
  }
}
