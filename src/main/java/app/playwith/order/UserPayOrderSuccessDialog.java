package app.playwith.order;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.example.gamevoice.R;
import app.base.BaseStatusBarDialogFragment;
import app.rank.badge.DensityAdapter;
import app.util.ArgDelegate;
import app.util.ArgumentsKt;
import app.ui.util.ViewExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\b\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00162\u00020\u0001:\u0001\u0016B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\f\u001a\u00020\r2\b\u0010\u000e\u001a\u0004\u0018\u00010\u000fH\u0016J&\u0010\u0010\u001a\u0004\u0018\u00010\u00112\u0006\u0010\u0012\u001a\u00020\u00132\b\u0010\u0014\u001a\u0004\u0018\u00010\u00152\b\u0010\u000e\u001a\u0004\u0018\u00010\u000fH\u0016R/\u0010\u0005\u001a\u0004\u0018\u00010\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u00048B@BX\u0082\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\n\u0010\u000b\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\t\u00a8\u0006\u0017"},
   d2 = {"Lcom/example/gamevoice/home/playwith/UserPayOrderSuccessDialog;", "Lcom/example/gamevoice/app/NoneStatusBarDialogFragment;", "()V", "<set-?>", "", "totalPrice", "getTotalPrice", "()Ljava/lang/Integer;", "setTotalPrice", "(Ljava/lang/Integer;)V", "totalPrice$delegate", "Lcom/example/gamevoice/util/Argument;", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "Companion", "app_release"},
   k = 1,
   mv = {1, 1, 16}
)
public final class UserPayOrderSuccessDialog extends BaseStatusBarDialogFragment {
   public static final KProperty[] $$delegatedProperties = new KProperty[]{(KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserPayOrderSuccessDialog.class), "totalPrice", "getTotalPrice()Ljava/lang/Integer;"))};
   public static final UserPayOrderSuccessDialog.Companion companion = new UserPayOrderSuccessDialog.Companion((DefaultConstructorMarker)null);
   public final ArgDelegate totalPrice$delegate = ArgumentsKt.getIntArgDelegate();
   public HashMap cachedViews;

   private final Integer getTotalPrice() {
      return (Integer)this.totalPrice$delegate.getValue(this, $$delegatedProperties[0]);
   }

   private final void setTotalPrice(Integer totalPrice) {
      this.totalPrice$delegate.setValue(this, $$delegatedProperties[0], totalPrice);
   }

   // Static accessors for the private totalPrice getter and setter
   public static final Integer access$getTotalPrice$p(UserPayOrderSuccessDialog dialog) {
      return dialog.getTotalPrice();
   }

   public static final void access$setTotalPrice$p(UserPayOrderSuccessDialog dialog, Integer totalPrice) {
      dialog.setTotalPrice(totalPrice);
   }

   @Override
   @Nullable
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      View view = inflater.inflate(R.layout.dialog_user_pay_order_success, container, false);
      TextView totalPriceView = (TextView)view.findViewById(R.id.total_price);
      Intrinsics.checkExpressionValueIsNotNull(totalPriceView, "total_price");
      totalPriceView.setText((CharSequence)String.valueOf(this.getTotalPrice()));
      ImageView backView = (ImageView)view.findViewById(R.id.back);
      Intrinsics.checkExpressionValueIsNotNull(backView, "back");
      ViewExtKt.setOnTimestampClickListener(backView, 500L, (Function1)(new PayOrderCloseAction(this)));
      return view;
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Context context = this.getContext();
      if (context != null) {
         DensityAdapter densityAdapter = DensityAdapter.INSTANCE;
         Activity activity = this.requireActivity();
         Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
         Application application = activity.getApplication();
         Intrinsics.checkExpressionValueIsNotNull(application, "requireActivity().application");
         Intrinsics.checkExpressionValueIsNotNull(context, "it");
         densityAdapter.adaptContext(context, application);
      }

      this.setStyle(STYLE_NORMAL, R.style.dialog);
   }

   public void _$_clearFindViewByIdCache() {
      if (this.cachedViews != null) {
         this.cachedViews.clear();
      }

   }

   public View _$_findCachedViewById(int viewId) {
      if (this.cachedViews == null) {
         this.cachedViews = new HashMap();
      }

      View cachedView = (View)this.cachedViews.get(viewId);
      View result = cachedView;
      if (cachedView == null) {
         cachedView = this.getView();
         if (cachedView == null) {
            return null;
         }

         result = cachedView.findViewById(viewId);
         this.cachedViews.put(viewId, result);
      }

      return result;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this._$_clearFindViewByIdCache();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final void show(@NotNull FragmentManager fragmentManager, int totalPrice) {
         Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
         UserPayOrderSuccessDialog dialog = new UserPayOrderSuccessDialog();
         dialog.setTotalPrice(totalPrice);
         dialog.show(fragmentManager, UserPayOrderSuccessDialog.class.getName());
      }
   }
}
