/*
 * Caches a reference to every child view of a moment row, each looked up by id once in the
 * constructor. MomentBinder and the click handlers then reach these views through getters without
 * searching the view tree on each bind. The view field and itemView point to the same root.
 */
package app.moment.feed2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.CircleImageView;
import com.example.gamevoice.common.ExpandTextView;
import com.example.gamevoice.common.LabTextView;
import com.example.sydedex.common.MultimediaGridView;

import app.ui.util.ViewExtKt;

import org.jetbrains.annotations.NotNull;

public final class MomentViewHolder extends RecyclerView.ViewHolder {
	@NotNull
	public final View view;
	@NotNull
	public final CircleImageView avatar;
	@NotNull
	public final TextView nickname;
	@NotNull
	public final ImageView medalIcon;
	@NotNull
	public final ImageView levelIcon;
	@NotNull
	public final TextView publishTime;
	@NotNull
	public final ExpandTextView content;
	@NotNull
	public final TextView expandMore;
	@NotNull
	public final MultimediaGridView pictureGrid;
	@NotNull
	public final LabTextView topic;
	@NotNull
	public final TextView location;
	@NotNull
	public final ImageView likeIcon;
	@NotNull
	public final TextView likeCount;
	@NotNull
	public final TextView commentCount;
	@NotNull
	public final View operationButton;

	@NotNull
	public final View getView() {
		return this.view;
	}

	@NotNull
	public final CircleImageView getAvatar() {
		return this.avatar;
	}

	@NotNull
	public final TextView getNickname() {
		return this.nickname;
	}

	@NotNull
	public final ImageView getMedalIcon() {
		return this.medalIcon;
	}

	@NotNull
	public final ImageView getLevelIcon() {
		return this.levelIcon;
	}

	@NotNull
	public final TextView getPublishTime() {
		return this.publishTime;
	}

	/**
	 * content is an ExpandTextView whose toggleExpand method and collapse callback drive the
	 * expand label.
	 */
	@NotNull
	public final ExpandTextView getContent() {
		return this.content;
	}

	@NotNull
	public final TextView getExpandMore() {
		return this.expandMore;
	}

	@NotNull
	public final MultimediaGridView getPictureGrid() {
		return this.pictureGrid;
	}

	@NotNull
	public final LabTextView getTopic() {
		return this.topic;
	}

	@NotNull
	public final TextView getLocation() {
		return this.location;
	}

	@NotNull
	public final ImageView getLikeIcon() {
		return this.likeIcon;
	}

	@NotNull
	public final TextView getLikeCount() {
		return this.likeCount;
	}

	@NotNull
	public final TextView getCommentCount() {
		return this.commentCount;
	}

	@NotNull
	public final View getOperationButton() {
		return this.operationButton;
	}

	/**
	 * super(view) must run first because it stores the root in itemView, which every lookup below
	 * reads.
	 */
	public MomentViewHolder(@NotNull View view) {
		super(view);
		this.view = view;
		// Each cast assumes the layout declares exactly that view type under the id. A different
		// type throws ClassCastException here, and a missing id leaves null in a field annotated
		// NotNull.
		this.avatar = (CircleImageView) itemView.findViewById(R.id.avatar);
		this.nickname = (TextView) itemView.findViewById(R.id.nickname);
		this.medalIcon = (ImageView) itemView.findViewById(R.id.user_medal);
		this.levelIcon = (ImageView) itemView.findViewById(R.id.user_level);
		this.publishTime = (TextView) itemView.findViewById(R.id.publish_time);
		this.content = (ExpandTextView) itemView.findViewById(R.id.moment_content);
		this.expandMore = (TextView) itemView.findViewById(R.id.expand_more);
		this.pictureGrid = (MultimediaGridView) itemView.findViewById(R.id.moment_picture);
		// topic is a LabTextView, which MomentBinder treats as a plain TextView.
		this.topic = (LabTextView) itemView.findViewById(R.id.moment_topic);
		this.location = (TextView) itemView.findViewById(R.id.moment_local_position);
		this.likeIcon = (ImageView) itemView.findViewById(R.id.like_icon);
		this.likeCount = (TextView) itemView.findViewById(R.id.like_count);
		this.commentCount = (TextView) itemView.findViewById(R.id.comment_count);
		this.operationButton = itemView.findViewById(R.id.operation_bt);
	}
}
