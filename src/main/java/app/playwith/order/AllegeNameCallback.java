/*
 * Takes the text chosen in the allege edit dialog, stores it on the presenter, then reads the
 * stored value back and shows it in the allege_name view. If the presenter holds null, the view
 * gets an empty string. AllegeNameDialogLambda creates this callback and passes itself as owner,
 * which is how the callback reaches the presenter and the root view.
 */
package app.playwith.order;

import android.widget.TextView;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

public final class AllegeNameCallback extends Lambda implements Function1 {

  public final /* synthetic */ AllegeNameDialogLambda owner;

  public final void onAllegeNameChanged(@NotNull String name) {
    String str2 = "it";
    Intrinsics.checkParameterIsNotNull(name, str2);
    // The value is written first and read back afterwards, so the label shows what the presenter
    // kept rather than the raw argument.
    SkillDetailEditFragment.setManifestoOf(this.owner.binder.presenter, name);
    TextView textView = (TextView) this.owner.rootView.findViewById(R.id.allege_name);
    Intrinsics.checkExpressionValueIsNotNull(textView, "allege_name");
    String peekManifesto = SkillDetailEditFragment.peekManifesto(this.owner.binder.presenter);
    if (peekManifesto == null) {
      peekManifesto = "";
    }
    textView.setText(peekManifesto);
  }

  @Override
  public Object invoke(Object p1) {
    // The cast means any non-String argument fails with ClassCastException before the presenter is
    // touched.
    onAllegeNameChanged((String) p1);
    return Unit.INSTANCE;
  }

  public AllegeNameCallback(AllegeNameDialogLambda allegeNameDialogLambda) {
    super(1);
    this.owner = allegeNameDialogLambda;
  }
}
