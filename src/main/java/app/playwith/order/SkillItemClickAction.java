/*
 * Item-click callback for the skills list that opens the detail screen of the tapped skill and
 * waits for a result. The skill id travels as an extra under the key that MySkillDetailActivity
 * supplies. The request code comes from the skills activity.
 */
package app.playwith.order;

import android.content.Intent;

import app.api.PlayWithApi;
import com.example.gamevoice.home.playwith.MySkillDetailActivity;
import com.example.gamevoice.home.playwith.MySkillsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SkillItemClickAction extends Lambda<Unit> implements Function1<PlayWithApi.MySkill, Unit> {
    public final MySkillsActivity skillsActivity;

    public SkillItemClickAction(MySkillsActivity mySkillsActivity) {
        super(1);
        this.skillsActivity = mySkillsActivity;
    }

    public final void openSkillDetail(@NotNull PlayWithApi.MySkill it) {
        // A null skill throws here, before any intent is built.
        Intrinsics.checkNotNullParameter(it, "it");
        Intent intent = new Intent(this.skillsActivity, MySkillDetailActivity.class);
        intent.putExtra(MySkillDetailActivity.COMPANION.getSkillIdExtraKey(), it.getSkillId());
        // startActivityForResult sends the reply back to the skills activity together with this
        // request code.
        this.skillsActivity.startActivityForResult(intent, MySkillsActivity.getRequestCode(this.skillsActivity));
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(PlayWithApi.MySkill mySkill) {
        openSkillDetail(mySkill);
        return Unit.INSTANCE;
    }
}
