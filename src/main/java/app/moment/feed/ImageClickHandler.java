/*
 * Opens the image detail screen for a list of image URLs, starting at the tapped position, with
 * the publish dialog's context. It runs as a two-argument callback that takes the URL list and an
 * Integer position.
 */
package app.moment.feed;

import android.content.Context;

import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class ImageClickHandler extends Lambda<Unit> implements Function2<ArrayList<String>, Integer, Unit> {
   public final PublishMomentDialog dialog;

   public ImageClickHandler(PublishMomentDialog dialog) {
      super(2);
      this.dialog = dialog;
   }

   public final void openImageBrowser(@NotNull ArrayList<String> urls, int position) {
      Intrinsics.checkParameterIsNotNull(urls, "urls");
      NavigationUtil navigation = NavigationUtil.INSTANCE;
      Context context = this.dialog.getContext();
      // A null context means the dialog has no host, so the lambda throws NullPointerException
      // instead of navigating.
      if (context != null) {
         Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
         navigation.openImageDetail(context, position, urls);
      } else {
         Intrinsics.throwNpe();
         throw null;
      }
   }

   @Override
   public Unit invoke(ArrayList<String> urls, Integer position) {
      // A null position would throw NullPointerException when it is unboxed.
      this.openImageBrowser(urls, position.intValue());
      return Unit.INSTANCE;
   }
}
