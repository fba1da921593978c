package app.pay.recharge;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import com.example.gamevoice.R;
import app.base.search.TextTitleBar;
import app.toolbar.fragment2.PlainTitleToolbarFragment;
import com.example.gamevoice.common.LabTextView;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 \u00122\u00020\u0001:\u0001\u0012B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fH\u0014J\u0010\u0010\r\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J\b\u0010\u0010\u001a\u00020\nH\u0016J\b\u0010\u0011\u001a\u00020\nH\u0016R\u0014\u0010\u0003\u001a\u00020\u00048TX\u0094\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013"},
   d2 = {"Lcom/example/gamevoice/home/mine/payment/PaymentSuccessFragment;", "Lcom/example/gamevoice/app/toolbar/fragment/TextTitleBarWithTStyleFragment;", "()V", "layoutId", "", "getLayoutId", "()I", "orderTitle", "", "configTitleBar", "", "toolbar", "Lcom/example/gamevoice/app/toolbar/TextTitleToolBar;", "handleData", "arguments", "Landroid/os/Bundle;", "initListener", "initView", "Companion", "app_release"},
   k = 1,
   mv = {1, 1, 16}
)
public final class PaymentSuccessFragment extends PlainTitleToolbarFragment {
   public static final PaymentSuccessFragment.Companion Companion = new PaymentSuccessFragment.Companion((DefaultConstructorMarker)null);
   public static final String ORDER_TITLE = "title";
   public HashMap viewCache;
   public String orderTitle = "";

   @Override
   public int getLayoutId() {
      return R.layout.fragment_payment_success;
   }

   @Override
   public void initView() {
      TextView successText = (TextView)this.findCachedView(R.id.success_text);
      Intrinsics.checkExpressionValueIsNotNull(successText, "success_text");
      successText.setText((CharSequence)this.getString(R.string.payment_success_tips_format, new Object[]{this.orderTitle}));
   }

   @Override
   public void initListeners() {
      ((LabTextView)this.findCachedView(R.id.pay_finish)).setOnClickListener((View.OnClickListener)(new BackClickListener(this)));
   }

   @Override
   public void handleArguments(@NotNull Bundle arguments) {
      Intrinsics.checkParameterIsNotNull(arguments, "arguments");
      String title = arguments.getString("title", "");
      Intrinsics.checkExpressionValueIsNotNull(title, "arguments.getString(ORDER_TITLE, \"\")");
      this.orderTitle = title;
   }

   @Override
   public void configureToolbar(@NotNull TextTitleBar toolbar) {
      Intrinsics.checkParameterIsNotNull(toolbar, "toolbar");
      toolbar.setTitle("青柠聊天充值");
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   // looks a view up once and keeps it, also when it was not found
   @Override
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public final PaymentSuccessFragment newInstance(@NotNull String orderTitle) {
         Intrinsics.checkParameterIsNotNull(orderTitle, "orderTitle");
         PaymentSuccessFragment fragment = new PaymentSuccessFragment();
         fragment.setArguments(BundleKt.bundleOf(new Pair[]{TuplesKt.to("title", orderTitle)}));
         return fragment;
      }
   }
}
