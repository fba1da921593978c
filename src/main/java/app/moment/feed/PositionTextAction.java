/*
 * Two-argument action that clears the dialog's stored city, shows the given text in
 * position_content and hides the position_cancel icon.
 */
package app.moment.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PositionTextAction extends Lambda<Unit> implements Function2<PublishMomentDialog, String, Unit> {
   public static final PositionTextAction INSTANCE = new PositionTextAction();

   public PositionTextAction() {
      super(2);
   }

   public final void showPositionText(@NotNull PublishMomentDialog dialog, @NotNull String text) {
      Intrinsics.checkParameterIsNotNull(dialog, "$receiver");
      Intrinsics.checkParameterIsNotNull(text, "it");
      // The city is cleared first, so after this call the dialog holds no city while the text is
      // on screen.
      dialog.setLocationCity((String)null);
      TextView contentView = (TextView)dialog._$_findCachedViewById(R.id.position_content);
      Intrinsics.checkExpressionValueIsNotNull(contentView, "position_content");
      contentView.setText((CharSequence)text);
      ImageView cancelView = (ImageView)dialog._$_findCachedViewById(R.id.position_cancel);
      Intrinsics.checkExpressionValueIsNotNull(cancelView, "position_cancel");
      // INVISIBLE hides the icon but keeps its space in the layout, so the text does not shift.
      cancelView.setVisibility(View.INVISIBLE);
   }

   @Override
   public Unit invoke(PublishMomentDialog dialog, String text) {
      this.showPositionText(dialog, text);
      return Unit.INSTANCE;
   }
}
