/*
 * Fills the gift dialog's privilege card panel from one PrivilegeViewData: name, expiry line,
 * description and today's remaining-uses text. There are two branches. When the card and its name
 * are present, the name is shown; otherwise the empty-card tip from resources fills the name slot.
 * Both branches build the expiry line the same way and end by rendering the remaining uses as HTML
 * into daily_today_count. A null value leaves every view untouched.
 */
package app.room.dialog;

import android.text.Html;
import android.widget.TextView;

import com.example.gamevoice.R;

import app.api.RoomModel;
import app.pk.PrivilegeViewData;
import app.util.DateTimeKt;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PrivilegeCardObserver implements Observer<PrivilegeViewData> {
   public final RoomGiftDialog dialog;

   public PrivilegeCardObserver(RoomGiftDialog roomGiftDialog) {
      this.dialog = roomGiftDialog;
   }

   @Override
   public final void onChanged(PrivilegeViewData privilegeViewData) {
      if (privilegeViewData != null) {
         TextView textView = (TextView)this.dialog.findCachedView(R.id.privilege_card_name);
         Intrinsics.checkExpressionValueIsNotNull(textView, "privilege_card_name");
         RoomModel.PrivilegeCardInfo privilegeCard = privilegeViewData.getPrivilegeCard();
         String text;
         // A card whose name is null falls through to the empty-tip branch below, the same as a
         // missing card.
         if (privilegeCard != null) {
            text = privilegeCard.getName();
            if (text != null) {
               textView.setText((CharSequence)text);
               // limitInfo starts empty and stays empty when there is no card.
               text = "";
               String limitInfo = text;
               privilegeCard = privilegeViewData.getPrivilegeCard();
               if (privilegeCard == null) {
                  limitInfo = text;
               } else {
                  // The expire time is a string that Long.parseLong must read as a whole number,
                  // or it throws NumberFormatException. The result is formatted with the pattern
                  // yyyy/MM/dd and inserted into the limit-date format string.
                  String expireDate = DateTimeKt.formatDate(Long.parseLong(privilegeViewData.getPrivilegeCard().getExpireTime()), "yyyy/MM/dd");
                  limitInfo = this.dialog.getString(R.string.privilege_card_limit_date_format, new Object[]{expireDate});
                  Intrinsics.checkExpressionValueIsNotNull(limitInfo, "getString(\n             …d\")\n                    )");
               }

               textView = (TextView)this.dialog.findCachedView(R.id.privilege_card_limit_time);
               Intrinsics.checkExpressionValueIsNotNull(textView, "privilege_card_limit_time");
               textView.setText((CharSequence)limitInfo);
               textView = (TextView)this.dialog.findCachedView(R.id.privilege_card_des);
               Intrinsics.checkExpressionValueIsNotNull(textView, "privilege_card_des");
               RoomModel.PrivilegeCardInfo descriptionCard = privilegeViewData.getPrivilegeCard();
               // When a description exists, this path sets it and the remaining-uses text, then
               // returns early. A missing description falls through to the lines below, which set
               // empty text and the same remaining-uses line.
               if (descriptionCard != null) {
                  text = descriptionCard.getDescription();
                  if (text != null) {
                     textView.setText((CharSequence)text);
                     textView = (TextView)this.dialog.findCachedView(R.id.daily_today_count);
                     Intrinsics.checkExpressionValueIsNotNull(textView, "daily_today_count");
                     // Html.fromHtml renders any markup in the format string after the
                     // remaining-uses value is substituted into it.
                     textView.setText((CharSequence)Html.fromHtml(this.dialog.getString(R.string.privilege_card_daily_today_count_format, new Object[]{privilegeViewData.getRemainingUses()})));
                     return;
                  }
               }

               text = "";
               textView.setText((CharSequence)text);
               textView = (TextView)this.dialog.findCachedView(R.id.daily_today_count);
               Intrinsics.checkExpressionValueIsNotNull(textView, "daily_today_count");
               textView.setText((CharSequence)Html.fromHtml(this.dialog.getString(R.string.privilege_card_daily_today_count_format, new Object[]{privilegeViewData.getRemainingUses()})));
               return;
            }
         }

         // Reached when the card or its name is null; the name slot shows the empty-card tip.
         text = this.dialog.getString(R.string.privilege_card_empty_tips);
         textView.setText((CharSequence)text);
         text = "";
         String limitInfo = text;
         privilegeCard = privilegeViewData.getPrivilegeCard();
         // Here the card can still be non-null (card present, name null), so an expiry line may
         // still be shown.
         if (privilegeCard == null) {
            limitInfo = text;
         } else {
            String expireDate = DateTimeKt.formatDate(Long.parseLong(privilegeViewData.getPrivilegeCard().getExpireTime()), "yyyy/MM/dd");
            limitInfo = this.dialog.getString(R.string.privilege_card_limit_date_format, new Object[]{expireDate});
            Intrinsics.checkExpressionValueIsNotNull(limitInfo, "getString(\n             …d\")\n                    )");
         }

         textView = (TextView)this.dialog.findCachedView(R.id.privilege_card_limit_time);
         Intrinsics.checkExpressionValueIsNotNull(textView, "privilege_card_limit_time");
         textView.setText((CharSequence)limitInfo);
         textView = (TextView)this.dialog.findCachedView(R.id.privilege_card_des);
         Intrinsics.checkExpressionValueIsNotNull(textView, "privilege_card_des");
         RoomModel.PrivilegeCardInfo descriptionCard = privilegeViewData.getPrivilegeCard();
         // des falls back to the empty string when the card or its description is null.
         String des = text;
         if (descriptionCard != null) {
            String description = descriptionCard.getDescription();
            des = text;
            if (description != null) {
               des = description;
            }
         }

         textView.setText((CharSequence)des);
         textView = (TextView)this.dialog.findCachedView(R.id.daily_today_count);
         Intrinsics.checkExpressionValueIsNotNull(textView, "daily_today_count");
         textView.setText((CharSequence)Html.fromHtml(this.dialog.getString(R.string.privilege_card_daily_today_count_format, new Object[]{privilegeViewData.getRemainingUses()})));
      }

   }
}
