/*
 * Full-screen, transparent dialog that shows the current room's illustrate text, read from the
 * global room model. When editable is true it shows the edit button and edit area and hides the
 * read-only scroll view; otherwise it does the reverse. The same text is put into both the
 * read-only text view and the edit field. Clicks on the root go to IllustrateDismissClickListener,
 * the close icon to IllustrateCloseClickListener, and the edit button to RoomCreateClickListener,
 * which receives the root view and this dialog.
 */
package app.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.api.AppGlobals;
import app.api.RoomModel;
import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayIllustrateDialog extends Dialog {

    /**
     * Fixed at construction; onCreate reads it once to pick which views are visible.
     */
    public final boolean editable;

    public PlayIllustrateDialog( @NotNull Context context, boolean editable) {
        super(context, R.style.SelectStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        this.editable = editable;
    }

    public final boolean isEditable() {
        return this.editable;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before content is added; setContentView runs last in
        // this method for that reason.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = super.getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            // No dimming and a fully transparent decor background, so whatever lies behind the
            // dialog stays visible.
            window.setDimAmount(0.0F);
            window.getDecorView().setBackgroundColor(Color.parseColor("#00000000"));
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
            // Lets the layout extend under the status bar.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // -1 is MATCH_PARENT, so the window fills the screen in both directions.
            attributes.width = -1;
            attributes.height = -1;
            attributes.gravity = Gravity.CENTER;
            window.setAttributes(attributes);
            // From API 23 the status bar gets color 0, which is fully transparent; older versions
            // get a fixed color instead.
            if (Build.VERSION.SDK_INT >= 23) {
                window.setStatusBarColor(0);
            } else {
                window.setStatusBarColor((int) 4284051455L);
            }
        }

        final LayoutInflater inflater = LayoutInflater.from(this.getContext());
        final View root = inflater.inflate(R.layout.dialog_room_play_illustrate, null);
        // Any click on the root that no child view consumes reaches this listener.
        root.setOnClickListener((View.OnClickListener)(new IllustrateDismissClickListener(this)));
        RoomModel.ChannelInfo roomInfo = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
        // Without channel info this is null; both text views then show empty text, and the cursor
        // is placed at position 0.
        String illustrate = roomInfo != null ? roomInfo.getIllustrate() : null;
        Button editButton;
        LinearLayout editLayout;
        ScrollView scrollView;
        if (this.editable) {
            editButton = (Button)root.findViewById(R.id.play_illustrate_edit_button);
            Intrinsics.checkNotNullExpressionValue(editButton, "play_illustrate_edit_button");
            editButton.setVisibility(View.VISIBLE);
            editLayout = (LinearLayout)root.findViewById(R.id.play_illustrate_edit_ll);
            Intrinsics.checkNotNullExpressionValue(editLayout, "play_illustrate_edit_ll");
            editLayout.setVisibility(View.VISIBLE);
            scrollView = (ScrollView)root.findViewById(R.id.play_illustrate_Sv);
            Intrinsics.checkNotNullExpressionValue(scrollView, "play_illustrate_Sv");
            scrollView.setVisibility(View.GONE);
        } else {
            editButton = (Button)root.findViewById(R.id.play_illustrate_edit_button);
            Intrinsics.checkNotNullExpressionValue(editButton, "play_illustrate_edit_button");
            editButton.setVisibility(View.GONE);
            editLayout = (LinearLayout)root.findViewById(R.id.play_illustrate_edit_ll);
            Intrinsics.checkNotNullExpressionValue(editLayout, "play_illustrate_edit_ll");
            editLayout.setVisibility(View.GONE);
            scrollView = (ScrollView)root.findViewById(R.id.play_illustrate_Sv);
            Intrinsics.checkNotNullExpressionValue(scrollView, "play_illustrate_Sv");
            scrollView.setVisibility(View.VISIBLE);
        }

        TextView illustrateText = (TextView)root.findViewById(R.id.play_illustrate_text);
        Intrinsics.checkNotNullExpressionValue(illustrateText, "play_illustrate_text");
        illustrateText.setText((CharSequence)illustrate);
        ((EditText)root.findViewById(R.id.play_illustrate_edit)).setText((CharSequence)illustrate);
        ((EditText)root.findViewById(R.id.play_illustrate_edit)).setSelection(((EditText)root.findViewById(R.id.play_illustrate_edit)).getText().length());
        ((Button)root.findViewById(R.id.play_illustrate_edit_button)).setOnClickListener((View.OnClickListener)(new RoomCreateClickListener(root, this)));
        ((ConstraintLayout)root.findViewById(R.id.play_illustrate_title_cl)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // consumes clicks so the title area does not close the dialog
            }
        });
        ((ImageView)root.findViewById(R.id.play_illustrate_close)).setOnClickListener((View.OnClickListener)(new IllustrateCloseClickListener(this)));
        super.setContentView(root);
    }
}
