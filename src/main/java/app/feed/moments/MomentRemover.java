/*
 * Runnable that drops one moment from the use case's moment list and then triggers a
 * recalculation. The target is looked up by id among the cached moments, and that cached object is
 * then removed from the moment list, so removal depends on the list holding an element equal to
 * it.
 */
package app.feed.moments;

import android.util.Log;

import com.garlerix.service.remote.param.MomentIdParam;
import app.moment.viewdata.Moment;
import app.moment.viewdata.ViewData;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Removes the cached moment whose id matches the given param and recalculates the list.
 */
public final class MomentRemover implements Runnable {
    public final MomentUseCase useCase;
    public final MomentIdParam momentIdParam;

    @Override
    public final void run() {
        Iterable cacheMomentsOf = MomentUseCase.access$getCacheMoments$p(this.useCase);
        // A null cache means nothing is removed and no recalculation runs.
        if (cacheMomentsOf != null) {
            ViewData viewData = null;
            Iterator it2 = cacheMomentsOf.iterator();
            while (it2.hasNext()) {
                ViewData next = (ViewData) it2.next();
                // Only the first Moment with a matching id is taken; items that are not Moment are
                // skipped.
                if (next instanceof Moment
                        && Intrinsics.areEqual(((Moment) next).getMomentId(), this.momentIdParam.getMomentId())) {
                    viewData = next;
                    break;
                }
            }
            // Recalculation runs only if a match was found and the list still held it; if the list
            // no longer contains it, remove returns false and nothing is notified.
            if (viewData != null && MomentUseCase.access$getMomentList$p(this.useCase).remove(viewData)) {
                Log.i(MomentUseCase.access$getLogTag$p(this.useCase), "calculateAndNotify after remove");
                MomentUseCase.calculateAndNotify$default(this.useCase, true, false, false, 6, null);
            }
        }
    }

    public MomentRemover(MomentUseCase momentUseCase, MomentIdParam momentIdParam) {
        this.useCase = momentUseCase;
        this.momentIdParam = momentIdParam;
    }
}
