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

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\u0018\0 \u00032\u00020\u0001:\u0003\u0003\u0004\u0005B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0006"}, d2 = {"Lcom/example/gamevoice/home/family/contract/EffectiveTimeSelector;", "", "()V", "Companion", "EffectiveTimeSelectorMenuItemView", "IntPack", "app_release"}, k = 1, mv = {1, 1, 16})
public final class EffectiveTimeSelector {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @Metadata(bv = {1, 0, 3}, d1 = {"\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0007\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\u0017B*\u0012#\u0010\u0004\u001a\u001f\u0012\u0013\u0012\u00110\u0002\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(\b\u0012\u0004\u0012\u00020\t\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\nJ\u0018\u0010\u000f\u001a\u00020\t2\u0006\u0010\u0010\u001a\u00020\u00032\u0006\u0010\u0011\u001a\u00020\u0002H\u0016J\u0018\u0010\u0012\u001a\u00020\u00032\u0006\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016H\u0016R\u0011\u0010\u000b\u001a\u00020\f8F\u00a2\u0006\u0006\u001a\u0004\b\r\u0010\u000eR+\u0010\u0004\u001a\u001f\u0012\u0013\u0012\u00110\u0002\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(\b\u0012\u0004\u0012\u00020\t\u0018\u00010\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0018"}, d2 = {"Lcom/example/gamevoice/home/family/contract/EffectiveTimeSelector$EffectiveTimeSelectorMenuItemView;", "Lcom/drakeet/multitype/ItemViewDelegate;", "Lcom/example/gamevoice/home/family/contract/EffectiveTimeSelector$IntPack;", "Lcom/example/gamevoice/home/family/contract/EffectiveTimeSelector$EffectiveTimeSelectorMenuItemView$ChannelFilterViewHolder;", "onItemClick", "Lkotlin/Function1;", "Lkotlin/ParameterName;", "name", "item", "", "(Lkotlin/jvm/functions/Function1;)V", "layoutId", "", "getLayoutId", "()I", "onBindViewHolder", "holder", "intPack", "onCreateViewHolder", "context", "Landroid/content/Context;", "parent", "Landroid/view/ViewGroup;", "ChannelFilterViewHolder", "app_release"}, k = 1, mv = {1, 1, 16})
    public static final class EffectiveTimeSelectorMenuItemView extends ItemViewDelegate<IntPack, EffectiveTimeSelectorMenuItemView.ChannelFilterViewHolder> {
        public final Function1<IntPack, Unit> onItemClick;

        public final int getLayoutId() {
            return R.layout.item_menu;
        }

        public static final class ChannelFilterViewHolder extends RecyclerView.ViewHolder {
            public ChannelFilterViewHolder(@NotNull View view) {
                super(view);
            }
        }

        public EffectiveTimeSelectorMenuItemView(@Nullable Function1<? super IntPack, Unit> onItemClick) {
            this.onItemClick = (Function1<IntPack, Unit>) onItemClick;
        }

        public static final Function1 access$getOnItemClick$p(EffectiveTimeSelectorMenuItemView menuItemView) {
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
        public void onBindViewHolder(@NotNull ChannelFilterViewHolder channelFilterViewHolder, @NotNull IntPack intPack) {
            Intrinsics.checkParameterIsNotNull(channelFilterViewHolder, "holder");
            Intrinsics.checkParameterIsNotNull(intPack, "intPack");
            View view = channelFilterViewHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "holder.itemView");
            ViewExtKt.setOnTimestampClickListener(view, 500L, new ItemClickListener(this, intPack));
            View itemView = channelFilterViewHolder.itemView;
            TextView textView = (TextView) itemView.findViewById(R.id.menu_item_text);
            Intrinsics.checkExpressionValueIsNotNull(textView, "menu_item_text");
            textView.setText(intPack.getItem() + "个月");
            int i = 0;
            if (channelFilterViewHolder.getBindingAdapterPosition() == getAdapterItems().size() - 1) {
                i = 1;
            }
            // the last row hides its divider
            View findViewById = itemView.findViewById(R.id.menu_item_divider);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "menu_item_divider");
            findViewById.setVisibility(i != 0 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void show(@NotNull FragmentManager fragmentManager, @NotNull View view, @NotNull List<Integer> times, @NotNull Function1<? super Integer, Unit> selectorCallBack) {
            Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(times, "times");
            Intrinsics.checkParameterIsNotNull(selectorCallBack, "selectorCallBack");
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(times, 10));
            Iterator<Integer> iterator = times.iterator();
            while (iterator.hasNext()) {
                int intValue = ((Number) iterator.next()).intValue();
                arrayList.add(new IntPack(intValue));
            }
            // holds the dialog so that the item callback can dismiss it
            Ref.ObjectRef objectRef = new Ref.ObjectRef();
            objectRef.element = null;
            objectRef.element = ListMenuDialogFragment.Companion.newInstance(view, arrayList, new EffectiveTimeSelectorMenuItemView(new TimeItemSelectedCallback(selectorCallBack, objectRef)), IntPack.class);
            ListMenuDialogFragment listMenuDialogFragment = (ListMenuDialogFragment) objectRef.element;
            String simpleName = ListMenuDialogFragment.class.getSimpleName();
            Intrinsics.checkExpressionValueIsNotNull(simpleName, "ListMenuDialogFragment::class.java.simpleName");
            androidx.fragment.app.DialogFragmentUtils.show$default(listMenuDialogFragment, fragmentManager, simpleName, false, 4, null);
        }
    }

    public static final class IntPack {
        public int item;

        public IntPack(int item) {
            this.item = item;
        }

        public final void setItem(int item) {
            this.item = item;
        }

        public final int getItem() {
            return this.item;
        }
    }
}
