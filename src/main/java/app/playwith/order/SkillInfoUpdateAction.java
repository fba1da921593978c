/*
 * Handles the reply to saving edited skill settings. On success it writes the edited values into
 * the activity's current skill detail and returns the activity to its detail view. On failure it
 * only shows the server message as a toast. The constructor captures every edited value up front,
 * so the reply applies the values as they were at save time.
 */
package app.playwith.order;

import com.example.gamevoice.home.playwith.MySkillDetailActivity;

import app.api.PlayWithApi;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SkillInfoUpdateAction extends Lambda implements Function2 {
    public final MySkillDetailActivity activity;
    public final int count;
    public final boolean isOpen;
    public final int level;
    public final Integer maxValue;
    public final Integer minValue;
    public final String note;
    public final String tag;
    public final String unit;

    public SkillInfoUpdateAction(MySkillDetailActivity mySkillDetailActivity, Integer num, Integer maxValue, String str, String note, int i, String tag, int level, boolean z) {
        super(2);
        this.activity = mySkillDetailActivity;
        this.minValue = num;
        this.maxValue = maxValue;
        this.unit = str;
        this.note = note;
        this.count = i;
        this.tag = tag;
        this.level = level;
        this.isOpen = z;
    }

    public final void update(boolean success, @NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        if (success) {
            // This reads the detail held by the activity. A null result means nothing is stored,
            // so the copy is skipped, but toDetailAfterSave still runs.
            PlayWithApi.PlayWithSkillDetail currentDetail = this.activity.getPlayWithSkillDetail();
            // Worked mask: 13655 has bits 0, 1, 2, 4, 6, 8, 10, 12 and 13 set, which are exactly
            // the slots passed as 0 or null. The eight edited values fill slots 3, 5, 7, 9, 11,
            // 14, 15 and 16. The outer mask 6 sets bits 1 and 2, so only the skill info slot of
            // the detail is replaced.
            if (currentDetail != null) {
                // The mask keeps the current values of the fields that were not edited.
                MySkillDetailActivity.setPlayWithSkillDetailOf(this.activity, PlayWithApi.PlayWithSkillDetail.copy$default(currentDetail, PlayWithApi.PlayWithSkillDetail.PlayWithSkillInfo.copy$default(currentDetail.getSkillInfo(), 0, 0, null, this.minValue, null, this.maxValue, null, this.unit, 0, this.level, null, this.isOpen, 0, null, this.count, this.note, this.tag, 13655, null), null, false, 6, null));
            }
            this.activity.toDetailAfterSave();
            return;
        }
        // On failure the stored detail is left untouched and the screen does not change.
        ToastUtil.showPlainToast(msg);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        update(((Boolean) p1).booleanValue(), (String) p2);
        return Unit.INSTANCE;
    }
}
