/*
 * Holds the content, date and times text views of one record row, looked up once by id when the
 * holder is created so binding code can set text on them directly.
 */
package app.room.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CapsuleRecordViewHolder extends RecyclerView.ViewHolder {
   public TextView content;
   public TextView date;
   public TextView times;

   /**
    * Lookups are unchecked casts, so a layout lacking one of the ids leaves that field null. The
    * order of the three lookups does not matter.
    */
   public CapsuleRecordViewHolder(@NotNull View item) {
      super(item);
      Intrinsics.checkParameterIsNotNull(item, "item");
      this.content = (TextView)item.findViewById(R.id.dialog_capsule_record_me_content);
      this.times = (TextView)item.findViewById(R.id.dialog_capsule_record_me_times);
      this.date = (TextView)item.findViewById(R.id.dialog_capsule_record_me_date);
   }

   public final TextView getContent() {
      return this.content;
   }

   public final void setContent(TextView content) {
      this.content = content;
   }

   public final TextView getDate() {
      return this.date;
   }

   public final void setDate(TextView date) {
      this.date = date;
   }

   public final TextView getTimes() {
      return this.times;
   }

   public final void setTimes(TextView times) {
      this.times = times;
   }
}
