/*
 * Handles a click by opening an AllegeEditDialog pre-filled with the presenter's current manifesto
 * text, or an empty string when none is set. The dialog gets an AllegeNameCallback that writes the
 * edited text back. rootView supplies the dialog's Context and, through the callback, the
 * allege_name label to update.
 */
package app.playwith.order;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.Nullable;

public final class AllegeNameDialogLambda extends Lambda implements Function1 {

  public final /* synthetic */ View rootView;

  public final /* synthetic */ SkillDetailEditBinder binder;

  public final void onAllegeNameClick(@Nullable View view) {
    Context context = this.rootView.getContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "context");
    String peekManifesto = SkillDetailEditFragment.peekManifesto(this.binder.presenter);
    if (peekManifesto == null) {
      peekManifesto = "";
    }
    // Passing this lets the callback reach binder.presenter and rootView when the dialog reports a
    // result.
    new AllegeEditDialog(context, peekManifesto, new AllegeNameCallback(this)).show();
  }

  @Override
  public Object invoke(Object p1) {
    onAllegeNameClick((View) p1);
    return Unit.INSTANCE;
  }

  public AllegeNameDialogLambda(View view, SkillDetailEditBinder skillDetailEditBinder) {
    super(1);
    this.rootView = view;
    this.binder = skillDetailEditBinder;
  }
}
