/*
 * A configurable prompt with optional title, content, rider line, left and right buttons and a
 * close icon. Its setters only store values in fields and return the dialog for chaining. onCreate
 * reads those fields once, so setters take effect only when called before the dialog is first
 * created. Button, close-icon and key events are delegated to listener objects constructed with
 * this dialog. The static $default helpers take a bit mask in which each set bit replaces the
 * matching argument with its default before calling the real setter.
 */
package app.room.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectDialog extends Dialog {
    public Function0<Unit> cancelCallback;
    public Function0<Unit> confirmCallback;
    public boolean dismissable;
    public Function0<Unit> leftClickCallback;
    public boolean leftVisible;
    public Function0<Unit> rightClickCallback;
    public boolean rightVisible;
    public boolean closeVisible;

    public Context mContent;
    /**
     * Must not be null, because onCreate calls length() on it; an empty string hides the title
     * view.
     */
    public String titleText = "";
    /**
     * Colors are kept as strings and parsed with Color.parseColor in onCreate, such as "#FF3366";
     * a string it cannot parse makes onCreate throw IllegalArgumentException.
     */
    public String titleTextColor;
    /**
     * Null keeps the layout's text size; otherwise the value goes to TextView.setTextSize(float)
     * as scaled pixels.
     */
    public Float titleTextSize;

    public String contentText = "";
    public int contentGravity = Gravity.CENTER;
    /**
     * When non-null it is shown instead of contentText, and its clickable spans respond to taps.
     */
    public SpannableString contentSpannable;
    public String contentTextColor;
    public Float contentTextSize;

    /**
     * Empty hides the rider view, in the same way as the title.
     */
    public String riderText = "";
    public String riderTextColor;
    public Float riderTextSize;

    /**
     * Null or empty leaves the label from the layout; the same holds for the text color.
     */
    public String leftButtonText;
    public String leftButtonTextColor;
    /**
     * A drawable resource id, applied with setBackgroundResource when not null.
     */
    public Integer leftButtonBackground;

    public String rightButtonText;
    public String rightButtonTextColor;
    public Integer rightButtonBackground;

    public final SelectDialog setDismissable(final boolean dismissable) {
        this.dismissable = dismissable;
        return this;
    }

    public final SelectDialog setCancelCallback(final Function0<Unit> cancelCallback) {
        this.cancelCallback = cancelCallback;
        return this;
    }

    @NotNull
    public final SelectDialog setConfirmCallback(@NotNull final Function0<Unit> confirmCallback) {
        this.confirmCallback = confirmCallback;
        return this;
    }

    @NotNull
    public final SelectDialog setLeftButton(@Nullable Integer background, @Nullable String textColor, @Nullable String text) {
        this.leftButtonBackground = background;
        this.leftButtonTextColor = textColor;
        this.leftButtonText = text;
        return this;
    }

    @NotNull
    public final SelectDialog setRightButton(@Nullable Integer background, @Nullable String textColor, @Nullable String text) {
        this.rightButtonBackground = background;
        this.rightButtonTextColor = textColor;
        this.rightButtonText = text;
        return this;
    }

    /**
     * Replaces all five content values at once, so an argument passed as null clears an earlier
     * setting.
     */
    @NotNull
    public final SelectDialog setContent(@NotNull String text, @Nullable Float textSize, @Nullable String textColor,
            @Nullable SpannableString spannable, int gravity) {
        this.contentGravity = gravity;
        this.contentSpannable = spannable;
        this.contentText = text;
        this.contentTextSize = textSize;
        this.contentTextColor = textColor;
        return this;
    }

    @NotNull
    public final SelectDialog setTitleText(@NotNull String text, @Nullable Float textSize, @Nullable String textColor) {
        this.titleText = text;
        this.titleTextSize = textSize;
        this.titleTextColor = textColor;
        return this;
    }

    @NotNull
    public final SelectDialog setRider(@NotNull String text, @Nullable Float textSize, @Nullable String textColor) {
        this.riderText = text;
        this.riderTextSize = textSize;
        this.riderTextColor = textColor;
        return this;
    }

    @NotNull
    public final SelectDialog setClickCallbacks(@Nullable Function0<Unit> leftClickCallback, @Nullable Function0<Unit> rightClickCallback) {
        this.leftClickCallback = leftClickCallback;
        this.rightClickCallback = rightClickCallback;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = super.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            // 去除view的padding
            decorView.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            // 宽度充满屏幕，高度自适应，居中显示
            params.width = (ViewGroup.LayoutParams.MATCH_PARENT);
            params.height = (ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }

        // Inflated with no parent, so the window attributes above, not the root's layout params,
        // decide the dialog's size.
        View view = LayoutInflater.from(mContent).inflate(
                R.layout.dialog_select2, null);
        // Title
        if (titleText.length() == 0) {
            TextView title = view.findViewById(R.id.title);
            title.setVisibility(View.GONE);
        } else {
            TextView title = view.findViewById(R.id.title);
            title.setVisibility(View.VISIBLE);
            title.setText(titleText);
            if (titleTextColor != null) {
                TextView title2 = view.findViewById(R.id.title);
                title2.setTextColor(Color.parseColor(titleTextColor));
            }
            if (titleTextSize != null) {
                float it2 = titleTextSize;
                TextView title3 = view.findViewById(R.id.title);
                title3.setTextSize(it2);
            }
        }

        // Content
        String contentText = this.contentText;
        boolean contentEmpty;
        // Hidden only when the text is empty and no spannable is set; with text "" and a
        // spannable, the content still shows.
        if (contentText.length() == 0 && contentSpannable == null) {
            contentEmpty = true;
        } else {
            contentEmpty = false;
        }
        if (contentEmpty) {
            TextView content = view.findViewById(R.id.content);
            content.setVisibility(View.GONE);
        } else {
            TextView content = view.findViewById(R.id.content);
            content.setVisibility(View.VISIBLE);
            if (contentSpannable != null) {
                TextView content2 = view.findViewById(R.id.content);
                // LinkMovementMethod lets ClickableSpan regions inside the spannable react to
                // taps.
                content2.setMovementMethod(LinkMovementMethod.getInstance());
                TextView content3 = view.findViewById(R.id.content);
                content3.setText(contentSpannable);
            } else {
                TextView content4 = view.findViewById(R.id.content);
                content4.setText(this.contentText);
            }
            TextView content5 = view.findViewById(R.id.content);
            // Gravity applies to either kind of content and is Gravity.CENTER unless setContent
            // passed another.
            content5.setGravity(contentGravity);
            if (contentTextColor != null) {
                TextView content6 = view.findViewById(R.id.content);
                content6.setTextColor(Color.parseColor(contentTextColor));
            }
            if (contentTextSize != null) {
                float contentSize = contentTextSize;
                TextView content7 = view.findViewById(R.id.content);
                content7.setTextSize(contentSize);
            }
        }

        if (this.riderText.length() == 0) {
            TextView rider = view.findViewById(R.id.rider);
            rider.setVisibility(View.GONE);
        } else {
            TextView rider = view.findViewById(R.id.rider);
            rider.setVisibility(View.VISIBLE);
            rider.setText(riderText);
            if (riderTextColor != null) {
                TextView rider2 = view.findViewById(R.id.rider);
                rider2.setTextColor(Color.parseColor(riderTextColor));
            }
            if (riderTextSize != null) {
                float rider_text_size = riderTextSize;
                TextView rider3 = view.findViewById(R.id.rider);
                rider3.setTextSize(rider_text_size);
            }
        }

        // button
        Button buttonLeft = view.findViewById(R.id.button_left);
        // Visibility comes only from the constructor flags; a hidden button still gets its text,
        // color and listener.
        buttonLeft.setVisibility(this.leftVisible == true ? View.VISIBLE : View.GONE);
        String leftColor = leftButtonTextColor;
        // Null and empty colors are skipped, so only a non-empty string reaches parseColor.
        if ((leftColor == null || leftColor.length() == 0) != true) {
            Button button_left = view.findViewById(R.id.button_left);
            button_left.setTextColor(
                    Color.parseColor(leftButtonTextColor));
        }
        String left1 = leftButtonText;
        if ((left1 == null || left1.length() == 0) != true) {
            Button left2 = view.findViewById(R.id.button_left);
            left2.setText(leftButtonText);
        }
        if (leftButtonBackground != null) {
            int left3 = leftButtonBackground;
            Button button_left2 = view.findViewById(R.id.button_left);
            button_left2.setBackgroundResource(left3);
        }

        Button button_left3 = view.findViewById(R.id.button_left);
        // The click handler receives this dialog; the handling itself lives in that listener
        // class.
        button_left3.setOnClickListener(new PkConfirmClickListener(this));

        Button buttonRight = view.findViewById(R.id.button_right);
        buttonRight.setVisibility(this.rightVisible == true ? View.VISIBLE : View.GONE);
        String rightColor = this.rightButtonTextColor;
        if ((rightColor == null || rightColor.length() == 0) != true) {
            Button button_right = view.findViewById(R.id.button_right);
            button_right.setTextColor(
                    Color.parseColor(rightButtonTextColor));
        }
        String right1 = this.rightButtonText;
        if ((right1 == null || right1.length() == 0) != true) {
            Button button_right = view.findViewById(R.id.button_right);
            button_right.setText(rightButtonText);
        }

        if (rightButtonBackground != null) {
            Integer right2 = rightButtonBackground;
            Button right3 = view.findViewById(R.id.button_right);
            right3.setBackgroundResource(right2);
        }
        Button button_right2 = view.findViewById(R.id.button_right);
        button_right2.setOnClickListener(new DialogConfirmClickListener(this));

        // 关闭按钮
        ImageView close = view.findViewById(R.id.close);
        // INVISIBLE rather than GONE, so the hidden close icon still takes its space in the
        // layout.
        close.setVisibility(closeVisible == true ? View.VISIBLE : View.INVISIBLE);
        ImageView close2 = view.findViewById(R.id.close);
        close2.setOnClickListener(new DialogCancelClickListener(this));
        // Key events go to a listener built with this dialog, and touches outside never cancel it.
        super.setOnKeyListener(new BackKeyListener(this));
        super.setCanceledOnTouchOutside(false);
        // Content is set last, after every view is configured and after requestWindowFeature,
        // which must precede it.
        super.setContentView(view);
    }


    /**
     * The flags are read only in onCreate, so values given here fix which controls appear.
     */
    public SelectDialog(@NotNull Context context, boolean leftVisible, boolean rightVisible, boolean closeVisible) {
        super(context, R.style.SelectStyle);
        mContent = context;
        this.leftVisible = leftVisible;
        this.rightVisible = rightVisible;
        this.closeVisible = closeVisible;
    }

    public SelectDialog(@NotNull Context context) {
        // Both buttons shown, close icon hidden.
        this(context, true, true, false);
    }

    /** Mask bits 2, 4 and 8 take the defaults: both buttons shown, the close button hidden. */
    public SelectDialog(Context context, boolean leftVisible, boolean rightVisible, boolean closeVisible, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 with leftVisible false still shows the left button, and mask 8 with
        // closeVisible true hides the close icon; bit 1 is not checked.
        this(context, (mask & 2) != 0 || leftVisible, (mask & 4) != 0 || rightVisible, (mask & 8) == 0 && closeVisible);
    }

    /**
     * Bits 1, 2 and 4 null out background, text color and text; mask 3 keeps only the text.
     */
    public static SelectDialog setLeftButton$default(SelectDialog dialog, Integer background, String textColor, String text, int mask, Object marker) {
        return dialog.setLeftButton((mask & 1) != 0 ? null : background, (mask & 2) != 0 ? null : textColor, (mask & 4) != 0 ? null : text);
    }

    public static SelectDialog setRightButton$default(SelectDialog dialog, Integer background, String textColor, String text, int mask, Object marker) {
        return dialog.setRightButton((mask & 1) != 0 ? null : background, (mask & 2) != 0 ? null : textColor, (mask & 4) != 0 ? null : text);
    }

    /**
     * Bit 1, for text, is not checked, so text always passes through; bit 16 resets gravity to
     * Gravity.CENTER.
     */
    public static SelectDialog setContent$default(SelectDialog dialog, String text, Float textSize, String textColor, SpannableString spannable,
                                                  int gravity, int mask, Object marker) {
        return dialog.setContent(text, (mask & 2) != 0 ? null : textSize, (mask & 4) != 0 ? null : textColor,
                (mask & 8) != 0 ? null : spannable, (mask & 16) != 0 ? Gravity.CENTER : gravity);
    }

    /**
     * Bit 1 drops the left callback and bit 2 the right one.
     */
    public static SelectDialog setClickCallbacks$default(SelectDialog dialog, Function0<Unit> left, Function0<Unit> right, int mask, Object marker) {
        return dialog.setClickCallbacks((mask & 1) != 0 ? null : left, (mask & 2) != 0 ? null : right);
    }

    /**
     * Right button shown and close icon hidden; only the left button's visibility is chosen.
     */
    public SelectDialog(@NotNull Context context, boolean leftVisible) {
        this(context, leftVisible, true, false);
    }

    /**
     * Only the close icon takes its default, hidden.
     */
    public SelectDialog(@NotNull Context context, boolean leftVisible, boolean rightVisible) {
        this(context, leftVisible, rightVisible, false);
    }

}
