/*
 * Callback for a loaded skill detail. It first copies every skill-info field into
 * SkillDetailEditFragment. Then, if the fragment has a view, it renders those stored values into
 * the layout and attaches click handlers for the editable rows and the save button. Rendering
 * reads values back through the fragment's peek accessors rather than from the response, so the
 * store step must come first. The zone and rank rows appear only when the app-wide hall base info
 * lists options for the skill's game id.
 */
package app.playwith.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.api.AppGlobals;
import app.api.PlayWithApi;
import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SkillDetailEditBinder extends Lambda implements Function1 {
   /**
    * Fragment that owns the stored skill fields and the view being bound.
    */
   public final SkillDetailEditFragment presenter;

   public final void bindSkillDetail(@NotNull PlayWithApi.PlayWithSkillDetail playWithSkillDetail) {
      Intrinsics.checkParameterIsNotNull(playWithSkillDetail, "playWithSkillDetail");
      PlayWithApi.PlayWithSkillDetail.PlayWithSkillInfo skillInfo = playWithSkillDetail.getSkillInfo();
      // Fields are stored before the view check below, so they are kept even when nothing is
      // rendered.
      SkillDetailEditFragment.setSkillIdOf(this.presenter, skillInfo.getSkillId());
      // The open flag goes through applyOpenOf rather than a plain setter like the other fields.
      SkillDetailEditFragment.applyOpenOf(this.presenter, skillInfo.isOpen());
      SkillDetailEditFragment.setGameIdOf(this.presenter, skillInfo.getGameId());
      SkillDetailEditFragment.setGameNameOf(this.presenter, skillInfo.getGameName());
      SkillDetailEditFragment.setZoneIdOf(this.presenter, skillInfo.getZoneId());
      SkillDetailEditFragment.setZoneNameOf(this.presenter, skillInfo.getZoneName());
      SkillDetailEditFragment.setDuanIdOf(this.presenter, skillInfo.getDuanId());
      SkillDetailEditFragment.setDuanNameOf(this.presenter, skillInfo.getDuanName());
      SkillDetailEditFragment.setSkillIconOf(this.presenter, skillInfo.getSkillIcon());
      SkillDetailEditFragment.setVoiceOf(this.presenter, skillInfo.getVoice());
      SkillDetailEditFragment.setSecondOf(this.presenter, skillInfo.getSecond());
      SkillDetailEditFragment.setManifestoOf(this.presenter, skillInfo.getManifesto());
      SkillDetailEditFragment.setPriceOf(this.presenter, skillInfo.getPrice());
      SkillDetailEditFragment.setOrderCountOf(this.presenter, skillInfo.getOrderCount());
      SkillDetailEditFragment.setUnitNameOf(this.presenter, skillInfo.getUnitName());
      // A null view means there is no layout to fill, and the method then ends with only state
      // stored.
      View view = SkillDetailEditFragment.peekView(this.presenter);
      if(view != null) {
         TextView skillName = (TextView)view.findViewById(R.id.skill_name);
         Intrinsics.checkExpressionValueIsNotNull(skillName, "skill_name");
         skillName.setText(SkillDetailEditFragment.peekGameName(this.presenter));
         Integer gameIdValue = SkillDetailEditFragment.peekGameId(this.presenter);
         // Without a game id, the zone and rank groups keep whatever visibility they had.
         if(gameIdValue != null) {
            int gameId = gameIdValue.intValue();
            // Zone and rank rows only show for games that define them
            PlayWithApi.HallBaseInfo hallBaseInfo = AppGlobals.INSTANCE.getPlayWithApi().getHallBaseInfo();
            List duans = null;
            List zones;
            Map zoneMap;
            // Either a missing hall base info or a missing zone map yields null zones, which hides
            // the zone group.
            if(hallBaseInfo != null && (zoneMap = hallBaseInfo.getZoneMap()) != null) {
               // The int game id is boxed to an Integer key for the map lookup.
               zones = (List)zoneMap.get(gameId);
            } else {
               zones = null;
            }

            // Only a null list hides the group; an empty list still shows it.
            if(zones == null) {
               Group qufuGroup = (Group)view.findViewById(R.id.qufu_group);
               Intrinsics.checkExpressionValueIsNotNull(qufuGroup, "qufu_group");
               qufuGroup.setVisibility(View.GONE);
            } else {
               Group qufuGroup = (Group)view.findViewById(R.id.qufu_group);
               Intrinsics.checkExpressionValueIsNotNull(qufuGroup, "qufu_group");
               qufuGroup.setVisibility(View.VISIBLE);
               TextView qufuName = (TextView)view.findViewById(R.id.qufu_name);
               Intrinsics.checkExpressionValueIsNotNull(qufuName, "qufu_name");
               String zoneName = SkillDetailEditFragment.peekZoneName(this.presenter);
               // A null stored zone name renders as empty text instead of the word null.
               qufuName.setText(zoneName == null ? "" : zoneName);
            }

            // Hall base info is fetched again for the rank lookup and follows the same null chain
            // as the zones.
            PlayWithApi.HallBaseInfo duanBaseInfo = AppGlobals.INSTANCE.getPlayWithApi().getHallBaseInfo();
            if(duanBaseInfo != null) {
               Map duanMap = duanBaseInfo.getDuanMap();
               if(duanMap != null) {
                  duans = (List)duanMap.get(gameId);
               }
            }

            // Same rule as the zones: a null rank list hides the rank group, and an empty list
            // shows it.
            if(duans == null) {
               Group duanGroup = (Group)view.findViewById(R.id.duan_group);
               Intrinsics.checkExpressionValueIsNotNull(duanGroup, "duan_group");
               duanGroup.setVisibility(View.GONE);
            } else {
               Group duanGroup = (Group)view.findViewById(R.id.duan_group);
               Intrinsics.checkExpressionValueIsNotNull(duanGroup, "duan_group");
               duanGroup.setVisibility(View.VISIBLE);
               TextView duanName = (TextView)view.findViewById(R.id.duan_name);
               Intrinsics.checkExpressionValueIsNotNull(duanName, "duan_name");
               String duanNameText = SkillDetailEditFragment.peekDuanName(this.presenter);
               duanName.setText(duanNameText == null ? "" : duanNameText);
            }
         }

         ImageView printScreen = (ImageView)view.findViewById(R.id.game_skill_print_screen);
         Intrinsics.checkExpressionValueIsNotNull(printScreen, "game_skill_print_screen");
         // Passes the stored skill icon, a 200 by 200 size and the glide_default drawable to the
         // shared image loader.
         ViewExtKt.loadImage(printScreen, SkillDetailEditFragment.peekSkillIcon(this.presenter), 200, 200, com.example.gamevoice.R.drawable.glide_default, true);
         ImageView recordResult = (ImageView)view.findViewById(R.id.play_with_sound_record_result);
         Intrinsics.checkExpressionValueIsNotNull(recordResult, "play_with_sound_record_result");
         // Every click handler below is registered with the same 500 ms value and receives this
         // binder, the root view, or both.
         ViewExtKt.setOnTimestampClickListener(recordResult, 500L, new ToggleClickListener(this));
         ImageView soundRecord = (ImageView)view.findViewById(R.id.game_skill_sound_record);
         Intrinsics.checkExpressionValueIsNotNull(soundRecord, "game_skill_sound_record");
         ViewExtKt.setOnTimestampClickListener(soundRecord, 500L, new VoiceClickListener(this));
         // Runs after voice and second are stored, so the record row reflects the values just set.
         SkillDetailEditFragment.refreshRecordViewOf(this.presenter);
         TextView orderCountTitle = (TextView)view.findViewById(R.id.order_count_title);
         Intrinsics.checkExpressionValueIsNotNull(orderCountTitle, "order_count_title");
         StringBuilder builder = new StringBuilder().append("已服务");
         Integer orderCount = SkillDetailEditFragment.peekOrderCount(this.presenter);
         // A null order count shows as 0; for example, a count of 12 yields the prefix, then 12,
         // then the closing character.
         orderCountTitle.setText(builder.append(orderCount != null ? orderCount.intValue() : 0).append('人').toString());
         TextView priceContext = (TextView)view.findViewById(R.id.price_context);
         Intrinsics.checkExpressionValueIsNotNull(priceContext, "price_context");
         // Price and unit name are joined around a fixed separator; for example, price 30 gives
         // 30, the separator, then the unit name.
         priceContext.setText(SkillDetailEditFragment.peekPrice(this.presenter) + "钻石/" + SkillDetailEditFragment.peekUnitName(this.presenter));
         Switch openSwitch = (Switch)view.findViewById(R.id.open_switch);
         Intrinsics.checkExpressionValueIsNotNull(openSwitch, "open_switch");
         // Comparing with TRUE through areEqual leaves the switch unchecked when the stored flag
         // is null or false.
         openSwitch.setChecked(Intrinsics.areEqual(SkillDetailEditFragment.peekOpen(this.presenter), Boolean.valueOf(true)));
         TextView allegeName = (TextView)view.findViewById(R.id.allege_name);
         Intrinsics.checkExpressionValueIsNotNull(allegeName, "allege_name");
         String manifesto = SkillDetailEditFragment.peekManifesto(this.presenter);
         allegeName.setText(manifesto != null ? manifesto : "");
         // The price text is looked up again here only to attach SkillEditClick to it.
         TextView priceClick = (TextView)view.findViewById(R.id.price_context);
         Intrinsics.checkExpressionValueIsNotNull(priceClick, "price_context");
         ViewExtKt.setOnTimestampClickListener(priceClick, 500L, new SkillEditClick(this));
         ImageView priceAgreement = (ImageView)view.findViewById(R.id.price_agreement);
         Intrinsics.checkExpressionValueIsNotNull(priceAgreement, "price_agreement");
         ViewExtKt.setOnTimestampClickListener(priceAgreement, 500L, new PriceLinkClickLambda(view));
         TextView openSwitchTitle = (TextView)view.findViewById(R.id.open_switch_title);
         Intrinsics.checkExpressionValueIsNotNull(openSwitchTitle, "open_switch_title");
         // This handler gets both the root view and this binder.
         ViewExtKt.setOnTimestampClickListener(openSwitchTitle, 500L, new OpenSwitchToggleClick(view, this));
         TextView qufuClick = (TextView)view.findViewById(R.id.qufu_name);
         Intrinsics.checkExpressionValueIsNotNull(qufuClick, "qufu_name");
         ViewExtKt.setOnTimestampClickListener(qufuClick, 500L, new ShowQufuDialogClick(this));
         TextView duanClick = (TextView)view.findViewById(R.id.duan_name);
         Intrinsics.checkExpressionValueIsNotNull(duanClick, "duan_name");
         ViewExtKt.setOnTimestampClickListener(duanClick, 500L, new ShowDuanDialogClick(this));
         TextView printScreenChange = (TextView)view.findViewById(R.id.game_skill_print_screen_change);
         Intrinsics.checkExpressionValueIsNotNull(printScreenChange, "game_skill_print_screen_change");
         ViewExtKt.setOnTimestampClickListener(printScreenChange, 500L, new ShowPickerClick(this));
         TextView soundRecordChange = (TextView)view.findViewById(R.id.game_skill_sound_record_change);
         Intrinsics.checkExpressionValueIsNotNull(soundRecordChange, "game_skill_sound_record_change");
         ViewExtKt.setOnTimestampClickListener(soundRecordChange, 500L, new ToggleClickLambda(this));
         TextView allegeClick = (TextView)view.findViewById(R.id.allege_name);
         Intrinsics.checkExpressionValueIsNotNull(allegeClick, "allege_name");
         ViewExtKt.setOnTimestampClickListener(allegeClick, 500L, new AllegeNameDialogLambda(view, this));
         TextView save = (TextView)view.findViewById(R.id.save);
         Intrinsics.checkExpressionValueIsNotNull(save, "save");
         // The save button is wired last, after every displayed value has been set.
         ViewExtKt.setOnTimestampClickListener(save, 500L, new SubmitSkillClickListener(this));
      }

   }

   @Override
   public Object invoke(Object detail) {
      // Casts the argument, so passing anything other than a PlayWithSkillDetail throws
      // ClassCastException.
      this.bindSkillDetail((PlayWithApi.PlayWithSkillDetail)detail);
      return Unit.INSTANCE;
   }

   public SkillDetailEditBinder(SkillDetailEditFragment presenter) {
      super(1);
      this.presenter = presenter;
   }
}
