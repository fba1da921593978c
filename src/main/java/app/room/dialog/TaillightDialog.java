/*
 * Full-screen dialog without a title that shows one taillight: its name, icon, taillightApproach
 * text and a background image. onCreate sizes the window, inflates dialog_taillight and fills the
 * views from the constructor values. It then hands clicks anywhere on the content view to
 * TaillightDismissClickListener.
 */
package app.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.glide.loader.GlideExtKt;
import app.gift.animation.GiftViewUtilsKt;
import com.example.gamevoice.R;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TaillightDialog extends Dialog {
    /**
     * The constructor's context, used in onCreate to inflate the layout.
     */
    public Context mContent;
    public final String taillightName;
    public final String iconUrl;
    public final String taillightApproach;
    /**
     * May be null or empty; the bundled taillight_bg drawable is then set directly instead of
     * loading a URL.
     */
    public final String taillightBackgroudUrl;

    public TaillightDialog(@NotNull Context context, @NotNull String taillightName, @NotNull String iconUrl, @NotNull String taillightApproach, @Nullable String taillightBackgroudUrl) {
        super(context, R.style.SelectStyle);
        this.taillightName = taillightName;
        this.iconUrl = iconUrl;
        this.taillightApproach = taillightApproach;
        this.taillightBackgroudUrl = taillightBackgroudUrl;
        this.mContent = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, which runs last below.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = super.getWindow();
        if (window != null) {
            // Clearing the decor padding lets the content reach the window edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            // -1 is MATCH_PARENT, so the window fills the screen in both width and height.
            lp.width = -1;
            lp.height = -1;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
        View view = LayoutInflater.from(this.mContent).inflate(R.layout.dialog_taillight, null);
        // The layout must contain taillight_name, taillight_icon, taillight_approach and
        // taillight_background, or the calls on the looked-up views throw NullPointerException.
        TextView tv = (TextView) view.findViewById(R.id.taillight_name);
        tv.setText(this.taillightName);
        ImageView taillightIcon = (ImageView) view.findViewById(R.id.taillight_icon);
        // The icon is loaded from the URL alone, with no drawable or sizes passed.
        GlideExtKt.loadImageForView(taillightIcon, this.iconUrl, null, null, null, false, 30, null);
        tv = (TextView) view.findViewById(R.id.taillight_approach);
        tv.setText(this.taillightApproach);

        if (this.taillightBackgroudUrl == null || this.taillightBackgroudUrl.length() == 0) {
            ((ImageView) view.findViewById(R.id.taillight_background))
                    .setImageResource(R.drawable.taillight_bg);
        } else {
            ImageView taillightBackground = (ImageView) view.findViewById(R.id.taillight_background);
            // Passes taillight_bg and the sizes 244 dp and 326 dp, each converted by getDp, along
            // with the URL.
            GlideExtKt.loadImageForView(taillightBackground, this.taillightBackgroudUrl, Integer.valueOf(R.drawable.taillight_bg),
                    Integer.valueOf(GiftViewUtilsKt.getDp(244)), Integer.valueOf(GiftViewUtilsKt.getDp(326)), false, 16, null);
        }

        // A click anywhere on the content view is handled by TaillightDismissClickListener.
        view.setOnClickListener(new TaillightDismissClickListener(this));
        super.setContentView(view);
    }
}
