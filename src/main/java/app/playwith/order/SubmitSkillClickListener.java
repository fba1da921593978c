package app.playwith.order;

import android.view.View;

import com.example.gamevoice.home.playwith.MySkillDetailActivity;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

/**
 * Checks the skill form in a fixed order and saves it once every check passes.
 */
public final class SubmitSkillClickListener extends Lambda implements Function1 {
    public final SkillDetailBinder2 binder;

    public final void onClick(@Nullable View it) {
        // Check order decides which missing field is reported first.
        if (SkillDetailFragment2.peekSkillIcon(this.binder.presenter) == null) {
            ToastUtil.showPlainToast("请上传技能截图");
        } else if (SkillDetailFragment2.peekVoice(this.binder.presenter) == null
                || SkillDetailFragment2.peekSecond(this.binder.presenter) == null) {
            ToastUtil.showPlainToast("请上传语音");
        } else if (SkillDetailFragment2.peekManifesto(this.binder.presenter) == null) {
            ToastUtil.showPlainToast("请编写宣言");
        } else if (SkillDetailFragment2.peekPrice(this.binder.presenter) == null) {
            ToastUtil.showPlainToast("请先输入价格");
        } else if (SkillDetailFragment2.peekOpen(this.binder.presenter) == null) {
            ToastUtil.showPlainToast("请选择是否开启");
        } else {
            MySkillDetailActivity activity = SkillDetailFragment2.peekDetailActivity(this.binder.presenter);
            // With no detail activity, a valid form is dropped silently.
            if (activity != null) {
                // zoneId and duanId are passed on unchecked and may be null.
                Integer zoneId = SkillDetailFragment2.peekZoneId(this.binder.presenter);
                Integer duanId = SkillDetailFragment2.peekDuanId(this.binder.presenter);
                String skillIcon = SkillDetailFragment2.peekSkillIcon(this.binder.presenter);
                if (skillIcon == null) {
                    // Each value is read again; a null here throws NullPointerException instead of
                    // reaching saveEdit.
                    Intrinsics.throwNpe();
                }

                String voice = SkillDetailFragment2.peekVoice(this.binder.presenter);
                if (voice == null) {
                    Intrinsics.throwNpe();
                }

                // saveEdit needs both voice and second, so each of the two must be non-null here.
                Integer second = SkillDetailFragment2.peekSecond(this.binder.presenter);
                if (second == null) {
                    Intrinsics.throwNpe();
                }

                int secondValue = second;
                String manifesto = SkillDetailFragment2.peekManifesto(this.binder.presenter);
                if (manifesto == null) {
                    Intrinsics.throwNpe();
                }

                Integer price = SkillDetailFragment2.peekPrice(this.binder.presenter);
                if (price == null) {
                    Intrinsics.throwNpe();
                }

                int priceValue = price;
                Boolean open = SkillDetailFragment2.peekOpen(this.binder.presenter);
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

    public SubmitSkillClickListener(SkillDetailBinder2 binder) {
        super(1);
        this.binder = binder;
    }
}
