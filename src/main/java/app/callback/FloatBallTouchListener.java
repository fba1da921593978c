/*
 * Drags a floating ball window with the finger and treats a release near the bottom of the screen
 * as a request to leave the room. On down it shows the manager's exit view and records the touch
 * point. On move it repositions the window from the raw finger position. On up it hides the exit
 * view, may exit the room, pulls the ball back inside the screen and decides between a drag and a
 * tap. All window state is read from the FloatBallManager on each event.
 */
package app.callback;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 悬浮球触摸事件监听器类
 * 处理悬浮球的拖动和点击事件，实现悬浮球的移动功能
 *
 * @property floatBallManager 悬浮球管理对象，用于操作悬浮球相关功能
 * @property screenHeight 屏幕高度，用于计算拖动边界
 * @property screenWidth 屏幕宽度，用于计算拖动边界
 */
public final class FloatBallTouchListener implements View.OnTouchListener {
    private float downRawX;    // 按下时的原始X坐标
    private float downRawY;    // 按下时的原始Y坐标
    private float startX;      // 手指按下时相对于悬浮球的X偏移量
    private float startY;      // 手指按下时相对于悬浮球的Y偏移量
    /**
     * Used twice on release: it places the exit zone 230 pixels above the bottom edge, and it
     * keeps the ball from running off the bottom.
     */
    private final int screenHeight;  // 屏幕高度
    private final int screenWidth;   // 屏幕宽度
    private final FloatBallManager floatBallManager;  // 悬浮球管理对象

    public final float getDownRawX() {
        return this.downRawX;
    }

    public final void setDownRawX(float downRawX) {
        this.downRawX = downRawX;
    }

    public final float getDownRawY() {
        return this.downRawY;
    }

    public final void setDownRawY(float downRawY) {
        this.downRawY = downRawY;
    }

    public final float getStartX() {
        return this.startX;
    }

    public final void setStartX(float startX) {
        this.startX = startX;
    }

    public final float getStartY() {
        return this.startY;
    }

    public final void setStartY(float startY) {
        this.startY = startY;
    }

    /**
     * 触摸事件处理方法
     * 根据不同的触摸动作(ACTION_DOWN, ACTION_MOVE, ACTION_UP)处理悬浮球的拖动和退出逻辑
     *
     * @param v   触发触摸事件的视图(悬浮球)
     * @param event 触摸事件对象
     * @return 返回true表示事件已被处理，false表示未处理
     */
    @Override
    public final boolean onTouch(@NotNull View v, @NotNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(event, "event");
        // Only DOWN, MOVE and UP are handled; any other action falls through to return false
        // without hiding the exit view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: // ACTION_DOWN：手指按下
                // 显示退出视图
                View footExitView = this.floatBallManager.getFootExitView();
                if (footExitView != null) {
                    footExitView.setVisibility(View.VISIBLE);
                }
                // 记录手指按下时相对于悬浮球的位置偏移
                this.startX = event.getRawX() - v.getX();
                this.startY = event.getRawY() - v.getY();
                // 记录手指按下时的屏幕位置
                this.downRawX = event.getRawX();
                this.downRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP: // ACTION_UP：手指抬起
                // 隐藏退出视图
                View footExitView2 = this.floatBallManager.getFootExitView();
                if (footExitView2 != null) {
                    footExitView2.setVisibility(View.GONE);
                }

                // 获取手指抬起时的位置
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();
                
                // 检查手指是否滑动到屏幕底部退出区域
                if (upRawY >= this.screenHeight - 230) {
                    // 请求退出房间
                    this.floatBallManager.requestExitRoom();
                    // 关闭悬浮球
                    this.floatBallManager.onClose();
                }

                // 更新悬浮球位置，确保在屏幕边界内
                View floatBallView = this.floatBallManager.getFloatBallView();
                if (floatBallView != null) {
                    // 获取窗口管理器和悬浮球参数
                    WindowManager windowManager = this.floatBallManager.getWindowManager();
                    WindowManager.LayoutParams floatBallParams = this.floatBallManager.getFloatBallParams();
                    
                    // 处理负坐标情况
                    if (floatBallParams.x < 0) floatBallParams.x = 0;
                    if (floatBallParams.y < 0) floatBallParams.y = 0;
                    
                    // 处理超出右边界的情况
                    if (floatBallParams.x + this.floatBallManager.getBallSize() > this.screenWidth) {
                        // Example: with a screen width of 1080, a ball size of 150 and x at 1000,
                        // the sum 1150 exceeds 1080, so x becomes 930.
                        floatBallParams.x = this.screenWidth - this.floatBallManager.getBallSize();
                    }
                    
                    // 处理超出下边界的情况
                    if (floatBallParams.y + this.floatBallManager.getBallSize() > this.screenHeight) {
                        floatBallParams.y = this.screenHeight - this.floatBallManager.getBallSize();
                    }
                    
                    // 更新悬浮球位置
                    windowManager.updateViewLayout(floatBallView, floatBallParams);
                }

                // 判断是点击还是拖动：任一方向移动超过3时视为拖动
                if (Math.abs(upRawX - this.downRawX) > 3 || Math.abs(upRawY - this.downRawY) > 3) {
                    // 这是拖动操作，处理完成
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE: // ACTION_MOVE：手指移动
                // 获取悬浮球视图和窗口管理器
                View floatBallView2 = this.floatBallManager.getFloatBallView();
                if (floatBallView2 != null) {
                    WindowManager windowManager2 = this.floatBallManager.getWindowManager();
                    WindowManager.LayoutParams floatBallParams2 = this.floatBallManager.getFloatBallParams();
                    
                    // 根据手指位置计算悬浮球新位置
                    floatBallParams2.x = ((int) event.getRawX()) - (this.floatBallManager.getBallSize() / 4);
                    floatBallParams2.y = ((int) event.getRawY()) - ((this.floatBallManager.getBallSize() / 4) * 3);
                    
                    // 更新悬浮球位置
                    windowManager2.updateViewLayout(floatBallView2, floatBallParams2);
                    break;
                } else {
                    // Without a ball view, the move is not consumed and no layout update is
                    // attempted.
                    return false;
                }
        }
        return false;
    }

    /**
     * 构造函数
     * @param floatBallManager 悬浮球管理对象
     * @param screenHeight 屏幕高度
     * @param screenWidth 屏幕宽度
     */
    public FloatBallTouchListener(FloatBallManager floatBallManager, int screenHeight, int screenWidth) {
        this.floatBallManager = floatBallManager;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
    }
}
