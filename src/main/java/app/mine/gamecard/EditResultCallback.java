/*
 * Marks the caller's result as an edit: when invoked, it flags the activity's own intent and
 * returns that intent as an OK result.
 */
package app.mine.gamecard;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditResultCallback extends Lambda<Unit> implements Function0<Unit> {
    public final MoreInfoClickListener handler;

    public final void setEditedResult() {
        // The same intent object is both changed here and passed to setResult, so the caller
        // receives on_user_info_edit set to true.
        this.handler.activity.getIntent().putExtra("on_user_info_edit", true);
        this.handler.activity.setResult(Activity.RESULT_OK, this.handler.activity.getIntent());
    }

    public EditResultCallback(MoreInfoClickListener editInfoHandler) {
        super(0);
        this.handler = editInfoHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        setEditedResult();
        return Unit.INSTANCE;
    }
}
