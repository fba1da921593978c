/*
 * Takes the received list of image strings and calls the data model's publishMoment with the
 * captured text, the dialog's location city and the extras. Success goes to UploadSuccessLambda
 * and errors go to ShowMessageLambda. Both callbacks reach back through this object to the same
 * PublishMomentDialog to close its progress dialog.
 */
package app.moment.feed;

import app.api.AppGlobals;
import app.api.Interactions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class UploadImagesLambda extends Lambda implements Function1 {
    public final List $extras;
    public final String $text;
    public final PublishMomentDialog dialog;

    public UploadImagesLambda(PublishMomentDialog publishMomentDialog, String text, List extras) {
        super(1);
        this.dialog = publishMomentDialog;
        this.$text = text;
        this.$extras = extras;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((List) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull List<String> list) {
        Intrinsics.checkParameterIsNotNull(list, "it");
        Interactions dataModel = AppGlobals.INSTANCE.getDataModel();
        String text = this.$text;
        // Throws if the captured text is null, before any request is sent.
        Intrinsics.checkExpressionValueIsNotNull(text, "text");
        dataModel.publishMoment(list, text, this.dialog.getLocationCity(), this.$extras, new UploadSuccessLambda(this), new ShowMessageLambda(this));
    }
}
