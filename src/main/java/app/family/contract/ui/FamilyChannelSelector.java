package app.family.contract.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.broadcaster.search.ListMenuDialogFragment;
import app.ui.util.ViewExtKt;

import com.drakeet.multitype.ItemViewDelegate;
import com.example.gamevoice.R;
import com.garlerix.model.ContractFamilyChannelListBean;

import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0004\u0018\u0000 \u00032\u00020\u0001:\u0002\u0003\u0004B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0005"}, d2 = {"Lcom/example/gamevoice/home/family/contract/FamilyChannelSelector;", "", "()V", "Companion", "FamilyChannelSelectorMenuItemView", "app_release"}, k = 1, mv = {1, 1, 16})
public final class FamilyChannelSelector {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    @Metadata(bv = {1, 0, 3}, d1 = {"\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\u0016B*\u0012#\u0010\u0004\u001a\u001f\u0012\u0013\u0012\u00110\u0002\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(\b\u0012\u0004\u0012\u00020\t\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\nJ\u0018\u0010\u000f\u001a\u00020\t2\u0006\u0010\u0010\u001a\u00020\u00032\u0006\u0010\b\u001a\u00020\u0002H\u0016J\u0018\u0010\u0011\u001a\u00020\u00032\u0006\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0014\u001a\u00020\u0015H\u0016R\u0011\u0010\u000b\u001a\u00020\f8F\u00a2\u0006\u0006\u001a\u0004\b\r\u0010\u000eR+\u0010\u0004\u001a\u001f\u0012\u0013\u0012\u00110\u0002\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(\b\u0012\u0004\u0012\u00020\t\u0018\u00010\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017"}, d2 = {"Lcom/example/gamevoice/home/family/contract/FamilyChannelSelector$FamilyChannelSelectorMenuItemView;", "Lcom/drakeet/multitype/ItemViewDelegate;", "Lcom/garlerix/model/ContractFamilyChannelListBean;", "Lcom/example/gamevoice/home/family/contract/FamilyChannelSelector$FamilyChannelSelectorMenuItemView$ChannelFilterViewHolder;", "onItemClick", "Lkotlin/Function1;", "Lkotlin/ParameterName;", "name", "item", "", "(Lkotlin/jvm/functions/Function1;)V", "layoutId", "", "getLayoutId", "()I", "onBindViewHolder", "holder", "onCreateViewHolder", "context", "Landroid/content/Context;", "parent", "Landroid/view/ViewGroup;", "ChannelFilterViewHolder", "app_release"}, k = 1, mv = {1, 1, 16})
    //频道选择器
    public static final class FamilyChannelSelectorMenuItemView extends ItemViewDelegate<ContractFamilyChannelListBean , FamilyChannelSelectorMenuItemView.ChannelFilterViewHolder> {
        public final Function1<ContractFamilyChannelListBean , Unit> onItemClick;

        public FamilyChannelSelectorMenuItemView(@Nullable Function1<? super ContractFamilyChannelListBean , Unit> function1) {
            this.onItemClick = (Function1<ContractFamilyChannelListBean , Unit>) function1;
        }

        // 供点击处理器读取点击回调
        public static final Function1 getOnItemClick(FamilyChannelSelectorMenuItemView menuItemView) {
            return menuItemView.onItemClick;
        }

        @Override
        @NotNull
        public ChannelFilterViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup viewGroup) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
            return new ChannelFilterViewHolder(ViewExtKt.inflateView(context, getLayoutId(), viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NotNull ChannelFilterViewHolder holder, @NotNull final ContractFamilyChannelListBean  item) {
            Intrinsics.checkParameterIsNotNull(holder, "holder");
            Intrinsics.checkParameterIsNotNull(item, "item");
            View itemView = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
            ViewExtKt.setOnTimestampClickListener(itemView, 500L, new ChannelItemClickHandler(this, item));
            TextView textView = (TextView) itemView.findViewById(R.id.menu_item_text);
            Intrinsics.checkExpressionValueIsNotNull(textView, "menu_item_text");
            boolean z = true;
            if (!(item.getOwnerAccountId() == null || item.getOwnerAccountId().length() == 0)) {
                z = false;
            }
            textView.setText(z ? item.getChannelName() : item.getOwnerAccountId());
            boolean hide = holder.getBindingAdapterPosition() != getAdapterItems().size() - 1;
            View findViewById = itemView.findViewById(R.id.menu_item_divider);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "menu_item_divider");
            findViewById.setVisibility(hide ? View.VISIBLE : View.INVISIBLE);
        }

        //获取布局id
        public final int getLayoutId() {
            return R.layout.item_menu;
        }

        //频道过滤器ViewHolder
        public static final class ChannelFilterViewHolder extends RecyclerView.ViewHolder {
            public ChannelFilterViewHolder(@NotNull View view) {
                super(view);
                Intrinsics.checkParameterIsNotNull(view, "view");
            }
        }
    }

    //伴生对象
    public static final class Companion {
         public Companion () {
        }

         public final void show(@NotNull FragmentManager fragmentManager, @NotNull View view, @NotNull List<ContractFamilyChannelListBean> items, @NotNull Function1<? super ContractFamilyChannelListBean, Unit> selectorCallBack) {

             Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
             Intrinsics.checkParameterIsNotNull(view, "view");
             Intrinsics.checkParameterIsNotNull(items, "items");
             Intrinsics.checkParameterIsNotNull(selectorCallBack, "selectorCallBack");
             Ref.ObjectRef objectRef = new Ref.ObjectRef();
             ListMenuDialogFragment alterNameDialogFragment = null;
             objectRef.element = alterNameDialogFragment;
             ListMenuDialogFragment alterNameDialogFragment2 = ListMenuDialogFragment.Companion.newInstance(view, items, new FamilyChannelSelectorMenuItemView(new DismissingCallback(selectorCallBack, objectRef)), ContractFamilyChannelListBean.class);
             objectRef.element = alterNameDialogFragment2;
             String simpleName = ListMenuDialogFragment.class.getSimpleName();
             Intrinsics.checkExpressionValueIsNotNull(simpleName, "ListMenuDialogFragment::class.java.simpleName");
             androidx.fragment.app.DialogFragmentUtils.show$default((ListMenuDialogFragment) objectRef.element, fragmentManager, simpleName, false, 4, null);
         }

         public Companion(DefaultConstructorMarker marker) {
             this();
         }
    }
}
