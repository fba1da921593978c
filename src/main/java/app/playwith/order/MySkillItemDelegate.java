/*
 * Binds MySkillItemData rows for a multitype list. onCreateViewHolder inflates the skill row, and
 * onBindViewHolder fills in the wrapped MySkill's game name, its price with its unit, and its
 * served count. It then sets a click listener built from this delegate and the item. The click
 * callback given to the constructor is held here and exposed through getOnSkillClick.
 */
package app.playwith.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.PlayWithApi;

import com.drakeet.multitype.ItemViewDelegate;
import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/** A row of my skills: the game, its price and how many it served; a tap opens the skill. */
public final class MySkillItemDelegate extends ItemViewDelegate<MySkillItemDelegate.MySkillItemData, RecyclerView.ViewHolder> {
    /**
     * The callback that takes the tapped skill; getOnSkillClick is its only reader in this class.
     */
    private final Function1<PlayWithApi.MySkill, Unit> onClick;

    public MySkillItemDelegate(@NotNull Function1<PlayWithApi.MySkill, Unit> onClick) {
        this.onClick = onClick;
    }

    public static final Function1<PlayWithApi.MySkill, Unit> getOnSkillClick(MySkillItemDelegate delegate) {
        return delegate.onClick;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, MySkillItemData item) {
        PlayWithApi.MySkill skill = item.skill;
        ((TextView) holder.itemView.findViewById(R.id.skill_name)).setText(skill.getGameName());
        ((TextView) holder.itemView.findViewById(R.id.price_context)).setText(skill.getPrice() + "钻石/" + skill.getUnitName());
        ((TextView) holder.itemView.findViewById(R.id.order_count_title)).setText("已服务" + skill.getOrderCount() + "人");
        // The listener is replaced on every bind, so a recycled row always points at the item it
        // now shows.
        holder.itemView.setOnClickListener(new SkillInfoClickListener(this, item));
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_skill, parent, false)) {
        };
    }

    /**
     * The item type this delegate binds; it only holds the skill, which getSkillInfo and the
     * public field both give out.
     */
    public static final class MySkillItemData {
        public final PlayWithApi.MySkill skill;

        public MySkillItemData(PlayWithApi.MySkill skill) {
            this.skill = skill;
        }

        public final PlayWithApi.MySkill getSkillInfo() {
            return skill;
        }
    }
}
