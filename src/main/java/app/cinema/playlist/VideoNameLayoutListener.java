/*
 * Global layout listener that, once the video name TextView has its size, shortens the text with
 * an ending ellipsis when a rough estimate says it needs more than two lines. It runs only once,
 * because it removes itself on the first call.
 */
package app.cinema.playlist;

import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class VideoNameLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View rootView;

    @Override
    public void onGlobalLayout() {
        TextPaint paint = ((TextView) rootView.findViewById(R.id.video_name)).getPaint();
        // The text is read first. The line after removes this listener, so that setting the text
        // below, which can cause another layout pass, does not run it again.
        CharSequence text = ((TextView) rootView.findViewById(R.id.video_name)).getText();
        ((TextView) rootView.findViewById(R.id.video_name)).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int paddingLeft = ((TextView) rootView.findViewById(R.id.video_name)).getPaddingLeft();
        TextView nameView = (TextView) rootView.findViewById(R.id.video_name);
        Intrinsics.checkExpressionValueIsNotNull(nameView, "video_name");
        int paddingRight = nameView.getPaddingRight();
        nameView = (TextView) rootView.findViewById(R.id.video_name);
        Intrinsics.checkExpressionValueIsNotNull(nameView, "video_name");
        // Width available for two lines of text
        float maxWidth = (float) (nameView.getWidth() - paddingLeft - paddingRight) * 2.0F;
        TextView textView = (TextView) rootView.findViewById(R.id.video_name);
        Intrinsics.checkExpressionValueIsNotNull(textView, "video_name");
        float length = (float) textView.getText().length();
        TextView sizeView = (TextView) rootView.findViewById(R.id.video_name);
        Intrinsics.checkExpressionValueIsNotNull(sizeView, "video_name");
        // Text width is estimated as character count times text size. For example, a view 300 wide
        // with padding of 10 on each side allows 560, so 40 characters at size 16 (640) are
        // ellipsized.
        if (length * sizeView.getTextSize() > maxWidth) {
            text = TextUtils.ellipsize(text, paint, maxWidth, TextUtils.TruncateAt.END);
        }

        textView = (TextView) rootView.findViewById(R.id.video_name);
        Intrinsics.checkExpressionValueIsNotNull(textView, "video_name");
        // The text is set even when no ellipsis was applied, in which case it is the text read
        // earlier.
        textView.setText(text);
    }

    public VideoNameLayoutListener(View rootView) {
        this.rootView = rootView;
    }
}
