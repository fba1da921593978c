/*
 * Shows an error dialog stretched to the full display size. The message text and a cancel flag
 * come from intent extras, and the two buttons are given fixed labels. The confirm button gets a
 * listener built from the flag and this activity, and the other button gets one built from the
 * content view. Views looked up by id on the activity are cached in a lazily created map.
 */
package com.example.gamevoice.misc;

import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.gamevoice.R;

import app.update2.UpdateButtonClickListener;
import app.update2.UpdateErrorClickListener;

import java.util.HashMap;

public final class UnsupportedErrorActivity extends AppCompatActivity {
    /**
     * onCreate reads the extras by the literal strings, not through these constants, so renaming a
     * constant alone does not change which extra is read.
     */
    public static final String EXTRA_ERROR_CONTENT = "ERROR_CONTENT";
    public static final String EXTRA_ERROR_CANCEL = "ERROR_CANCEL";
    /**
     * Values meant for the ERROR_CANCEL extra; when the extra is absent, onCreate falls back to 0,
     * the same as CANCEL_DISABLED.
     */
    public static final int CANCEL_ENABLED = 1;
    public static final int CANCEL_DISABLED = 0;
    public static final Companion Companion = new Companion();
    // 视图缓存
    public HashMap cachedViews;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unsupported_error);
        // 将错误布局撑满屏幕
        ViewGroup errorLayoutView = (ConstraintLayout) findCachedViewById(R.id.error_layout);
        ViewGroup.LayoutParams errorLayoutLP = errorLayoutView.getLayoutParams();
        Point screenSize = new Point();
        WindowManager windowManager = getWindowManager();
        windowManager.getDefaultDisplay().getSize(screenSize);
        errorLayoutLP.width = screenSize.x;
        // Editing the params object alone does not relayout the view; setLayoutParams applies the
        // new size.
        errorLayoutLP.height = screenSize.y;
        ((ConstraintLayout) findCachedViewById(R.id.error_layout)).setLayoutParams(errorLayoutLP);

        // Only the activity-level lookup goes through the cache; the child lookups below call
        // findViewById on this view each time.
        View contentView = findCachedViewById(R.id.content_layout);
        // 加载错误内容信息
        String errorContent = getIntent().getStringExtra("ERROR_CONTENT");
        ((TextView) contentView.findViewById(R.id.textview)).setText(errorContent);
        //初始化对话框button按钮
        ((Button) contentView.findViewById(R.id.button_sure)).setText("好的");
        // Defaults to 0 when the extra is missing and is handed, with this activity, to the
        // confirm button's listener.
        int errorCancel = getIntent().getIntExtra("ERROR_CANCEL", 0);
        ((Button) contentView.findViewById(R.id.button_sure)).setOnClickListener(new UpdateErrorClickListener(errorCancel, this));
        ((Button) contentView.findViewById(R.id.button_cancel)).setText("前往下载");
        ((Button) contentView.findViewById(R.id.button_cancel)).setOnClickListener(new UpdateButtonClickListener(contentView));
    }

    public void clearFindViewByIdCache() {
        HashMap cachedViews = this.cachedViews;
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    /**
     * 按id查找视图，并缓存查找结果
     * @param id 视图id
     * @return 找到的视图
     */
    public View findCachedViewById(int id) {
        // Same lazy cache: created on first call, and null results are not kept as hits.
        if (cachedViews == null) {
            cachedViews = new HashMap<>();
        }
        View view = (View) cachedViews.get(id);
        if (view == null) {
            view = findViewById(id);
            cachedViews.put(id, view);
        }
        return view;
    }

    /**
     * Holds no members, so it only acts as a named singleton on the class.
     */
    public static final class Companion {
        public Companion() {}
    }
}
