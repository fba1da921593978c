/*
 * One-argument click function that FamilyChannelSelectorMenuItemView.onBindViewHolder attaches to
 * each item view. It ignores the clicked view and passes the channel item captured at bind time to
 * the delegate's onItemClick callback.
 */
package app.family.contract.ui;

import android.view.View;

import com.garlerix.model.ContractFamilyChannelListBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

//处理频道列表项的点击事件，调用点击回调
public final class ChannelItemClickHandler extends Lambda implements Function1 {
    public final FamilyChannelSelector.FamilyChannelSelectorMenuItemView menuItemView;
    /**
     * This is the item bound when the listener was created, so a recycled view gets a new handler
     * on each bind.
     */
    public final ContractFamilyChannelListBean  channelItem;

    // 处理项目点击事件的接口方法
    @Override
    public Object invoke(Object obj) {
        onItemClicked((View) obj);
        return Unit.INSTANCE;
    }

    // 处理点击事件，调用回调函数
    public final void onItemClicked(@Nullable View view) {
        // The delegate's constructor accepts a nullable function, so the callback may be absent;
        // in that case a click does nothing.
        Function1 onItemClick = FamilyChannelSelector.FamilyChannelSelectorMenuItemView.getOnItemClick(this.menuItemView);
        if (onItemClick != null) {
            // The Unit result is discarded.
            Unit unit = (Unit) onItemClick.invoke(this.channelItem);
        }
    }

    public ChannelItemClickHandler(FamilyChannelSelector.FamilyChannelSelectorMenuItemView menuItemView, ContractFamilyChannelListBean  item) {
        super(1);
        this.menuItemView = menuItemView;
        this.channelItem = item;
    }
}
