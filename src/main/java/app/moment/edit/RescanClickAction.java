package app.moment.edit;

import android.view.View;

import com.example.gamevoice.room.tv.upload.VideoUploadManager;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Lambda;
import l.e.a.Nullable;

/**
 * Shared stateless action; the clicked view is ignored and the manager singleton's uploadAll runs
 * on every click.
 */
public final class RescanClickAction extends Lambda implements Function1 {
    public static final RescanClickAction INSTANCE = new RescanClickAction();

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
