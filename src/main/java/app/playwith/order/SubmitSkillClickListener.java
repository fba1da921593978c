/*
 * Click handler for the skill-detail submit button. It checks the edit fragment's pending values
 * in a fixed order and shows a toast for the first one missing. When all are present, it passes
 * them to the hosting MySkillDetailActivity's saveEdit. The checked values, in order, are the
 * screenshot, voice with its duration, manifesto, price and open flag. zoneId and duanId are not
 * checked and may reach saveEdit as null.
 */
package app.playwith.order;

import android.view.View;

import com.example.gamevoice.home.playwith.MySkillDetailActivity;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class SubmitSkillClickListener extends Lambda implements Function1 {
    public final SkillDetailEditBinder binder;

    public final void onClick(@Nullable View it) {
        // The order of checks decides which single toast appears. Example: with no screenshot and
        // no price, only the screenshot message is shown.
        if (SkillDetailEditFragment.peekSkillIcon(this.binder.presenter) == null) {
            ToastUtil.showPlainToast("请上传技能截图");
        } else if (SkillDetailEditFragment.peekVoice(this.binder.presenter) == null
                || SkillDetailEditFragment.peekSecond(this.binder.presenter) == null) {
            // Voice and its duration are checked together; if either is missing, the same
            // upload-voice prompt appears.
            ToastUtil.showPlainToast("请上传语音");
        } else if (SkillDetailEditFragment.peekManifesto(this.binder.presenter) == null) {
            ToastUtil.showPlainToast("请编写宣言");
        } else if (SkillDetailEditFragment.peekPrice(this.binder.presenter) == null) {
            ToastUtil.showPlainToast("请先输入价格");
        } else if (SkillDetailEditFragment.peekOpen(this.binder.presenter) == null) {
            ToastUtil.showPlainToast("请选择是否开启");
        } else {
            // If the fragment holds no activity, a form that passes every check is not saved, and
            // no message is shown.
            MySkillDetailActivity activity = SkillDetailEditFragment.peekDetailActivity(this.binder.presenter);
            if (activity != null) {
                Integer zoneId = SkillDetailEditFragment.peekZoneId(this.binder.presenter);
                Integer duanId = SkillDetailEditFragment.peekDuanId(this.binder.presenter);
                String skillIcon = SkillDetailEditFragment.peekSkillIcon(this.binder.presenter);
                // Each value is read from the presenter again; these throwNpe guards fire only if
                // a value became null after the checks above.
                if (skillIcon == null) {
                    Intrinsics.throwNpe();
                }

                String voice = SkillDetailEditFragment.peekVoice(this.binder.presenter);
                if (voice == null) {
                    Intrinsics.throwNpe();
                }

                Integer second = SkillDetailEditFragment.peekSecond(this.binder.presenter);
                if (second == null) {
                    Intrinsics.throwNpe();
                }

                // Unboxed to int for saveEdit; the null check above prevents an unboxing
                // NullPointerException.
                int secondValue = second;
                String manifesto = SkillDetailEditFragment.peekManifesto(this.binder.presenter);
                if (manifesto == null) {
                    Intrinsics.throwNpe();
                }

                Integer price = SkillDetailEditFragment.peekPrice(this.binder.presenter);
                if (price == null) {
                    Intrinsics.throwNpe();
                }

                // Unboxed to int for saveEdit, like the duration.
                int priceValue = price;
                Boolean open = SkillDetailEditFragment.peekOpen(this.binder.presenter);
                if (open == null) {
                    Intrinsics.throwNpe();
                }

                activity.saveEdit(zoneId, duanId, skillIcon, voice, secondValue, manifesto, priceValue, open.booleanValue());
            }

        }
    }

    @Override
    public Object invoke(Object view) {
        this.onClick((View) view);
        return Unit.INSTANCE;
    }

    public SubmitSkillClickListener(SkillDetailEditBinder binder) {
        super(1);
        this.binder = binder;
    }
}
