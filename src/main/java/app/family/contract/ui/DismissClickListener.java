/*
 * Click listener that dismisses the captured SignKnowDialog, whichever view was clicked.
 */
package app.family.contract.ui;

import android.view.View;

//关闭按钮点击监听器
//为关闭按钮添加点击事件处理逻辑
public  final class DismissClickListener implements View.OnClickListener {
    public final SignKnowDialog dialog;

    public DismissClickListener(SignKnowDialog signKnowDialog) {
        this.dialog = signKnowDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
