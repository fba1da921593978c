/*
 * Holds the child views of one conversation row so the adapter's bind step can reach them without
 * searching the row's view tree each time. Every lookup runs once in the constructor. The getters
 * then hand those same view objects to the adapter, and the setters let a caller swap one in. The
 * content group has no setter and stays fixed for the life of the holder.
 */
package app.family.message2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.CircleImageView;
import com.example.gamevoice.common.RedPointView;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public class ConversationViewHolder extends RecyclerView.ViewHolder {
    /**
     * Only the stored reference changes; the new view is not added to the row here, so it must
     * already be part of the layout to show.
     */
    public final void setDividerLine(@NotNull View dividerLine) {
        Intrinsics.checkNotNullParameter(dividerLine, "<set-?>");
        this.dividerLine = dividerLine;
    }

    public final void setContent(@NotNull TextView content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public final void setTime(@NotNull TextView time) {
        Intrinsics.checkNotNullParameter(time, "<set-?>");
        this.time = time;
    }

    public final void setTitle(@NotNull TextView title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    @NotNull
    public final View getDividerLine() {
        return this.dividerLine;
    }

    @NotNull
    public final RedPointView getUnreadPoint() {
        return this.unreadPoint;
    }

    /**
     * A ConstraintLayout Group applies one visibility to all the views it references; the adapter
     * hides it for divider entries and shows it for ordinary rows.
     */
    @NotNull
    public final Group getContentGroup() {
        return this.contentGroup;
    }

    public final void setUnreadPoint(@NotNull RedPointView unreadPoint) {
        Intrinsics.checkNotNullParameter(unreadPoint, "<set-?>");
        this.unreadPoint = unreadPoint;
    }
    public final void setIcon(@NotNull CircleImageView icon) {
        Intrinsics.checkNotNullParameter(icon, "<set-?>");
        this.icon = icon;
    }

    @NotNull
    public final TextView getContent() {
        return this.content;
    }

    @NotNull
    public final CircleImageView getIcon() {
        return this.icon;
    }

    @NotNull
    public final TextView getTime() {
        return this.time;
    }

    @NotNull
    public final TextView getTitle() {
        return this.title;
    }

    @NotNull private View dividerLine;

    @NotNull private RedPointView unreadPoint;

    @NotNull
    private final Group contentGroup;

    /**
     * findViewById returns null for an id absent from the layout, so itemView must come from the
     * layout the adapter inflates with these ids.
     */
    public ConversationViewHolder(@NotNull View itemView) {

        super(itemView);
        // The generic findViewById result is cast to each field's type on assignment, so an id
        // bound to another view class fails here.
        this.title = itemView.findViewById(R.id.title);
        this.time = itemView.findViewById(R.id.time);
        this.icon = itemView.findViewById(R.id.icon);
        this.content = itemView.findViewById(R.id.content);
        this.unreadPoint = itemView.findViewById(R.id.chat_unread_point);
        this.dividerLine = itemView.findViewById(R.id.divider_line);
        this.contentGroup = itemView.findViewById(R.id.view_content);
    }




    @NotNull
    private TextView title;
    @NotNull private TextView time;
    @NotNull private CircleImageView icon;
    @NotNull private TextView content;

}
