/*
 * Result callback for a server-side music delete, reached from the delete click listener. On
 * success it reports the item at the long-pressed position to the adapter's music listener.
 */
package app.room.dialog;

import com.example.gamevoice.room.dialog.MusicViewModel;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteMusicCallback extends Lambda implements Function2 {
    public final MusicDeleteClickListener clickListener;

    @Override
    public Object invoke(Object success, Object msg) {
        // Both arguments are cast from Object, so success must be a non-null Boolean.
        this.onDeleteResult((Boolean) success, (String) msg);
        return Unit.INSTANCE;
    }

    /**
     * The message is not read. The local delete is requested only when the server delete succeeded.
     */
    public final void onDeleteResult(boolean success, @NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "message");
        if (!success) {
            return;
        }
        // The item is fetched by the stored position when the result arrives, not when the delete
        // started.
        this.clickListener.longClick.adapter.getMusicListener().onMyMusicSelected((MusicViewModel.MyMusicBean) this.clickListener.longClick.adapter.getMusicList().get(this.clickListener.longClick.position));
    }

    public DeleteMusicCallback(MusicDeleteClickListener $super) {
        super(2);
        this.clickListener = $super;
    }
}
