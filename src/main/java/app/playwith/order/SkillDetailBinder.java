/*
 * Fills a SkillDetailFragment's root view from one PlayWithSkillDetail. It reveals the content and
 * edit views and writes the game, zone, duan, icon, voice duration, order count, price, open state
 * and manifesto. It also attaches click handlers for voice playback, opening the skill, the price
 * agreement, the open-switch title and editing. Every lookup goes through the fragment's root view
 * at call time, so binding while that view is absent does nothing.
 */
package app.playwith.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.example.gamevoice.R;

import app.api.PlayWithApi;
import app.ui.util.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SkillDetailBinder extends Lambda implements Function1 {
    public final SkillDetailFragment $skillDetailFragment;

    @Override
    public Object invoke(Object obj) {
        bindSkillDetail((PlayWithApi.PlayWithSkillDetail) obj);
        return Unit.INSTANCE;
    }

    /**
     * Each findViewById result is checked by Intrinsics, so a layout missing any of these ids
     * throws instead of skipping that field.
     */
    public final void bindSkillDetail(@NotNull PlayWithApi.PlayWithSkillDetail playWithSkillDetail) {
        Intrinsics.checkParameterIsNotNull(playWithSkillDetail, "playWithSkillDetail");
        View it = SkillDetailFragment.getRootView(this.$skillDetailFragment);
        if (it != null) {
            ScrollView scrollView = (ScrollView) it.findViewById(R.id.content_layout);
            Intrinsics.checkExpressionValueIsNotNull(scrollView, "content_layout");
            // The content and the edit button are made visible only when data is bound.
            scrollView.setVisibility(View.VISIBLE);
            TextView textView = (TextView) it.findViewById(R.id.edit);
            Intrinsics.checkExpressionValueIsNotNull(textView, "edit");
            textView.setVisibility(View.VISIBLE);
            TextView skillName = (TextView) it.findViewById(R.id.skill_name);
            Intrinsics.checkExpressionValueIsNotNull(skillName, "skill_name");
            skillName.setText(playWithSkillDetail.getSkillInfo().getGameName());
            // A null zone name hides the whole qufu_group. Otherwise the group is shown and its
            // label is set, so binding a detail with a zone after one without brings the group
            // back.
            String it2 = playWithSkillDetail.getSkillInfo().getZoneName();
            if (it2 == null) {
                Group group = (Group) it.findViewById(R.id.qufu_group);
                Intrinsics.checkExpressionValueIsNotNull(group, "qufu_group");
                group.setVisibility(View.GONE);
            } else {
                Group group2 = (Group) it.findViewById(R.id.qufu_group);
                Intrinsics.checkExpressionValueIsNotNull(group2, "qufu_group");
                group2.setVisibility(View.VISIBLE);
                TextView qufuName = (TextView) it.findViewById(R.id.qufu_name);
                Intrinsics.checkExpressionValueIsNotNull(qufuName, "qufu_name");
                qufuName.setText(it2);
            }
            // The duan name follows the same rule with duan_group.
            String it3 = playWithSkillDetail.getSkillInfo().getDuanName();
            if (it3 == null) {
                Group group3 = (Group) it.findViewById(R.id.duan_group);
                Intrinsics.checkExpressionValueIsNotNull(group3, "duan_group");
                group3.setVisibility(View.GONE);
            } else {
                Group group4 = (Group) it.findViewById(R.id.duan_group);
                Intrinsics.checkExpressionValueIsNotNull(group4, "duan_group");
                group4.setVisibility(View.VISIBLE);
                TextView duanName = (TextView) it.findViewById(R.id.duan_name);
                Intrinsics.checkExpressionValueIsNotNull(duanName, "duan_name");
                duanName.setText(it3);
            }
            ImageView imageView = (ImageView) it.findViewById(R.id.game_skill_print_screen);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "game_skill_print_screen");
            // The icon is requested at 200 by 200, with glide_default as the drawable argument and
            // the final true flag passed through to the helper.
            ViewExtKt.loadImage(imageView, playWithSkillDetail.getSkillInfo().getSkillIcon(), 200, 200, com.example.gamevoice.R.drawable.glide_default, true);
            ImageView playWithSoundRecordResult = (ImageView) it.findViewById(R.id.play_with_sound_record_result);
            Intrinsics.checkExpressionValueIsNotNull(playWithSoundRecordResult, "play_with_sound_record_result");
            // Every listener in this method is set through the same helper with 500L as its
            // interval argument. The voice toggle receives this binder and the detail.
            ViewExtKt.setOnTimestampClickListener(playWithSoundRecordResult, 500L, new VoiceToggleClick(this, playWithSkillDetail));
            TextView playWithSoundRecordDuration = (TextView) it.findViewById(R.id.play_with_sound_record_duration);
            Intrinsics.checkExpressionValueIsNotNull(playWithSoundRecordDuration, "play_with_sound_record_duration");
            // Shows the seconds followed by a double-prime mark; for example, 15 becomes "15″".
            playWithSoundRecordDuration.setText(playWithSkillDetail.getSkillInfo().getSecond() + "″");
            TextView orderCountTitle = (TextView) it.findViewById(R.id.order_count_title);
            Intrinsics.checkExpressionValueIsNotNull(orderCountTitle, "order_count_title");
            // Wraps the order count in fixed text; for example, 12 appears between the prefix and
            // the suffix.
            orderCountTitle.setText("已服务" + playWithSkillDetail.getSkillInfo().getOrderCount() + "人");
            TextView textView7 = (TextView) it.findViewById(R.id.price_context);
            Intrinsics.checkExpressionValueIsNotNull(textView7, "price_context");
            // This is the same price format that PriceUnitUpdater rebuilds when the unit changes.
            textView7.setText(playWithSkillDetail.getSkillInfo().getPrice() + "钻石/" + playWithSkillDetail.getSkillInfo().getUnitName());
            Switch switchR = (Switch) it.findViewById(R.id.open_switch);
            Intrinsics.checkExpressionValueIsNotNull(switchR, "open_switch");
            // Sets only the switch's checked state; taps on the switch title are handled by
            // SkillOpenClickAction further down.
            switchR.setChecked(playWithSkillDetail.getSkillInfo().isOpen());
            TextView allegeName = (TextView) it.findViewById(R.id.allege_name);
            Intrinsics.checkExpressionValueIsNotNull(allegeName, "allege_name");
            allegeName.setText(playWithSkillDetail.getSkillInfo().getManifesto());
            TextView textView9 = (TextView) it.findViewById(R.id.price_context);
            Intrinsics.checkExpressionValueIsNotNull(textView9, "price_context");
            // price_context is looked up again and, on top of the price text set above, gets a
            // click handler that opens the skill.
            ViewExtKt.setOnTimestampClickListener(textView9, 500L, new OpenSkillClick(this, playWithSkillDetail));
            ImageView priceAgreement = (ImageView) it.findViewById(R.id.price_agreement);
            Intrinsics.checkExpressionValueIsNotNull(priceAgreement, "price_agreement");
            // The root view is passed so the agreement click can take its context from it.
            ViewExtKt.setOnTimestampClickListener(priceAgreement, 500L, new PriceAgreementClick(it));
            TextView openSwitchTitle = (TextView) it.findViewById(R.id.open_switch_title);
            Intrinsics.checkExpressionValueIsNotNull(openSwitchTitle, "open_switch_title");
            // The title handler gets the root view, this binder and the detail.
            ViewExtKt.setOnTimestampClickListener(openSwitchTitle, 500L, new SkillOpenClickAction(it, this, playWithSkillDetail));
            TextView edit = (TextView) it.findViewById(R.id.edit);
            Intrinsics.checkExpressionValueIsNotNull(edit, "edit");
            ViewExtKt.setOnTimestampClickListener(edit, 500L, new SkillApplyClickAction(this, playWithSkillDetail));
        }
    }

    public SkillDetailBinder(SkillDetailFragment skillDetailFragment) {
        super(1);
        this.$skillDetailFragment = skillDetailFragment;
    }
}
