/*
 * Estimates the pixel size of a TextView's text from its paint, capped by the view's size minus
 * padding, through a lazily created shared instance.
 */
package app.text;

import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TextMeasurer {
    public static TextMeasurer instance;

    /**
     * Created on the first call; later calls return the same object.
     */
    public static TextMeasurer get(){
        if (instance == null){
            synchronized (TextMeasurer.class){
                if (instance == null) instance = new TextMeasurer();
            }
        }
        return instance;
    }

    public float measureTextHeight(TextView text, int topPaddingPx, int bottomPaddingPx, int leftPaddingPx, int rightPaddingPx){
        if (text == null) return 0;
        TextPaint textPaint = text.getPaint();
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();

        // Height is one font line, bottom minus top, times the line count, so 20 px lines over 3
        // lines give 60.
        float result = Math.abs(fontMetrics.bottom - fontMetrics.top) * text.getLineCount();

        // With a 50 px view and 5 px top and bottom padding the cap is 40, so 60 becomes 40.
        float maxHeight = text.getHeight() - topPaddingPx - bottomPaddingPx;

        if (result > maxHeight) result = maxHeight;

        return result;
    }

    public float measureTextWidth(TextView text, int topPaddingPx, int bottomPaddingPx, int leftPaddingPx, int rightPaddingPx){
        if (text == null) return 0;
        TextPaint textPaint = text.getPaint();

        String textStr = text.getText().toString();

        float result;

        // Multi-line text is as wide as its widest line, so 'ab\nabcd' measures as 'abcd'.
        if (textStr.contains("\n")) { //有换行符的情况
            String[] array = textStr.split("\n");
            List<Float> all =  new ArrayList<>(array.length);
            for (String anArray : array) {
                all.add(textPaint.measureText(anArray));
            }

            result = Collections.max(all);
        }else { //正常只取一个长度
            result = textPaint.measureText(textStr);
        }

        float maxWidth = text.getWidth() - leftPaddingPx - rightPaddingPx;

        if (result > maxWidth) result = maxWidth;

        return result;
    }
}
