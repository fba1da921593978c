/*
 * Plays privilege cards one at a time in a single image view. enqueue appends a card to a FIFO
 * queue and tries to play. showCard sets playing, shows the view, loads the image and starts a
 * shake animation. The animation's CardPlayCompleteCallback hides the view, clears playing and
 * plays the next card, so the playing flag alone keeps cards from overlapping.
 */
package app.room.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.api.RoomModel;
import app.api.UserIncompleteInfo;
import app.ui.util.ViewExtKt;
import app.util.UiUtil;

import com.example.gamevoice.common.RoundImageView;
import com.example.gamevoice.common.viewutil.GlideUtils;

import java.util.ArrayDeque;
import java.util.Queue;

import org.jetbrains.annotations.NotNull;

public final class GiftCardQueue {

    @NotNull
    public final Context context;
    public final ImageView cardView;

    public Queue<RoomModel.PrivilegeCardInfo> pendingCards;
    /**
     * True from showCard until CardPlayCompleteCallback resets it; while it is true, newly queued
     * cards wait in pendingCards.
     */
    public boolean playing;

    private final void playNext() {
        if (!this.playing) {
            // poll returns null on an empty queue, which just leaves the view idle until the next
            // enqueue.
            RoomModel.PrivilegeCardInfo card = this.pendingCards.poll();
            if (card != null) {
                this.showCard(card.getImageUrl());
            }

        }
    }

    /**
     * These static accessors let CardPlayCompleteCallback reach the view, the flag and playNext
     * from outside the instance.
     */
    public static final ImageView getCardView(GiftCardQueue queue) {
        return queue.cardView;
    }

    public static final boolean isPlaying(GiftCardQueue queue) {
        return queue.playing;
    }

    public static final void advanceQueue(GiftCardQueue queue) {
        queue.playNext();
    }

    public final void showCard(@NotNull String imageUrl) {
        this.playing = true;
        ImageView view = this.cardView;
        int defaultRadius = 0;
        view.setVisibility(View.VISIBLE);
        // Lower-casing first means a URL ending in .GIF is also treated as a GIF.
        String lowerUrl = imageUrl.toLowerCase();
        if (kotlin.text.StringsKt.endsWith(lowerUrl, ".gif", false)) {
            // GIF 按卡片视图的圆角半径加载
            ImageView gifView = this.cardView;
            RoundImageView roundView = !(gifView instanceof RoundImageView) ? null : (RoundImageView) gifView;
            // A view that is not a RoundImageView gets radius 0, so the GIF loads with square
            // corners.
            int roundRadius = roundView != null ? roundView.getRoundRadius() : defaultRadius;

            GlideUtils.INSTANCE.shopRoundedCornersGif(imageUrl, this.cardView, roundRadius);
        } else {
            // Other images are loaded at 780 by 450 with the glide_default drawable and a final
            // true argument.
            ViewExtKt.loadImage(this.cardView, imageUrl, 780, 450, com.example.gamevoice.R.drawable.glide_default, true);
        }

        UiUtil.Companion.shake(cardView, new CardPlayCompleteCallback(this));
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    public static final void setPlaying(GiftCardQueue queue, boolean playing) {
        queue.playing = playing;
    }

    public final void enqueue(@NotNull UserIncompleteInfo sender, @NotNull RoomModel.PrivilegeCardInfo card) {
        this.pendingCards.offer(card);
        this.playNext();
    }

    public GiftCardQueue(@NotNull Context context, @NotNull ImageView cardView) {
        this.context = context;
        this.cardView = cardView;
        this.pendingCards = new ArrayDeque<>();
    }
}
