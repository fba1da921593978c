/*
 * Singleton click handler that ignores the clicked view and calls uploadAll on the shared upload
 * manager.
 */
package app.moment.edit;

import android.view.View;

import com.example.gamevoice.room.tv.upload.VideoUploadManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class RescanClickAction extends Lambda implements Function1 {
    public static final RescanClickAction INSTANCE = new RescanClickAction();

    /**
     * The view argument may be null because it is never read.
     */
    public final void onClick(@Nullable View it) {
        VideoUploadManager.Companion.getInstance().uploadAll();
    }

    public RescanClickAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
