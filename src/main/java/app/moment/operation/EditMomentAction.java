/*
 * Item click callback that opens a MomentDetailsDialog for the clicked moment. It copies the
 * moment's id, sender, pictures, thought, location, topics, like and comment data and publish time
 * into a new Interactions.Moment. It passes the presenter's reportEnabled flag to setCanOperate,
 * then shows the dialog through the presenter fragment's child fragment manager with an empty tag.
 */
package app.moment.operation;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.DialogFragmentUtils;

import app.moment.feed.MomentDetailsDialog;
import app.moment.viewdata.Moment;
import app.api.Interactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class EditMomentAction extends Lambda implements Function1 {
    public final MomentOperationPresenter presenter;

    public EditMomentAction(MomentOperationPresenter momentOperationPresenter) {
        super(1);
        this.presenter = momentOperationPresenter;
    }

    public final void showEditDialog(@NotNull Moment moment) {
        Intrinsics.checkParameterIsNotNull(moment, "moment");
        MomentDetailsDialog feedMoment = new MomentDetailsDialog();
        feedMoment.bindSender(new Interactions.Moment(moment.getMomentId(), moment.getSender(), moment.getPictureUrls(), moment.getThought(), moment.getLocation(), moment.getTopics(), moment.getLikeCount(), moment.isLiked(), moment.isFollowed(), moment.getCommentCount(), moment.getComments(), moment.getPublishTime()));
        feedMoment.setCanOperate(MomentOperationPresenter.isReportEnabled(this.presenter));
        // The child fragment manager ties the dialog to the presenter's fragment rather than to
        // the activity.
        FragmentManager it = MomentOperationPresenter.getFragment(this.presenter).getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(it, "fragment.childFragmentManager");
        DialogFragmentUtils.show$default(feedMoment, it, "", false, 4, null);
    }

    @Override
    public Object invoke(Object o) {
        showEditDialog((Moment) o);
        return Unit.INSTANCE;
    }
}
