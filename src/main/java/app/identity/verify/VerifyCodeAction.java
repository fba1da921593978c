/*
 * Click callback that submits the typed verification code on the re-certify fragment. It reads
 * code_edit from the stored view and shows a plain toast when the field is null or empty.
 * Otherwise it passes the text to verifyMobileFrom.
 */
package app.identity.verify;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.example.gamevoice.R;
import com.example.gamevoice.home.mine.verify.VerifyPhoneReCertifyFragment;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class VerifyCodeAction extends Lambda implements Function1 {
   public final View codeView;
   public final VerifyPhoneReCertifyFragment fragment;
   public final String phone;

   public final void onClick(@Nullable View it) {
      EditText codeEdit = (EditText)this.codeView.findViewById(R.id.code_edit);
      Intrinsics.checkExpressionValueIsNotNull(codeEdit, "code_edit");
      Editable code = codeEdit.getText();
      boolean isEmpty;
      // Null text and zero length both count as empty; whitespace-only input is not empty and is
      // sent as is.
      if(code != null && code.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if(isEmpty) {
         ToastUtil.showPlainToast("请先填写验证码");
      } else {
         VerifyPhoneReCertifyFragment target = this.fragment;
         // The field is looked up again, and its current text is read at this point.
         codeEdit = (EditText)this.codeView.findViewById(R.id.code_edit);
         Intrinsics.checkExpressionValueIsNotNull(codeEdit, "code_edit");
         VerifyPhoneReCertifyFragment.verifyMobileFrom(target, codeEdit.getText().toString());
      }
   }

   public VerifyCodeAction(View codeView, VerifyPhoneReCertifyFragment fragment, String phone) {
      super(1);
      this.codeView = codeView;
      this.fragment = fragment;
      this.phone = phone;
   }

   @Override
   public Object invoke(Object view) {
      this.onClick((View)view);
      return Unit.INSTANCE;
   }
}
