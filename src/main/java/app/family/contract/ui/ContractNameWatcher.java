/*
 * Caps the contract name field at ten characters and copies accepted text into the editor
 * activity's shared contract data. As a TextWatcher it only acts after each edit. When the field
 * holds more than ten characters it shows a toast, truncates the text and puts the caret at the
 * end. Otherwise it stores the current text as the contract name.
 */
package app.family.contract.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.util.ToastUtil;
import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractEditorActivity;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

/**
 * 合约名称输入监听
 *
 * 该类实现了TextWatcher接口，用于监听合约名称输入框的文本变化。
 * 当用户输入合约名称时，该类会检查输入的字符数并限制在10个字符以内。
 * 如果用户输入超过10个字符，则截取前10个字符。
 */
public final class ContractNameWatcher implements TextWatcher {
   /**
    * Provides both the name field lookup and the contract data that receives the accepted name.
    */
   public final ContractEditorActivity activity;

   public ContractNameWatcher(ContractEditorActivity activity) {
      this.activity = activity;
   }

   /**
    * 在文本变化之后调用，用于处理合约名称的长度限制。
    * 如果输入的字符数超过10个，则截取前10个字符并更新合约名称输入框的文本内容，
    * 否则将输入内容保存为合约名称。
    *
    * @param editable 编辑框中的文本
    */
   @Override
   public void afterTextChanged(@Nullable Editable editable) {
      EditText nameEdit = (EditText) this.activity.findCachedView(R.id.name_edit);
      Intrinsics.checkExpressionValueIsNotNull(nameEdit, "name_edit");
      // Example: pasting a 13-character name gives length 13 > 10, so the text is cut to its first
      // 10 characters. Calling setText fires afterTextChanged again; that call sees length 10,
      // takes the else branch and saves the trimmed name.
      if (nameEdit.getText().length() > 10) {
         ToastUtil.showPlainToast("达到合约名字字数上限");
         nameEdit = (EditText) this.activity.findCachedView(R.id.name_edit);
         EditText source = (EditText) this.activity.findCachedView(R.id.name_edit);
         Intrinsics.checkExpressionValueIsNotNull(source, "name_edit");
         nameEdit.setText(source.getText().toString().subSequence(0, 10));
         nameEdit = (EditText) this.activity.findCachedView(R.id.name_edit);
         EditText current = (EditText) this.activity.findCachedView(R.id.name_edit);
         Intrinsics.checkExpressionValueIsNotNull(current, "name_edit");
         // setText resets the selection, so the caret is moved to just after the last kept
         // character.
         nameEdit.setSelection(current.getText().length());
      } else {
         // Reached for every edit of ten characters or fewer, including an empty field, which
         // stores an empty name.
         ContractEditorActivity.ContractEditData contractData = ContractEditorActivity.getContractData(this.activity);
         nameEdit = (EditText) this.activity.findCachedView(R.id.name_edit);
         Intrinsics.checkExpressionValueIsNotNull(nameEdit, "name_edit");
         contractData.setContractName(nameEdit.getText().toString());
      }

   }

   @Override
   public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
   }
}
