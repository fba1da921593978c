/*
 * Limits the moment text in the publish dialog to maxCount characters and shows the current length
 * in the moment_content_count view after every edit. Only afterTextChanged does any work; the
 * other two TextWatcher callbacks are empty.
 */
package app.moment.feed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class ContentLengthWatcher implements TextWatcher {
   public final PublishMomentDialog dialog;
   /**
    * The cut-off length for the text; it starts at 200 and can be changed through setMaxCount.
    */
   public int maxCount;

   public ContentLengthWatcher(PublishMomentDialog dialog) {
      this.dialog = dialog;
      this.maxCount = 200;
   }

   @Override
   public void afterTextChanged(@Nullable Editable editable) {
      if (editable != null) {
         int length = editable.length();
         int maxCount = this.maxCount;
         // Pasting 250 characters with maxCount 200 deletes the range 200 to 250, which leaves
         // exactly 200 characters.
         if (length > maxCount) {
            editable.delete(maxCount, editable.length());
         }
      }

      TextView countView = (TextView)this.dialog._$_findCachedViewById(R.id.moment_content_count);
      Intrinsics.checkExpressionValueIsNotNull(countView, "moment_content_count");
      StringBuilder builder = new StringBuilder();
      // A null editable is counted as length 0, so the view still shows a counter.
      int length;
      if (editable != null) {
         length = editable.length();
      } else {
         length = 0;
      }

      builder.append(length);
      // The suffix is fixed text, so the shown limit does not follow a changed maxCount.
      builder.append("/200");
      countView.setText(builder.toString());
   }

   public final int getMaxCount() {
      return this.maxCount;
   }

   public final void setMaxCount(int maxCount) {
      this.maxCount = maxCount;
   }

   @Override
   public void beforeTextChanged(@Nullable CharSequence text, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(@Nullable CharSequence text, int start, int before, int count) {
   }
}
