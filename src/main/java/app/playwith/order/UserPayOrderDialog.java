package app.playwith.order;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.gamevoice.R;

import app.api.AppGlobals;
import app.base.BaseStatusBarDialogFragment;
import app.rank.badge.DensityAdapter;
import app.ui.util.ViewExtKt;
import app.util.ArgDelegate;
import app.util.ArgumentsKt;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   bv = {1, 0, 3},
   d1 = "\0J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u000e\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\u000b\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 (2\u00020\u0001:\u0002()B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u001b\u001a\u00020\u001c2\u0006\u0010\u001d\u001a\u00020\u001eH\u0002J\u0012\u0010\u001f\u001a\u00020\u001c2\b\u0010 \u001a\u0004\u0018\u00010!H\u0016J&\u0010\"\u001a\u0004\u0018\u00010\u001e2\u0006\u0010#\u001a\u00020$2\b\u0010%\u001a\u0004\u0018\u00010&2\b\u0010 \u001a\u0004\u0018\u00010!H\u0016J\b\u0010'\u001a\u00020\u001cH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R/\u0010\u0007\u001a\u0004\u0018\u00010\u00062\b\u0010\u0005\u001a\u0004\u0018\u00010\u00068B@BX\u0082\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\f\u0010\r\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u0010\u0010\u000e\u001a\u0004\u0018\u00010\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0R/\u0010\u0011\u001a\u0004\u0018\u00010\u00102\b\u0010\u0005\u001a\u0004\u0018\u00010\u00108B@BX\u0082\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\u0016\u0010\r\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015R/\u0010\u0017\u001a\u0004\u0018\u00010\u00102\b\u0010\u0005\u001a\u0004\u0018\u00010\u00108B@BX\u0082\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\u001a\u0010\r\u001a\u0004\b\u0018\u0010\u0013\"\u0004\b\u0019\u0010\u0015\u00a8\u0006*",
   d2 = {"Lcom/example/gamevoice/home/playwith/UserPayOrderDialog;", "Lcom/example/gamevoice/app/NoneStatusBarDialogFragment;", "()V", "lookedAgreement", "", "<set-?>", "", "orderNo", "getOrderNo", "()Ljava/lang/String;", "setOrderNo", "(Ljava/lang/String;)V", "orderNo$delegate", "Lcom/example/gamevoice/util/Argument;", "paymentMethodDiamondTextView", "Landroid/widget/TextView;", "", "totalPrice", "getTotalPrice", "()Ljava/lang/Integer;", "setTotalPrice", "(Ljava/lang/Integer;)V", "totalPrice$delegate", "userDiamondBalance", "getUserDiamondBalance", "setUserDiamondBalance", "userDiamondBalance$delegate", "onAgreementLookedStateChange", "", "view", "Landroid/view/View;", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onResume", "Companion", "UserPayOrderPayListener", "app_release"},
   k = 1,
   mv = {1, 1, 16}
)
public final class UserPayOrderDialog extends BaseStatusBarDialogFragment {
   public final ArgDelegate orderNoDelegate = ArgumentsKt.getStringArgDelegate();
   public TextView paymentMethodDiamondTextView;
   public final ArgDelegate totalPriceDelegate = ArgumentsKt.getIntArgDelegate();
   public final ArgDelegate userDiamondBalanceDelegate;
   public boolean lookedAgreement = true;
   public HashMap viewCache;
   public static final KProperty[] $$delegatedProperties;
   public static final UserPayOrderDialog.Companion Companion;

   static {
      KProperty[] properties = new KProperty[]{(KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserPayOrderDialog.class), "totalPrice", "getTotalPrice()Ljava/lang/Integer;")), (KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserPayOrderDialog.class), "userDiamondBalance", "getUserDiamondBalance()Ljava/lang/Integer;")), (KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserPayOrderDialog.class), "orderNo", "getOrderNo()Ljava/lang/String;"))};
      $$delegatedProperties = properties;
      Companion = new UserPayOrderDialog.Companion((DefaultConstructorMarker)null);
   }

   public UserPayOrderDialog() {
      this.userDiamondBalanceDelegate = ArgumentsKt.getIntArgDelegate();
   }

   public static final boolean getLookedAgreement(UserPayOrderDialog dialog) {
      return dialog.lookedAgreement;
   }

   public static final String getOrderNoOf(UserPayOrderDialog dialog) {
      return dialog.getOrderNo();
   }

   public static final TextView getPaymentMethodDiamondTextView(UserPayOrderDialog dialog) {
      return dialog.paymentMethodDiamondTextView;
   }

   public static final Integer getTotalPriceOf(UserPayOrderDialog dialog) {
      return dialog.getTotalPrice();
   }

   public static final Integer getUserDiamondBalanceOf(UserPayOrderDialog dialog) {
      return dialog.getUserDiamondBalance();
   }

   private final void onAgreementLookedStateChange(View view) {
      this.lookedAgreement ^= true;
      if(this.lookedAgreement) {
         ((ImageView)view.findViewById(R.id.looked_agreement)).setImageResource(R.drawable.banned_sel);
      } else {
         ((ImageView)view.findViewById(R.id.looked_agreement)).setImageResource(R.drawable.banned_no_sel);
      }

   }

   public static final void toggleLookedAgreementOf(UserPayOrderDialog dialog, View view) {
      dialog.onAgreementLookedStateChange(view);
   }

   public static final void setLookedAgreement$p(UserPayOrderDialog dialog, boolean lookedAgreement) {
      dialog.lookedAgreement = lookedAgreement;
   }

   public static final void setOrderNoOf$p(UserPayOrderDialog dialog, String orderNo) {
      dialog.setOrderNo(orderNo);
   }

   public static final void setPaymentMethodDiamondTextView$p(UserPayOrderDialog dialog, TextView textView) {
      dialog.paymentMethodDiamondTextView = textView;
   }

   private final void setTotalPrice(Integer totalPrice) {
      this.totalPriceDelegate.setValue(this, $$delegatedProperties[0], totalPrice);
   }

   public static final void setTotalPriceOf$p(UserPayOrderDialog dialog, Integer totalPrice) {
      dialog.setTotalPrice(totalPrice);
   }

   private final void setUserDiamondBalance(Integer balance) {
      this.userDiamondBalanceDelegate.setValue(this, $$delegatedProperties[1], balance);
   }

   public static final void setUserDiamondBalanceOf(UserPayOrderDialog dialog, Integer balance) {
      dialog.setUserDiamondBalance(balance);
   }

   private final Integer getTotalPrice() {
      return (Integer)this.totalPriceDelegate.getValue(this, $$delegatedProperties[0]);
   }

   private final Integer getUserDiamondBalance() {
      return (Integer)this.userDiamondBalanceDelegate.getValue(this, $$delegatedProperties[1]);
   }

   private final String getOrderNo() {
      return (String)this.orderNoDelegate.getValue(this, $$delegatedProperties[2]);
   }

   private final void setOrderNo(String orderNo) {
      this.orderNoDelegate.setValue(this, $$delegatedProperties[2], orderNo);
   }

   public void clearViewCache() {
      if(this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   @Override
   public View findCachedView(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(Integer.valueOf(id));
      View view = cached;
      if(cached == null) {
         cached = this.getView();
         if(cached == null) {
            return null;
         }

         view = cached.findViewById(id);
         this.viewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Context context = this.getContext();
      if(context != null) {
         DensityAdapter densityAdapter = DensityAdapter.INSTANCE;
         Intrinsics.checkExpressionValueIsNotNull(context, "it");
         Activity activity = this.requireActivity();
         Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
         Application application = activity.getApplication();
         Intrinsics.checkExpressionValueIsNotNull(application, "requireActivity().application");
         densityAdapter.adaptContext(context, application);
      }

      this.setStyle(STYLE_NORMAL, R.style.dialog);
   }

   @Override
   @Nullable
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      View view = inflater.inflate(R.layout.dialog_user_pay_order, container, false);
      TextView textView = (TextView)view.findViewById(R.id.payment_method_diamond_text);
      Intrinsics.checkExpressionValueIsNotNull(textView, "payment_method_diamond_text");
      StringBuilder builder = new StringBuilder();
      builder.append("小白钻石（");
      String balanceText;
      if(this.getUserDiamondBalance() == null) {
         balanceText = "加载余额中...";
      } else {
         balanceText = this.getUserDiamondBalance() + "钻石）";
      }

      builder.append(balanceText);
      textView.setText((CharSequence)builder.toString());
      this.paymentMethodDiamondTextView = (TextView)view.findViewById(R.id.payment_method_diamond_text);
      textView = (TextView)view.findViewById(R.id.payment_method_diamond_use);
      Intrinsics.checkExpressionValueIsNotNull(textView, "payment_method_diamond_use");
      builder = new StringBuilder();
      builder.append("-");
      builder.append(this.getTotalPrice());
      builder.append("钻石");
      textView.setText((CharSequence)builder.toString());
      textView = (TextView)view.findViewById(R.id.total_price);
      Intrinsics.checkExpressionValueIsNotNull(textView, "total_price");
      textView.setText((CharSequence)String.valueOf(this.getTotalPrice()));
      ImageView imageView = (ImageView)view.findViewById(R.id.back);
      Intrinsics.checkExpressionValueIsNotNull(imageView, "back");
      ViewExtKt.setOnTimestampClickListener(imageView, 500L, new AbandonPaymentDialogAction(view, this));
      imageView = (ImageView)view.findViewById(R.id.looked_agreement);
      Intrinsics.checkExpressionValueIsNotNull(imageView, "looked_agreement");
      ViewExtKt.setOnTimestampClickListener(imageView, 500L, new ItemClickHandler(view, this));
      Button finishCheck = (Button)view.findViewById(R.id.finish_check);
      Intrinsics.checkExpressionValueIsNotNull(finishCheck, "finish_check");
      ViewExtKt.setOnTimestampClickListener(finishCheck, 500L, new PayClickAction(view, this));
      TextView userAgreement = (TextView)view.findViewById(R.id.user_agreement);
      Intrinsics.checkExpressionValueIsNotNull(userAgreement, "user_agreement");
      ViewExtKt.setOnTimestampClickListener(userAgreement, 500L, new AgreementClick(view));
      return view;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public void onResume() {
      super.onResume();
      AppGlobals.INSTANCE.getPayModel().loadWallet(new DiamondTextUpdater(this), WalletLoadErrorHandler.INSTANCE);
   }

   public interface UserPayOrderPayListener {
      void onPaySuccess(@NotNull String orderNo);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final void show(@NotNull androidx.fragment.app.FragmentManager fragmentManager, int totalPrice, @NotNull String orderNo) {
         Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
         Intrinsics.checkParameterIsNotNull(orderNo, "orderNo");
         UserPayOrderDialog dialog = new UserPayOrderDialog();
         UserPayOrderDialog.setTotalPriceOf$p(dialog, Integer.valueOf(totalPrice));
         UserPayOrderDialog.setOrderNoOf$p(dialog, orderNo);
         dialog.show(fragmentManager, UserPayOrderDialog.class.getName());
      }
   }
}
