/*
 * Full-screen reminder dialog built on the platform Dialog with the SelectStyle theme. It keeps
 * the host context so that TeenModeRemindSettingListener can reach an activity's FragmentManager.
 * onCreate sizes the window, sets the layout and wires three clicks: the sure button dismisses,
 * the container swallows taps, and the settings button calls TeenModeDialogLauncher.
 */
package app.setinfo.keyboard;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 弹窗
 */
public final class TeenModeRemindDialog extends Dialog {

    public final Context mContext;

    public static final Context getHostContext(TeenModeRemindDialog dialog) {
        return dialog.mContext;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = super.getWindow();
        if (window != null) {
            // Zero decor padding plus -1 (MATCH_PARENT) for width and height makes the content
            // fill the whole window, centered.
            window.getDecorView().setPadding(0,0,0,0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = -1;
            lp.height = -1;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
        setContentView(R.layout.dialog_teen_mode_remind);

        TextView sureButton = (TextView)findViewById(R.id.teen_mode_sure);
        sureButton.setOnClickListener(new TeenModeRemindSureListener(this));


        FrameLayout containerLayout = (FrameLayout)findViewById(R.id.teen_mode_container);
        // The no-op listener makes the container clickable, so taps on it are consumed and do
        // nothing.
        containerLayout.setOnClickListener(NoOpClickListener.INSTANCE);


        TextView changeToStateButton = (TextView)findViewById(R.id.teen_mode_to_setting);
        changeToStateButton.setOnClickListener(new TeenModeRemindSettingListener(this));


    }

    public TeenModeRemindDialog(@NotNull Context hostContext) {
        super(hostContext, R.style.SelectStyle);
        this.mContext = hostContext;
    }
}
