/*
 * Base dialog fragment that subclasses shape by overriding hooks the lifecycle calls in a fixed
 * order. onCreate applies getThemeStyle and passes any arguments to readArguments. onCreateView
 * inflates getLayoutId when it is positive and wraps the result with wrapContent.
 * onActivityCreated applies the outside-touch setting and optional full width, then runs initView,
 * beforeViews and afterViews. findCachedView memoises findViewById results in viewCache, which
 * onDestroyView empties.
 */
package app.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragmentUtils;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

/**
 * 基类 DialogFragment还有个复用View的逻辑
 */
public class BaseDialogFragment extends DialogFragmentUtils {
    //view缓存
    public HashMap viewCache;
    //点击外部是否关闭
    public boolean cancelOnTouchOutside;
    //类名，用作标签
    @NotNull
    public final String tag;

    public final boolean isCancelOnTouchOutside() {
        return this.cancelOnTouchOutside;
    }

    @NotNull
    public final String getFragmentTag() {
        return this.tag;
    }

    public final void setCancelOnTouchOutside(boolean value) {
        this.cancelOnTouchOutside = value;
    }

    /**
     * Does nothing until the dialog and its window exist. Width -1 is MATCH_PARENT, so the window
     * spans the screen while its height is left as it was.
     */
    public void setFullWidth() {
        //获取dialog
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                Intrinsics.checkExpressionValueIsNotNull(window, "window");
                WindowManager.LayoutParams attributes = window.getAttributes();
                Intrinsics.checkExpressionValueIsNotNull(attributes, "window.attributes");
                //设置宽
                attributes.width = -1;
                window.setAttributes(attributes);
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // Applied here because the Dialog only exists by now; setCancelOnTouchOutside only
            // changes the field and does not update a dialog that already exists.
            dialog.setCanceledOnTouchOutside(this.cancelOnTouchOutside);
        }

        if (this.shouldFullWidth()) {
            this.setFullWidth();
        }

        // Runs once the view hierarchy exists, so initView can use findCachedView.
        this.initView();
        this.beforeViews();
        this.afterViews();
    }

    //在 initView 之后执行，默认无实现
    public void beforeViews() {
    }

    //初始化后执行，默认无实现
    public void afterViews() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set before the dialog is created, which happens after onCreate, so
        // subclasses change the theme by overriding getThemeStyle.
        this.setStyle(STYLE_NORMAL, this.getThemeStyle());
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            Intrinsics.checkExpressionValueIsNotNull(arguments, "it");
            // Arguments are read before onCreateView and initView, so the fields set here are
            // ready when the view is built; readArguments is never called when there are no
            // arguments.
            this.readArguments(arguments);
        }

    }

    public void initView() {
    }

    public int getLayoutId() {
        return 0;
    }

    /**
     * 布局id大于0时加载该布局
     */
    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // The default id 0 skips inflation and defers to the superclass; a positive id is inflated
        // without attaching to the container.
        return this.getLayoutId() > 0
                ? wrapContent(inflater.inflate(this.getLayoutId(), container, false))
                : super.onCreateView(inflater, container, savedInstanceState);
    }

    /** The content view as shown; a toolbar fragment wraps it with its title bar. */
    @NotNull
    public View wrapContent(@NotNull View view) {
        return view;
    }

    public void readArguments(@NotNull Bundle arguments) {
        Intrinsics.checkParameterIsNotNull(arguments, "arguments");
    }

    public boolean shouldFullWidth() {
        return false;
    }


    public int getThemeStyle() {
        return R.style.dialog;
    }

    //清除缓存
    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    //获取一个view
    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.getView();
            if (view == null) {
                return null;
            }

            view = view.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Prevents a recreated view from being handed views from the old hierarchy.
        this.clearViewCache();
    }

    /**
     * The tag is the runtime subclass's simple name, e.g. "WebViewDialogFragment"; dialogs close
     * on an outside touch unless this is changed before onActivityCreated.
     */
    public BaseDialogFragment() {
        String simpleName = this.getClass().getSimpleName();
        Intrinsics.checkExpressionValueIsNotNull(simpleName, "this.javaClass.simpleName");
        this.tag = simpleName;
        this.cancelOnTouchOutside = true;
    }
}
