/*
 * Modal loading indicator using the Loading style and the view_loading layout, with an image
 * animation started on construction and an optional message. Subclasses decide what cancelling
 * means: a back press calls onUserCancel and then dismisses the dialog.
 */
package app.rank.badge;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.gamevoice.R;

public abstract class LoadingDialog extends Dialog {

    public TextView textView;

    public LoadingDialog(Context context){
        super(context, R.style.Loading);
        // The content view must be set before findViewById, or the lookups below find no views.
        setContentView(R.layout.view_loading);

        ImageView img = findViewById(R.id.img);
        textView = findViewById(com.example.gamevoice.R.id.text);

        Animation anim = AnimationUtils.loadAnimation(context, R.anim.loading);
        img.startAnimation(anim);

        Window window = getWindow();
        // The current attributes are read, changed and written back, so only gravity changes and
        // the other window attributes are kept.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    public void setText(String text){
        textView.setText(text);
        // Setting text also makes the view visible.
        textView.setVisibility(View.VISIBLE);
    }

    //返回键取消
    @Override
    public void onBackPressed() {
        onUserCancel();
        this.dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //拦截返回键的首次按下
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // The first back press is tracked, so its release reaches onBackPressed; repeat events
            // and other keys pass through to the superclass.
            event.startTracking();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only onBackPressed calls this, before the dismissal. Other ways of closing the dialog do not
     * call it.
     */
    public abstract void onUserCancel();
}
