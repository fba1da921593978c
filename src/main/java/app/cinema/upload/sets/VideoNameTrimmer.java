/*
 * One-shot layout listener that fits the video name and an edit icon on one line. It sizes the
 * icon from the text size and shortens the name from its end when name, ellipsis and icon together
 * are wider than the view. The result is shown with the icon as an image span on a trailing space.
 * The text view is looked up by id at every step, and each lookup throws if it is missing.
 */
package app.cinema.upload.sets;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.gamevoice.R;

import app.ui.span.CenteredImageSpan;
import kotlin.jvm.internal.Intrinsics;

public final class VideoNameTrimmer implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View $rootView;

    public VideoNameTrimmer(View view) {
        this.$rootView = view;
    }

    @Override
    public void onGlobalLayout() {
        TextView video_name = (TextView) this.$rootView.findViewById(R.id.video_name);
        Intrinsics.checkExpressionValueIsNotNull(video_name, "video_name");
        // Removes itself before anything else, so it runs once per registration.
        video_name.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ImageView video_icon = (ImageView) this.$rootView.findViewById(R.id.video_icon);
        Intrinsics.checkExpressionValueIsNotNull(video_icon, "video_icon");
        Drawable drawable = video_icon.getContext().getDrawable(R.drawable.edit_icon_gray);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        TextView video_name2 = (TextView) this.$rootView.findViewById(R.id.video_name);
        Intrinsics.checkExpressionValueIsNotNull(video_name2, "video_name");
        paint.setTextSize(video_name2.getTextSize());
        float drawableWidth = 0.0f;
        if (drawable != null) {
            TextView video_name3 = (TextView) this.$rootView.findViewById(R.id.video_name);
            Intrinsics.checkExpressionValueIsNotNull(video_name3, "video_name");
            double textSize = ((double) video_name3.getTextSize()) * 1.2d;
            // Icon height is 1.2 times the text size and width keeps the drawable's aspect ratio:
            // text size 30 with a 20 by 20 drawable gives a 36 by 36 icon.
            double iconWidth = textSize / ((double) drawable.getIntrinsicHeight()) * ((double) drawable.getIntrinsicWidth());
            drawable.setBounds(0, 0, (int) iconWidth, (int) textSize);
            // Reserved width for the ellipsis and icon, 0 when the drawable is missing.
            drawableWidth = paint.measureText("...") + ((float) iconWidth);
        }
        // Trims the end of the name so that "..." and the icon fit on one line.
        StringBuffer sb = new StringBuffer();
        TextView video_name4 = (TextView) this.$rootView.findViewById(R.id.video_name);
        Intrinsics.checkExpressionValueIsNotNull(video_name4, "video_name");
        int trimmed = 0;
        int length = video_name4.getText().length();
        TextView video_name5 = (TextView) this.$rootView.findViewById(R.id.video_name);
        Intrinsics.checkExpressionValueIsNotNull(video_name5, "video_name");
        float measureText = paint.measureText(video_name5.getText(), 0, length) + drawableWidth;
        TextView video_name6 = (TextView) this.$rootView.findViewById(R.id.video_name);
        Intrinsics.checkExpressionValueIsNotNull(video_name6, "video_name");
        // Overflow in pixels of the whole name plus the reserved space beyond the view's width.
        float width = measureText - ((float) video_name6.getWidth());
        if (width > 0) {
            if (length >= 0) {
                // Counts characters back from the end until the dropped tail is wider than the
                // overflow, then keeps the head: an overflow of 7 with 3-pixel characters drops
                // three. If even the whole name is not wider than the overflow, nothing is kept.
                while (true) {
                    TextView video_name7 = (TextView) this.$rootView.findViewById(R.id.video_name);
                    Intrinsics.checkExpressionValueIsNotNull(video_name7, "video_name");
                    CharSequence text = video_name7.getText();
                    int cut = length - trimmed;
                    if (paint.measureText(text, cut, length) > width) {
                        TextView video_name8 = (TextView) this.$rootView.findViewById(R.id.video_name);
                        Intrinsics.checkExpressionValueIsNotNull(video_name8, "video_name");
                        CharSequence text2 = video_name8.getText();
                        Intrinsics.checkExpressionValueIsNotNull(text2, "video_name.text");
                        sb.append(text2.subSequence(0, cut).toString());
                        break;
                    } else if (trimmed == length) {
                        break;
                    } else {
                        trimmed++;
                    }
                }
            }
            // The ellipsis is added on every overflowing path, even when no part of the name was
            // kept.
            sb.append("...");
        } else {
            // No overflow: the full name is kept with no ellipsis.
            TextView video_name9 = (TextView) this.$rootView.findViewById(R.id.video_name);
            Intrinsics.checkExpressionValueIsNotNull(video_name9, "video_name");
            sb.append(video_name9.getText());
        }
        // The trailing space carries the image span (flag 33, SPAN_EXCLUSIVE_EXCLUSIVE). Without a
        // drawable, the view's text is left unchanged.
        if (drawable != null) {
            // The span covers only the single space appended at the end.
            StringBuffer append = sb.append(" ");
            SpannableString spannableString = new SpannableString(append);
            spannableString.setSpan(new CenteredImageSpan(drawable, CenteredImageSpan.ALIGN_BASELINE), spannableString.toString().length() - 1, spannableString.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextView video_name10 = (TextView) this.$rootView.findViewById(R.id.video_name);
            Intrinsics.checkExpressionValueIsNotNull(video_name10, "video_name");
            video_name10.setText(spannableString);
        }
    }
}
