/*
 * Builds a full-screen agreement dialog configured through chained setters, each of which stores
 * values in public fields and returns this. onCreate reads the text, style and visibility fields
 * once to fill a title, a content text or spannable, a rider line, two buttons and a close icon. A
 * text view whose text is empty is hidden, and a null style value leaves the layout default.
 * Clicks on the buttons and close icon, and key events, go to listener objects that each receive
 * this dialog. Those settings must be applied before onCreate runs, as it is the only method here
 * that reads them.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SplashAgreementDialog extends Dialog {

  /**
   * Empty hides the title view; the constructor starts it empty, so it is not null by default.
   */
  public String titleText;

  /**
   * Non-null color strings go straight to Color.parseColor, which throws IllegalArgumentException
   * on text it cannot parse, so pass forms like "#333333".
   */
  public String titleTextColor;

  /**
   * Passed to TextView.setTextSize, so the value is in scaled pixels; null keeps the layout size.
   */
  public Float titleTextSize;

  public String contentText;

  public int contentGravity = Gravity.CENTER;

  public String contentTextColor;

  /**
   * When non-null it is shown instead of contentText.
   */
  public SpannableString contentSpannable;

  public Float contentTextSize;

  public String riderText;

  public String riderTextColor;

  public Float riderTextSize;

  /**
   * Copied from the constructor. False hides a button with GONE but the close icon with INVISIBLE.
   */
  public boolean leftVisible = true;

  public boolean rightVisible = true;

  public boolean closeVisible = true;

  /**
   * Drawable resource ids; null keeps the layout background.
   */
  public Integer leftBackgroundRes;

  public Integer rightBackgroundRes;

  public String leftText;

  public String rightText;

  public String leftTextColor;

  public String rightTextColor;

  /**
   * setCallbacks replaces both callbacks together, so passing null for one clears it.
   */
  public Function0<Unit> leftCallback;

  public Function0<Unit> rightCallback;

  public Function0<Unit> dismissCallback;

  /**
   * Context used to inflate the layout in onCreate.
   */
  public Context mContent;

  public boolean keepOnTouch;

  public Function0<Unit> clickCallback;

  @NotNull
  public final SplashAgreementDialog setLeftButton(@Nullable Integer bg, @Nullable String textColor, @Nullable String text) {
    this.leftBackgroundRes = bg;
    this.leftTextColor = textColor;
    this.leftText = text;
    return this;
  }

  @NotNull
  public final SplashAgreementDialog setRightButton(@Nullable Integer bg, @Nullable String textColor, @Nullable String text) {
    this.rightBackgroundRes = bg;
    this.rightTextColor = textColor;
    this.rightText = text;
    return this;
  }

  @NotNull
  public final SplashAgreementDialog setContent(@NotNull String text, @Nullable Float size, @Nullable String textColor, @Nullable SpannableString spannable, int gravity) {
    Intrinsics.checkParameterIsNotNull(text, "text");

    this.contentText = text;
    this.contentTextSize = size;
    this.contentTextColor = textColor;
    this.contentSpannable = spannable;
    this.contentGravity = gravity;
    return this;
  }

  @NotNull
  public final SplashAgreementDialog setRider(@NotNull String text, @Nullable Float size, @Nullable String textColor) {
    Intrinsics.checkParameterIsNotNull(text, "text");

    this.riderText = text;
    this.riderTextSize = size;
    this.riderTextColor = textColor;
    return this;
  }

  @NotNull
  public final SplashAgreementDialog setTitleText(@NotNull String text, @Nullable Float size, @Nullable String textColor) {
    Intrinsics.checkParameterIsNotNull(text, "text");

    this.titleText = text;
    this.titleTextSize = size;
    this.titleTextColor = textColor;
    return this;
  }

  @NotNull
  public final SplashAgreementDialog setCallbacks(@Nullable Function0<Unit> leftCallback, @Nullable Function0<Unit> rightCallback) {
    this.leftCallback = leftCallback;
    this.rightCallback = rightCallback;
    return this;
  }

  @NotNull
  public final SplashAgreementDialog setDismissCallback(@Nullable Function0<Unit> dismissCallback) {
    this.dismissCallback = dismissCallback;
    return this;
  }

  @NotNull
  public final SplashAgreementDialog setKeepOnTouch(boolean keepOnTouch) {
    this.keepOnTouch = keepOnTouch;
    return this;
  }

  @NotNull
  public final SplashAgreementDialog setClickCallback(@NotNull Function0<Unit> click) {
    Intrinsics.checkParameterIsNotNull(click, "click");
    this.clickCallback = click;
    return this;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    super.requestWindowFeature(Window.FEATURE_NO_TITLE);

    final Window window = super.getWindow();
    if (window != null) {
      window.getDecorView().setPadding(0, 0, 0, 0);
      WindowManager.LayoutParams layout = window.getAttributes();
      layout.width = WindowManager.LayoutParams.MATCH_PARENT;
      // Both dimensions are MATCH_PARENT, so the dialog covers the whole screen instead of sizing
      // to its content.
      layout.height = WindowManager.LayoutParams.MATCH_PARENT;
      layout.gravity = Gravity.CENTER;
      window.setAttributes(layout);
    }

    // Inflated with mContent and no parent; it is attached only at the end through setContentView.
    View view = LayoutInflater.from(mContent).inflate(R.layout.dialog_splash_agreement, null);

    // Never null here: the constructor sets an empty string and setTitleText rejects null.
    if (titleText.length() == 0) {
      TextView textView = (TextView) view.findViewById(R.id.title);
      Intrinsics.checkExpressionValueIsNotNull(textView, "title");
      textView.setVisibility(View.GONE);
    } else {
      TextView textView = (TextView) view.findViewById(R.id.title);
      Intrinsics.checkExpressionValueIsNotNull(textView, "title");
      textView.setVisibility(View.VISIBLE);

      TextView textView2 = (TextView) view.findViewById(R.id.title);
      Intrinsics.checkExpressionValueIsNotNull(textView2, "title");
      textView2.setText(titleText);

      if (titleTextColor != null) {
        TextView textView3 = (TextView) view.findViewById(R.id.title);
        textView3.setTextColor(Color.parseColor(titleTextColor));
      }

      if (titleTextSize != null) {
        TextView textView4 = (TextView) view.findViewById(R.id.title);
        Intrinsics.checkExpressionValueIsNotNull(textView4, "title");
        textView4.setTextSize(titleTextSize);
      }
    }

    // Hidden only when the text is empty and no spannable is set. For example, empty text with a
    // spannable still shows the spannable.
    if (contentText.length() == 0 && contentSpannable == null) {
      TextView textView = (TextView) view.findViewById(R.id.content);
      Intrinsics.checkExpressionValueIsNotNull(textView, "content");
      textView.setVisibility(View.GONE);
    } else {
      TextView textView = (TextView) view.findViewById(R.id.content);
      Intrinsics.checkExpressionValueIsNotNull(textView, "content");
      textView.setVisibility(View.VISIBLE);

      // Spannable content takes precedence and keeps its links clickable
      if (contentSpannable != null) {
        final TextView spannableView = (TextView) view.findViewById(R.id.content);
        spannableView.setMovementMethod(LinkMovementMethod.getInstance());
        spannableView.setText(contentSpannable);
      } else {
        TextView textView2 = (TextView)view.findViewById(R.id.content);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "content");
        textView2.setText(contentText);
      }

      TextView textView3 = (TextView) view.findViewById(R.id.content);
      Intrinsics.checkExpressionValueIsNotNull(textView3, "content");
      // Applied after either text form; it defaults to Gravity.CENTER.
      textView3.setGravity(contentGravity);

      if (contentTextColor != null) {
        TextView textView4 = (TextView) view.findViewById(R.id.content);
        textView4.setTextColor(Color.parseColor(contentTextColor));
      }

      if (contentTextSize != null) {
        TextView textView5 = (TextView) view.findViewById(R.id.content);
        Intrinsics.checkExpressionValueIsNotNull(textView5, "content");
        textView5.setTextSize(contentTextSize);
      }
    }

    // Same rule as the title: empty hides the rider, and non-null color and size override the
    // layout.
    if (riderText.length() == 0) {
      TextView textView = (TextView) view.findViewById(R.id.rider);
      Intrinsics.checkExpressionValueIsNotNull(textView, "rider");
      textView.setVisibility(View.GONE);
    } else {
      TextView textView = (TextView) view.findViewById(R.id.rider);
      Intrinsics.checkExpressionValueIsNotNull(textView, "rider");
      textView.setVisibility(View.VISIBLE);

      TextView textView2 = (TextView) view.findViewById(R.id.rider);
      Intrinsics.checkExpressionValueIsNotNull(textView2, "rider");
      textView2.setText(riderText);

      if (riderTextColor != null) {
        TextView textView3 = (TextView) view.findViewById(R.id.rider);
        textView3.setTextColor(Color.parseColor(riderTextColor));
      }

      if (riderTextSize != null) {
        TextView textView4 = (TextView) view.findViewById(R.id.rider);
        Intrinsics.checkExpressionValueIsNotNull(textView4, "rider");
        textView4.setTextSize(riderTextSize);
      }
    }

    Button button1 = (Button) view.findViewById(R.id.button_left);
    Intrinsics.checkExpressionValueIsNotNull(button1, "button_left");
    // GONE drops the button from layout rather than leaving a blank space.
    button1.setVisibility(leftVisible ? View.VISIBLE : View.GONE);

    // Unlike the title, content and rider, button colors and texts are also skipped when empty, so
    // an empty string keeps the layout value.
    if (leftTextColor != null && leftTextColor.length() != 0) {
      Button button = (Button) view.findViewById(R.id.button_left);
      button.setTextColor(Color.parseColor(leftTextColor));
    }
    if (leftText != null && leftText.length() != 0) {
      Button button = (Button) view.findViewById(R.id.button_left);
      Intrinsics.checkExpressionValueIsNotNull(button, "button_left");
      button.setText(leftText);
    }

    if (leftBackgroundRes != null) {
      final Button button = (Button)view.findViewById(R.id.button_left);
      button.setBackgroundResource(leftBackgroundRes);
    }

    Button button2 = (Button)view.findViewById(R.id.button_left);
    // The listener is attached even when the button is GONE, and a GONE view receives no clicks.
    button2.setOnClickListener(new PositiveClickListener(this));

    Button button = (Button)view.findViewById(R.id.button_right);
    Intrinsics.checkExpressionValueIsNotNull(button, "button_right");
    button.setVisibility(rightVisible ? View.VISIBLE : View.GONE);

    if (rightTextColor != null && rightTextColor.length() != 0) {
      Button buttonRight = (Button)view.findViewById(R.id.button_right);
      buttonRight.setTextColor(Color.parseColor(rightTextColor));
    }

    if (rightText != null && rightText.length() != 0) {
      Button buttonRight = (Button)view.findViewById(R.id.button_right);
      Intrinsics.checkExpressionValueIsNotNull(buttonRight, "button_right");
      buttonRight.setText(rightText);
    }

    if (rightBackgroundRes != null) {
      final Button rightButton = (Button)view.findViewById(R.id.button_right);
      rightButton.setBackgroundResource(rightBackgroundRes);
    }

    Button buttonRight = (Button)view.findViewById(R.id.button_right);
    buttonRight.setOnClickListener(new NegativeClickListener(this));

    ImageView imageView = (ImageView)view.findViewById(R.id.close);
    Intrinsics.checkExpressionValueIsNotNull(imageView, "close");
    // INVISIBLE keeps the close icon's space in the layout, unlike the buttons' GONE.
    imageView.setVisibility(closeVisible ? View.VISIBLE : View.INVISIBLE);

    ImageView close = (ImageView)view.findViewById(R.id.close);
    close.setOnClickListener(new NeutralClickListener(this));

    // Key events go to a listener that also holds this dialog.
    this.setOnKeyListener(new AgreementBackKeyListener(this));

    // Touches outside never dismiss. The view is attached last, only after every child has been
    // configured.
    super.setCanceledOnTouchOutside(false);
    super.setContentView(view);
  }

  /**
   * Main constructor; the shorter ones delegate here with closeVisible false. For example, new
   * SplashAgreementDialog(ctx) shows both buttons and leaves the close icon invisible.
   */
  public SplashAgreementDialog(@NotNull Context context, boolean leftVisible, boolean rightVisible, boolean closeVisible) {
    super(context, R.style.SelectStyle);
    Intrinsics.checkParameterIsNotNull(context, "context");

    // Empty defaults keep the title, content and rider hidden until a setter fills them, and keep
    // onCreate's length checks off null.
    this.titleText = "";
    this.contentText = "";
    this.contentGravity = Gravity.CENTER;
    this.riderText = "";
    // These defaults are overwritten a few lines below by the constructor arguments.
    this.leftVisible = true;
    this.rightVisible = true;
    this.closeVisible = true;
    this.mContent = context;
    this.leftVisible = leftVisible;
    this.rightVisible = rightVisible;
    this.closeVisible = closeVisible;
  }

  public SplashAgreementDialog(@NotNull Context context) {
    this(context, true, true, false);
  }

  public SplashAgreementDialog(@NotNull Context context, boolean leftVisible) {
    this(context, leftVisible, true, false);
  }

  public SplashAgreementDialog(@NotNull Context context, boolean leftVisible, boolean rightVisible) {
    this(context, leftVisible, rightVisible, false);
  }
}
