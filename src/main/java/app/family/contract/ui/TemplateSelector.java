package app.family.contract.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewDelegate;
import com.example.gamevoice.R;
import com.garlerix.model.ContractTemplateBean;

import java.util.List;

import app.ui.util.ViewExtKt;
import app.broadcaster.search.ListMenuDialogFragment;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TemplateSelector {
  public static final Companion companion = new Companion(null);

  @Metadata(bv = {1, 0, 3}, d1 = {"\0:\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\u0017B2\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012#\u0010\u0006\u001a\u001f\u0012\u0013\u0012\u00110\u0002\u00a2\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\n\u0012\u0004\u0012\u00020\u000b\u0018\u00010\u0007\u00a2\u0006\u0002\u0010\fJ\u0018\u0010\u0010\u001a\u00020\u000b2\u0006\u0010\u0011\u001a\u00020\u00032\u0006\u0010\n\u001a\u00020\u0002H\u0016J\u0018\u0010\u0012\u001a\u00020\u00032\u0006\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016H\u0016R\u0011\u0010\r\u001a\u00020\u00058F\u00a2\u0006\u0006\u001a\u0004\b\u000e\u0010\u000fR+\u0010\u0006\u001a\u001f\u0012\u0013\u0012\u00110\u0002\u00a2\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\n\u0012\u0004\u0012\u00020\u000b\u0018\u00010\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0018"}, d2 = {"Lcom/example/gamevoice/home/family/contract/TemplatesSelector$TemplatesSelectorMenuItemView;", "Lcom/drakeet/multitype/ItemViewDelegate;", "Lcom/garlerix/model/ContractTemplateBean;", "Lcom/example/gamevoice/home/family/contract/TemplatesSelector$TemplatesSelectorMenuItemView$ChannelFilterViewHolder;", "pvWidth", "", "onItemClick", "Lkotlin/Function1;", "Lkotlin/ParameterName;", "name", "item", "", "(ILkotlin/jvm/functions/Function1;)V", "layoutId", "getLayoutId", "()I", "onBindViewHolder", "holder", "onCreateViewHolder", "context", "Landroid/content/Context;", "parent", "Landroid/view/ViewGroup;", "ChannelFilterViewHolder", "app_release"}, k = 1, mv = {1, 1, 16})
  public static final class TemplateMenuItemDelegate extends ItemViewDelegate<ContractTemplateBean, TemplateMenuItemDelegate.TemplateViewHolder> {
    public final int itemWidth;
    public final Function1<ContractTemplateBean, Unit> onItemClick;

    @Override
    @NotNull
    public TemplateViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup viewGroup) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
      View view = ViewExtKt.inflateView(context, getLayoutId(), viewGroup, false);
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      layoutParams.width = this.itemWidth;
      view.setLayoutParams(layoutParams);
      return new TemplateViewHolder(view);
    }

    public static final class TemplateViewHolder extends RecyclerView.ViewHolder {
      public TemplateViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
      }
    }

    public final int getLayoutId() {
      return R.layout.item_menu;
    }

    @Override
    public void onBindViewHolder(@NotNull TemplateViewHolder templateViewHolder, @NotNull ContractTemplateBean contractTemplateBean) {
      Intrinsics.checkParameterIsNotNull(templateViewHolder, "holder");
      Intrinsics.checkParameterIsNotNull(contractTemplateBean, "item");
      ViewExtKt.setOnTimestampClickListener(templateViewHolder.itemView, 500L, new TemplateClickListener(this, contractTemplateBean));
      View view = templateViewHolder.itemView;
      TextView textView = (TextView) view.findViewById(R.id.menu_item_text);
      Intrinsics.checkExpressionValueIsNotNull(textView, "menu_item_text");
      textView.setText(contractTemplateBean.getTemplateName());
      boolean z = false;
      if (templateViewHolder.getBindingAdapterPosition() != getAdapterItems().size() - 1) {
        z = true;
      }
      View findViewById = view.findViewById(R.id.menu_item_divider);
      Intrinsics.checkExpressionValueIsNotNull(findViewById, "menu_item_divider");
      findViewById.setVisibility(z ? View.VISIBLE : View.INVISIBLE);
    }

    public TemplateMenuItemDelegate(int width, @Nullable Function1<? super ContractTemplateBean, Unit> onItemClick) {
      this.itemWidth = width;
      this.onItemClick = (Function1<ContractTemplateBean, Unit>) onItemClick;
    }

    public static final Function1 getOnItemClick(TemplateMenuItemDelegate delegate) {
      return delegate.onItemClick;
    }
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final void show(@NotNull FragmentManager fragmentManager, @NotNull View view, @NotNull List<ContractTemplateBean> templates, @NotNull Function1<? super ContractTemplateBean, Unit> selectorCallBack) {
      Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
      Intrinsics.checkParameterIsNotNull(view, "view");
      Intrinsics.checkParameterIsNotNull(templates, "templates");
      Intrinsics.checkParameterIsNotNull(selectorCallBack, "selectorCallBack");
      Ref.ObjectRef objectRef = new Ref.ObjectRef<ListMenuDialogFragment>();
        objectRef.element = null;

      objectRef.element = ListMenuDialogFragment.Companion.newInstance(view, templates, new TemplateMenuItemDelegate(view.getWidth(), new TemplateMenuSelectCallback(selectorCallBack, objectRef)), ContractTemplateBean.class);
      ListMenuDialogFragment listMenuDialogFragment = (ListMenuDialogFragment) objectRef.element;
        String simpleName = ListMenuDialogFragment.class.getSimpleName();
        Intrinsics.checkExpressionValueIsNotNull(simpleName, "ListMenuDialogFragment::class.java.simpleName");
        androidx.fragment.app.DialogFragmentUtils.show$default(listMenuDialogFragment, fragmentManager, simpleName, false, 4, null);
    }
  }
}
