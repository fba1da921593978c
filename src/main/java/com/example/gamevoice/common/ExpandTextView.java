package com.example.gamevoice.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text that folds to a few lines when it is longer. After each new text is measured, the
 * collapse callback learns whether the text had to be folded; toggleExpand unfolds and folds it
 * and returns the label for the toggle.
 */
public final class ExpandTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 4;
    private Function1<? super Boolean, Unit> collapseCallback;
    private boolean measureNeeded;
    private boolean expanded;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public final void setCollapseCallback(Function1<? super Boolean, Unit> callback) {
        this.collapseCallback = callback;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        measureNeeded = true;
        expanded = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (measureNeeded) {
            measureNeeded = false;
            setMaxLines(Integer.MAX_VALUE);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            boolean folded = getLineCount() > COLLAPSED_LINES;
            if (folded) {
                setMaxLines(COLLAPSED_LINES);
            }
            if (collapseCallback != null) {
                collapseCallback.invoke(folded);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final String toggleExpand() {
        expanded = !expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        return expanded ? "收起" : "全文";
    }
}
