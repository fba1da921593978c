/*
 * Binds one CinemaItem to a list row whose views each subclass supplies through the abstract
 * getters. bind loads the cover and, if present, the avatar image, and sets the title and uploader
 * text and the star icon. It then works out the duration label, the status text and icon, and the
 * text colors from the item's type, status and collect state. The optional set2Pos map links a
 * video id to its play-list position and is read only for AUDITED items.
 */
package app.cinema.video.edit;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.garlerix.model.CinemaModel;

import app.agreement.DebugLogger;
import app.ui.util.ViewExtKt;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseVideoHolder extends RecyclerView.ViewHolder {

    public BaseVideoHolder(@NotNull View itemView) {
        super(itemView);
    }

    /**
     * Each call resets duration visibility, the status container and both text colors, so a
     * recycled holder keeps none of them from its previous item; a null set2Pos just means no
     * play-list markers.
     */
    public final void bind(@NotNull CinemaModel.CinemaItem video, @Nullable Map<Integer, Integer> set2Pos) {
        // Only the cover load is wrapped, so a failure there is logged and the rest of the row
        // still binds.
        try {
            ViewExtKt.loadImage(getCoverView(), video.getCoverUrl(), 200, 200, R.drawable.glide_default, true);
        } catch (Exception e) {
            DebugLogger.INSTANCE.log("baseVideoHolder loadImage " + e);
        }

        ImageView avatarView = getAvatarView();
        if (avatarView != null) {
            ViewExtKt.loadImage(avatarView, video.getAvatarUrl(), 200, 200, R.drawable.glide_default, true);
        }

        getTitleView().setText(video.getTitle());
        getNicknameView().setText("上传者：" + video.getNickname());

        ImageView starView = getStarView();
        if (starView != null) {
            starView.setImageResource(video.getCollectState() == CinemaModel.CinemaItem.CollectState.STAR ? R.drawable.video_star_state : R.drawable.video_unstar_state);
        }

        // The status container is shown only if a branch below sets this text or a non-zero icon.
        String status = "";
        int statusIcon = 0;

        // These defaults stay in place for every status except AUDITED.
        int titleTextColor = Color.parseColor("#C1C1C1");
        int nickColor = Color.parseColor("#C1C1C1");

        // The switches below would throw on a null enum, so any missing field shows the fallback
        // message and hides the duration instead.
        if (video.getType() == null || video.getStatus() == null || video.getCollectState() == null) {
            status = "该版本不支持或数据缺失";
            getDurationView().setVisibility(View.GONE);
        } else {
            switch (video.getType()) {
                case SET:
                    // A set shows its item count, e.g. 12 gives "12视频"; a count of 0 hides the
                    // label.
                    if (video.getCount() != 0) {
                        getDurationView().setText(video.getCount() + "视频");
                        getDurationView().setVisibility(View.VISIBLE);
                    } else {
                        getDurationView().setVisibility(View.GONE);
                    }
                    break;
                case SINGLE:
                    // A null or zero duration hides the label; 3725 seconds shows "01:02:05".
                    if (video.getDuration() != null && video.getDuration() != 0) {
                        getDurationView().setText(DurationFormatter.INSTANCE.formatDuration(video.getDuration()));
                        getDurationView().setVisibility(View.VISIBLE);
                    } else {
                        getDurationView().setText("");
                        getDurationView().setVisibility(View.GONE);
                    }
                    break;
            }

            switch (video.getStatus()) {
                case AUDITED:
                    titleTextColor = Color.parseColor("#333333");
                    nickColor = Color.parseColor("#B3BED2");

                    // Mark items already in the play list; sets also show their count
                    switch (video.getType()) {
                        case SET:
                        case SINGLE:
                            if (set2Pos != null) {
                                // Only a position above 0 marks the item: a set gets its icon plus
                                // the number (position 3 shows "3"), while a single video gets the
                                // icon alone.
                                Integer pos = set2Pos.get(video.getVideoId());
                                if (pos != null && pos > 0) {
                                    if (video.getType() == CinemaModel.CinemaItem.CinemaItemType.SET) {
                                        statusIcon = R.drawable.video_set_in_play_list;
                                        status = String.valueOf(pos);
                                    } else {
                                        statusIcon = R.drawable.video_in_play_list;
                                    }
                                }
                            }
                            break;
                    }

                    break;
                // Non-audited statuses keep the default colors and show only a text from
                // resources, with no icon.
                case AUDITING:
                    status = itemView.getResources().getString(R.string.video_status_auditing);
                    break;
                case LOSE:
                    status = itemView.getResources().getString(R.string.video_status_lose);
                    break;
                case REJECTION:
                    status = itemView.getResources().getString(R.string.video_status_rejection);
                    break;
            }
        }
        if (status.length() > 0 || statusIcon != 0) {
            getStatusContainer().setVisibility(View.VISIBLE);
            getStatusIconView().setImageResource(statusIcon);
            getStatusTextView().setText(status);
        } else {
            getStatusContainer().setVisibility(View.GONE);
        }
        getTitleView().setTextColor(titleTextColor);
        getNicknameView().setTextColor(nickColor);
    }

    /**
     * Star and avatar views may be null when a layout lacks them; bind skips them in that case.
     */
    @Nullable
    public abstract ImageView getStarView();

    @NotNull
    public abstract ImageView getCoverView();

    @Nullable
    public abstract ImageView getAvatarView();

    /**
     * The remaining getters must return a view, because bind uses each one without a null check.
     */
    @NotNull
    public abstract TextView getTitleView();

    @NotNull
    public abstract TextView getDurationView();

    @NotNull
    public abstract TextView getNicknameView();

    @NotNull
    public abstract FrameLayout getStatusContainer();

    @NotNull
    public abstract ImageView getStatusIconView();

    @NotNull
    public abstract TextView getStatusTextView();
}
