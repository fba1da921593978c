/*
 * Fills a MomentViewHolder from a Moment. bindMoment sets the sender, text, time, topic, location,
 * comment count and pictures, while bindLikeView sets only the like icon and count, so the adapter
 * can call it alone for partial updates. The content view, expand label, topic, location and
 * picture grid get VISIBLE or GONE on every bind, because holders are recycled and would otherwise
 * keep the previous row's state. The collapse callback and the single-picture Glide listener write
 * back into the Moment, storing its collapsed flag and image size.
 */
package app.moment.feed2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.CircleImageView;
import com.example.gamevoice.common.ExpandTextView;
import com.example.sydedex.common.MultimediaGridView;
import com.example.gamevoice.common.RoundImageView;

import app.api.Interactions;
import app.moment.viewdata.Moment;
import app.ui.util.ViewExtKt;
import app.util.CountFormatKt;
import app.util.DateTimeKt;
import app.util.UiUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MomentBinder {
	@SuppressLint({"CheckResult"})
	public static final void bindMoment(@NotNull MomentViewHolder $this$bindMoment, @NotNull final Moment moment, boolean compactMode) {
		final MomentViewHolder holder = $this$bindMoment;
		Interactions.MomentUser sender = moment.getSender();
		CircleImageView avatar = $this$bindMoment.getAvatar();
		String avatarUrl = sender.getAvatarUrl();
		// A null avatar URL becomes an empty string before it reaches loadSmallImage.
		if (avatarUrl == null) {
			avatarUrl = "";
		}

		ViewExtKt.loadSmallImage(avatar, avatarUrl, 100);
		holder.getNickname().setText(sender.getNickName());
		int visibility;
		// Nothing here sets these four views back to VISIBLE, so once compact mode hides them they
		// stay hidden for the life of the holder.
		if (compactMode) {
			holder.getAvatar().setVisibility(View.GONE);
			holder.getNickname().setVisibility(View.GONE);
			holder.getLevelIcon().setVisibility(View.GONE);
			holder.getMedalIcon().setVisibility(View.GONE);
		}

		ExpandTextView content = holder.getContent();
		boolean hasThought;
		// Empty thought text hides the content view. The text is still set below, so a recycled
		// view never keeps old text.
		if (moment.getThought().length() > 0) {
			hasThought = true;
		} else {
			hasThought = false;
		}

		visibility = hasThought ? View.VISIBLE : View.GONE;
		content.setVisibility(visibility);
		holder.getContent().setText(moment.getThought());
		// The label's visibility comes from the collapsed flag stored on the moment, which
		// CollapseCallbackHandler updates whenever the content view reports a change.
		holder.getExpandMore().setVisibility(moment.isCollapsed() ? View.VISIBLE : View.GONE);
		holder.getContent().setCollapseCallback(new CollapseCallbackHandler(holder, moment));
		TextView publishTime = holder.getPublishTime();
		publishTime.setText(DateTimeKt.formatRelativeTimeWithClock(moment.getPublishTime()));
		holder.getExpandMore().setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				// The value returned by toggleExpand becomes the label's new text.
				holder.getExpandMore().setText(holder.getContent().toggleExpand());
			}
		});
		TextView topic = $this$bindMoment.getTopic();
		String prefix = "#";
		// Only the first topic is shown. With no topics, title is null and the text becomes
		// "#null", but the view is then set to GONE.
		Interactions.Topic firstTopic = CollectionsKt.firstOrNull(moment.getTopics());
		String title;
		if (firstTopic != null) {
			title = firstTopic.getTitle();
		} else {
			title = null;
		}

		topic.setText(prefix + title);
		TextView topicView = $this$bindMoment.getTopic();
		if (moment.getTopics().isEmpty()) {
			visibility = View.GONE;
		} else {
			visibility = View.VISIBLE;
		}

		topicView.setVisibility(visibility);
		TextView location = $this$bindMoment.getLocation();
		location.setText(moment.getLocation());
		// The location is shown only when it is non-null and non-empty; setText(null) above leaves
		// the view empty.
		CharSequence locationText = moment.getLocation();
		if (locationText != null) {
			boolean hasLocation;
			if (locationText.length() > 0) {
				hasLocation = true;
			} else {
				hasLocation = false;
			}

			if (hasLocation) {
				visibility = View.VISIBLE;
			} else {
				visibility = View.GONE;
			}
		} else {
			visibility = View.GONE;
		}

		location.setVisibility(visibility);
		holder.getCommentCount().setText(CountFormatKt.formatCompact(moment.getCommentCount()));
		MultimediaGridView pictureGrid = holder.getPictureGrid();
		if (moment.getPictureUrls().isEmpty()) {
			visibility = View.GONE;
		} else {
			visibility = View.VISIBLE;
		}

		pictureGrid.setVisibility(visibility);
		Context ctx = holder.getPictureGrid().getContext();
		// The corner radius of every picture view is 8 dp, converted to pixels for this context's
		// density.
		int radius = UiUtil.Companion.dip2px(ctx, 8.0F);
		// Exactly one picture is loaded as a bitmap so its real size can be read. Any other count,
		// including zero, takes the grid branch; with zero, that branch builds an empty list for a
		// grid that is already hidden.
		if (moment.getPictureUrls().size() == 1) {
			String imageUrl = CollectionsKt.first(moment.getPictureUrls());
			final RoundImageView imageView = new RoundImageView(ctx);
			imageView.setRoundRadius(radius);
			holder.getPictureGrid().setAllView(CollectionsKt.listOf((View) imageView));
			Glide.with(ctx).asBitmap().placeholder(R.drawable.not_loaded).dontAnimate().listener(new RequestListener<Bitmap>() {
				@Override
				public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @Nullable Target<Bitmap> target, boolean isFirstResource) {
					// Returning false lets Glide carry on with its normal failure handling for the
					// target.
					return false;
				}

				// Remember the bitmap size so a single picture is shown with its own aspect ratio
				@Override
				public boolean onResourceReady(@Nullable Bitmap resource, @Nullable Object model, @Nullable Target<Bitmap> target, @Nullable DataSource dataSource, boolean isFirstResource) {
					if (resource != null) {
						// Example: a 1200×800 bitmap stores width 1200 and height 800 on the
						// moment and sets the grid aspect ratio to 1200 / 800 = 1.5. A height of
						// zero skips the ratio, which avoids dividing by zero.
						moment.setImageWidth(resource.getWidth());
						moment.setImageHeight(resource.getHeight());
						// Only touch the grid while it still shows this picture view, since a
						// recycled holder may already display another moment.
						if (resource.getHeight() > 0 && imageView.getParent() == holder.getPictureGrid()) {
							holder.getPictureGrid().setMSingleItemAspectRatio(resource.getWidth() * 1.0F / (float) resource.getHeight());
						}
					}

					// Returning false lets Glide still put the bitmap into the image view.
					return false;
				}
			}).load(imageUrl).into(imageView);
		} else {
			Iterable<String> pictureUrls = moment.getPictureUrls();
			// The initial capacity is the collection's size, or 10 if the iterable is not a
			// Collection.
			ArrayList<View> pictureViews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pictureUrls, 10));

			for (String item : pictureUrls) {
				RoundImageView pictureView = new RoundImageView(ctx);
				pictureView.setRoundRadius(radius);
				RequestOptions options = new RequestOptions().dontAnimate();
				// Thumbnails for more than one picture are decoded at 300×300 and center-cropped,
				// with the placeholder drawable also used on error.
				options.override(300, 300);
				Glide.with(ctx).load(item).apply(options).centerCrop().placeholder(R.drawable.not_loaded).error(R.drawable.not_loaded).into(pictureView);
				pictureViews.add(pictureView);
			}

			holder.getPictureGrid().setAllView(pictureViews);
		}

	}

	/**
	 * A count of zero or below shows a fixed label instead of a number, so 0 and -3 both give the
	 * label, while 1500 goes through formatCompact. isNew true picks ugc_liked_icon, and false
	 * picks ugc_like_icon.
	 */
	public static final void bindLikeView(@NotNull MomentViewHolder $this$bindLikeView, boolean isNew, int likeCount) {
		$this$bindLikeView.getLikeCount().setText(likeCount <= 0 ? "喜欢" : CountFormatKt.formatCompact(likeCount));
		int iconRes;
		if (isNew) {
			iconRes = R.drawable.ugc_liked_icon;
		} else {
			iconRes = R.drawable.ugc_like_icon;
		}

		$this$bindLikeView.getLikeIcon().setImageResource(iconRes);
	}
}
