/*
 * One-shot layout listener that rewrites the video name in a row view after it has been laid out.
 * It sizes an edit icon from the text size, cuts the name into chunks the length of the first
 * laid-out line, keeps at most three, and shortens the third so the ellipsis and icon fit the
 * view's width. The icon is then attached as an image span on a trailing space. Every step looks
 * the text view up again by id, and each lookup throws if the view is missing.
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

public final class VideoNameEllipsizer implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View $rootView;

    public VideoNameEllipsizer(View view) {
        this.$rootView = view;
    }

    @Override
    public void onGlobalLayout() {
        TextView video_name = (TextView) this.$rootView.findViewById(R.id.video_name);
        Intrinsics.checkExpressionValueIsNotNull(video_name, "video_name");
        // Unregisters itself first, so later layout passes do not rerun it on text it has already
        // rewritten.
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
            // Icon height is 1.2 times the text size and width keeps the drawable's aspect ratio:
            // text size 40 with a 24 by 16 drawable gives an icon 48 high and 72 wide.
            double textSize = ((double) video_name3.getTextSize()) * 1.2d;
            double iconWidth = textSize / ((double) drawable.getIntrinsicHeight()) * ((double) drawable.getIntrinsicWidth());
            drawable.setBounds(0, 0, (int) iconWidth, (int) textSize);
            // Space reserved for the ellipsis plus the icon; it stays 0 when the drawable is
            // missing.
            drawableWidth = paint.measureText("...") + ((float) iconWidth);
        }
        // Splits the name into chunks of the first line's length (at most three lines)
        // and trims the last chunk so that "..." and the icon still fit.
        StringBuffer sb = new StringBuffer();
        TextView video_name4 = (TextView) this.$rootView.findViewById(R.id.video_name);
        Intrinsics.checkExpressionValueIsNotNull(video_name4, "video_name");
        // Character count of the first laid-out line, used as the fixed chunk size for every line.
        int lineEnd = video_name4.getLayout().getLineEnd(0);
        int start = 0;
        int end = lineEnd;
        // Appends whole chunks, each followed by a newline, until the next chunk would reach the
        // text's end or the third line. With chunk size 10 and 35 characters, 0–10 and 10–20 are
        // appended and the loop leaves start 20, end 30.
        while (true) {
            TextView video_name5 = (TextView) this.$rootView.findViewById(R.id.video_name);
            Intrinsics.checkExpressionValueIsNotNull(video_name5, "video_name");
            if (end >= video_name5.getText().length() || end >= lineEnd * 3) {
                break;
            }
            TextView video_name6 = (TextView) this.$rootView.findViewById(R.id.video_name);
            Intrinsics.checkExpressionValueIsNotNull(video_name6, "video_name");
            sb.append(video_name6.getText().toString().subSequence(start, end));
            sb.append("\n");
            start = end;
            end += lineEnd;
        }
        // Reached only when the text is longer than two chunks; end is clamped to the text length,
        // so 25 characters with chunk size 10 leave the third chunk as 20–25.
        if (end == lineEnd * 3) {
            TextView video_name7 = (TextView) this.$rootView.findViewById(R.id.video_name);
            Intrinsics.checkExpressionValueIsNotNull(video_name7, "video_name");
            if (end >= video_name7.getText().length()) {
                TextView video_name8 = (TextView) this.$rootView.findViewById(R.id.video_name);
                Intrinsics.checkExpressionValueIsNotNull(video_name8, "video_name");
                end = video_name8.getText().length();
            }
            TextView video_name9 = (TextView) this.$rootView.findViewById(R.id.video_name);
            Intrinsics.checkExpressionValueIsNotNull(video_name9, "video_name");
            float measureText = drawableWidth + paint.measureText(video_name9.getText(), start, end);
            TextView video_name10 = (TextView) this.$rootView.findViewById(R.id.video_name);
            Intrinsics.checkExpressionValueIsNotNull(video_name10, "video_name");
            // How far the third chunk plus the reserved space runs past the view's width; a
            // positive value means the chunk must be shortened.
            float width = measureText - ((float) video_name10.getWidth());
            if (width > 0) {
                if (end >= 0) {
                    int trimmed = 0;
                    // Moves the cut back one character at a time until the dropped characters are
                    // wider than the overflow, then keeps start to cut: with an overflow of 12 and
                    // 5-pixel characters, three are dropped. If the cut reaches the text's start
                    // first, nothing of the chunk is kept.
                    while (true) {
                        TextView video_name11 = (TextView) this.$rootView.findViewById(R.id.video_name);
                        Intrinsics.checkExpressionValueIsNotNull(video_name11, "video_name");
                        CharSequence text = video_name11.getText();
                        int cut = end - trimmed;
                        if (paint.measureText(text, cut, end) > width) {
                            TextView video_name12 = (TextView) this.$rootView.findViewById(R.id.video_name);
                            Intrinsics.checkExpressionValueIsNotNull(video_name12, "video_name");
                            CharSequence text2 = video_name12.getText();
                            Intrinsics.checkExpressionValueIsNotNull(text2, "video_name.text");
                            sb.append(text2.subSequence(start, cut).toString());
                            break;
                        } else if (trimmed == end) {
                            break;
                        } else {
                            trimmed++;
                        }
                    }
                }
                // The ellipsis follows whether or not part of the chunk was kept.
                sb.append("...");
            } else {
                // The chunk fits with the reserved space; the ellipsis is added only when text
                // remains past the third chunk.
                TextView video_name13 = (TextView) this.$rootView.findViewById(R.id.video_name);
                Intrinsics.checkExpressionValueIsNotNull(video_name13, "video_name");
                CharSequence text3 = video_name13.getText();
                TextView video_name14 = (TextView) this.$rootView.findViewById(R.id.video_name);
                Intrinsics.checkExpressionValueIsNotNull(video_name14, "video_name");
                sb.append(text3.subSequence(start, end));
                if (end < video_name14.getText().length()) {
                    sb.append("...");
                }
            }
        } else {
            // Text of two chunks or fewer: the rest from start is appended as it is, with no width
            // check and no ellipsis; an empty name appends nothing.
            TextView video_name15 = (TextView) this.$rootView.findViewById(R.id.video_name);
            Intrinsics.checkExpressionValueIsNotNull(video_name15, "video_name");
            if (start < video_name15.getText().length()) {
                TextView video_name16 = (TextView) this.$rootView.findViewById(R.id.video_name);
                Intrinsics.checkExpressionValueIsNotNull(video_name16, "video_name");
                CharSequence text4 = video_name16.getText();
                TextView video_name17 = (TextView) this.$rootView.findViewById(R.id.video_name);
                Intrinsics.checkExpressionValueIsNotNull(video_name17, "video_name");
                sb.append(text4.subSequence(start, video_name17.getText().length()));
            }
        }
        // Without a drawable the built string is dropped and the view keeps its original text.
        if (drawable != null) {
            // The trailing space is the placeholder character the image span draws over. Flag 33
            // is SPAN_EXCLUSIVE_EXCLUSIVE.
            StringBuffer append = sb.append(" ");
            SpannableString spannableString = new SpannableString(append);
            // The span covers only the last character, the appended space.
            spannableString.setSpan(new CenteredImageSpan(drawable, CenteredImageSpan.ALIGN_BASELINE), spannableString.toString().length() - 1, spannableString.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextView video_name18 = (TextView) this.$rootView.findViewById(R.id.video_name);
            Intrinsics.checkExpressionValueIsNotNull(video_name18, "video_name");
            video_name18.setText(spannableString);
        }
    }
}
