/*
 * Turns a list of skills into the row list for a sectioned adapter. The list starts with a title
 * row, then has one item row per skill, with a second title inserted once before the first skill
 * that is not open.
 */
package app.playwith.order;

import app.api.PlayWithApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class MySkillsSectionMapper extends Lambda<List<Object>> implements Function1<List<PlayWithApi.MySkill>, List<Object>> {
    public static final MySkillsSectionMapper INSTANCE = new MySkillsSectionMapper();

    public MySkillsSectionMapper() {
        super(1);
    }

    @Override
    @NotNull
    public final List<Object> invoke(@NotNull List<PlayWithApi.MySkill> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ArrayList arrayList = new ArrayList();
        // An empty input gives an empty list with no title rows.
        if (!data.isEmpty()) {
            // z records whether the second title was added, which keeps it to at most one.
            boolean z = false;
            // The first title is built with false and the second with true. For example, skills
            // open, closed, open give title, item, title, item, item. Input order therefore
            // decides which section a skill falls under.
            arrayList.add(new MySkillsTitleDelegate.MySkillsTitleData("已开启接单技能", false));
            for (PlayWithApi.MySkill mySkill : data) {
                // a second header precedes the first skill that is not open
                if (!mySkill.isOpen() && !z) {
                    arrayList.add(new MySkillsTitleDelegate.MySkillsTitleData("未开启接单技能", true));
                    z = true;
                }
                arrayList.add(new MySkillItemDelegate.MySkillItemData(mySkill));
            }
        }
        return arrayList;
    }
}
