/*
 * A two-button prompt dialog with optional title, content and footer, configured by chained
 * setters that may run before or after the dialog is created. Each setter stores its value in a
 * field and, when the matching view already exists, applies it at once. onCreate inflates the
 * layout, finds the views and replays the stored values onto them. Both buttons route through
 * onButtonClick, which cancels the dialog and then calls the confirm or cancel listener. It skips
 * the listener when the click follows the previous one within 400 ms.
 */
package app.room.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.example.gamevoice.R;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

public class InquiryDialog extends Dialog {

    public Context mContent;

    /**
     * Null until onCreate has run; every setter checks these view fields for null so it can be
     * called on a dialog that is not yet created.
     */
    public Button confirmButton;
    public Button cancelButton;

    public TextView contentView;
    public TextView titleView;
    public TextView footerView;

    /**
     * Read only in onCreate, so they fix button visibility at creation; a false value hides the
     * button with GONE, which removes its space.
     */
    public boolean confirmVisible = true;
    public boolean cancelVisible = true;
    public String titleText;
    public String contentText;
    public String confirmText;
    public String cancelText;
    public String footerText;
    /**
     * Boxed so that null means never set; onCreate applies only non-null values and otherwise
     * leaves the sizes and color from the layout.
     */
    public Integer titleTextSize;
    public Integer contentTextSize;
    public Integer contentTextColor;
    public Integer footerTextSize;

    public View.OnClickListener confirmListener;
    public View.OnClickListener cancelListener;

    /**
     * The view, if present, takes the resource id directly, while the resolved String is kept so
     * onCreate can apply it later.
     */
    public InquiryDialog setTitleText(@StringRes int resId) {
        if (titleView != null) {
            titleView.setText(resId);
        }
        this.titleText = super.getContext().getString(resId);
        return this;
    }

    public InquiryDialog setTitleText(String titleText) {
        if (titleView != null) {
            titleView.setText(titleText);
        }
        this.titleText = titleText;
        return this;
    }

    public InquiryDialog setContentText(@StringRes int resId) {
        if (contentView != null) {
            contentView.setText(resId);
        }
        this.contentText = super.getContext().getString(resId);
        return this;
    }

    public InquiryDialog setContentText(String contentText) {
        if (contentView != null) {
            contentView.setText(contentText);
        }
        this.contentText = contentText;
        return this;
    }

    public InquiryDialog setFooterText(@StringRes int resId) {
        if (footerView != null) {
            footerView.setText(resId);
        }
        this.footerText = super.getContext().getString(resId);
        return this;
    }

    public InquiryDialog setFooterText(String footerText) {
        if (footerView != null) {
            footerView.setText(footerText);
        }
        this.footerText = footerText;
        return this;
    }

    /**
     * Passed to TextView.setTextSize(float), which reads the number as scaled pixels (sp).
     */
    public InquiryDialog setTitleTextSize(int textSize) {
        if (titleView != null) {
            titleView.setTextSize(textSize);
        }
        this.titleTextSize = textSize;
        return this;
    }

    public InquiryDialog setContentTextSize(int textSize) {
        if (contentView != null) {
            contentView.setTextSize(textSize);
        }
        this.contentTextSize = textSize;
        return this;
    }

    public InquiryDialog setContentTextColor(int textColor) {
        if (contentView != null) {
            contentView.setTextColor(textColor);
        }
        this.contentTextColor = textColor;
        return this;
    }

    public InquiryDialog setFooterTextSize(int textSize) {
        if (footerView != null) {
            footerView.setTextSize(textSize);
        }
        this.footerTextSize = textSize;
        return this;
    }

    public InquiryDialog setConfirmText(@StringRes int resId) {
        if (confirmButton != null) {
            confirmButton.setText(resId);
        }
        this.confirmText = super.getContext().getString(resId);
        return this;
    }

    public InquiryDialog setConfirmText(String confirmText) {
        if (confirmButton != null) {
            confirmButton.setText(confirmText);
        }
        this.confirmText = confirmText;
        return this;
    }

    /**
     * The listener is read only when a button is clicked, so it can be replaced at any time, even
     * while the dialog shows.
     */
    public InquiryDialog setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public InquiryDialog setCancelText(@StringRes int resId) {
        if (cancelButton != null) {
            cancelButton.setText(resId);
        }
        this.cancelText = super.getContext().getString(resId);
        return this;
    }

    public InquiryDialog setCancelText(String cancelText) {
        if (cancelButton != null) {
            cancelButton.setText(cancelText);
        }
        this.cancelText = cancelText;
        return this;
    }

    public InquiryDialog setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }


    public InquiryDialog(@NonNull Context context) {
        super(context, R.style.SelectStyle);
        mContent = context;
    }

    public InquiryDialog(@NonNull Context context, boolean confirmVisible, boolean cancelVisible) {
        super(context, R.style.SelectStyle);
        mContent = context;
        this.confirmVisible = confirmVisible;
        this.cancelVisible = cancelVisible;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 去除 dialog 默认 title
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = super.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            // 去除 view 的 padding
            decorView.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // 宽度充满屏幕，高度自适应，居中显示
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            attributes.gravity = Gravity.CENTER;
            window.setAttributes(attributes);
        }

        // Inflated with no parent, so the root's own layout params are ignored and the window
        // attributes above decide width and height.
        View view = LayoutInflater.from(mContent)
                .inflate(R.layout.dialog_inquiry_text, null);

        // Left is confirm and right is cancel; onButtonClick picks the listener by these same two
        // ids.
        confirmButton = view.findViewById(R.id.button_left);

        cancelButton = view.findViewById(R.id.button_right);

        contentView = view.findViewById(R.id.content);
        titleView = view.findViewById(R.id.title);
        footerView = view.findViewById(R.id.footer);
        confirmButton.setOnClickListener(this::onButtonClick);
        cancelButton.setOnClickListener(this::onButtonClick);
        super.setContentView(view);

        // Set without a null check: a label never given leaves the view showing empty text, since
        // TextView displays null as an empty string.
        confirmButton.setText(confirmText);
        cancelButton.setText(cancelText);
        footerView.setText(footerText);

        // Title and content become visible only when text was given; otherwise they keep whatever
        // visibility the layout declares.
        if (this.titleText != null) {
            titleView.setText(this.titleText);
            titleView.setVisibility(View.VISIBLE);
        }

        if (this.contentText != null) {
            contentView.setText(this.contentText);
            contentView.setVisibility(View.VISIBLE);
        }

        if (this.titleTextSize != null) {
            titleView.setTextSize(titleTextSize);
        }
        if (this.contentTextSize != null) {
            contentView.setTextSize(contentTextSize);
        }
        if (this.contentTextColor != null) {
            contentView.setTextColor(contentTextColor);
        }
        if (this.footerTextSize != null) {
            footerView.setTextSize(footerTextSize);
        }
        confirmButton.setVisibility(this.confirmVisible ? View.VISIBLE : View.GONE);
        cancelButton.setVisibility(this.cancelVisible ? View.VISIBLE : View.GONE);
        super.setCanceledOnTouchOutside(false);
    }
    /**
     * Static, so the 400 ms window is shared by every InquiryDialog: a click in one dialog shortly
     * after a click in another also counts as rapid.
     */
    public static long time;
    /**
     * Compares against the previous call and always stores the new time, so clicks 300 ms apart
     * are all rapid. For example, calls at 1000 and 1300 leave a gap of 300 and return true, while
     * the first call ever sees time 0 and returns false.
     */
    public boolean isRapidClick() {
        long timeMillis = System.currentTimeMillis();
        if ((timeMillis - time) < 400) {
            time = timeMillis;
            return true;
        } else {
            time = timeMillis;
            return false;
        }
    }
    public void onButtonClick(View view) {
        // Cancel runs before the rapid-click check, so a rapid click still closes the dialog and
        // only the listener call is skipped.
        super.cancel();
        if (isRapidClick()) return;
        switch (view.getId()) {
            case R.id.button_right:
                if (cancelListener != null) {
                    cancelListener.onClick(view);
                }
                break;
            case R.id.button_left:
                if (confirmListener != null) {
                    confirmListener.onClick(view);
                }
                break;
        }
    }
}
