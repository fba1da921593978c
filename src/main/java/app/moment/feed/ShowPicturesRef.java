/*
 * A two-argument function reference bound to a MomentDetailsDialog; invoking it opens a picture
 * preview through the dialog.
 */
package app.moment.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ShowPicturesRef extends FunctionReference implements Function2 {
    public ShowPicturesRef(MomentDetailsDialog momentDetailsDialog) {
        // The arity of 2 matches invoke(Object, Object), and the dialog is kept as the receiver.
        super(2, momentDetailsDialog);
    }

    @Override
    public final String getName() {
        return "showSomePicture";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MomentDetailsDialog.class);
    }

    @Override
    public final String getSignature() {
        return "showSomePicture(Ljava/util/List;I)V";
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The first argument is cast to a List and the second is unboxed to an int index; a null
        // index throws here.
        showPictures((List) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void showPictures(@NotNull List<String> list, int index) {
        // The list must not be null. The index is passed on unchanged, so its range is not checked
        // here.
        Intrinsics.checkNotNullParameter(list, "p1");
        MomentDetailsDialog.callPreviewPics((MomentDetailsDialog) this.receiver, list, index);
    }
}
