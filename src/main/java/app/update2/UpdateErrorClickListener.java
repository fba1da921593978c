/*
 * Click listener for the buttons of the unsupported-error screen, chosen by mode. Mode 1 leaves
 * the current voice channel before closing the activity; any other mode just closes it.
 */
package app.update2;

import android.view.View;

import app.api.AppGlobals;
import app.api.RoomModel;
import app.stats.StatsFacade;

import com.example.gamevoice.misc.UnsupportedErrorActivity;

/**
 * UnsupportedErrorActivity界面的按钮点击监听器
 * <p>
 * 通过mode参数区分两个不同按钮的点击行为：
 * - mode != 1：直接关闭当前Activity
 * - mode == 1：存在当前频道时上报离开房间并清除频道信息，然后关闭Activity
 *
 * @param mode     按钮模式标识，用于区分不同的按钮行为
 * @param activity UnsupportedErrorActivity的引用，用于执行关闭操作
 */
public final class UpdateErrorClickListener implements View.OnClickListener {
    private final int mode;
    private final UnsupportedErrorActivity activity;

    /**
     * 按钮点击事件处理方法
     */
    @Override
    public final void onClick(View view) {
        if (mode != 1) {
            this.activity.finish();
        } else {
            // 获取当前加入的语音频道信息
            RoomModel.ChannelInfo channel = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
            if (channel != null) {
                // 记录离开房间的统计数据
                StatsFacade.INSTANCE.onLeaveRoom(channel.getChannelId(), channel.getChannelType().name(), channel.getGameName());

                // 清除当前语音频道的状态信息
                AppGlobals.INSTANCE.getRoomModel().clearChannel();
            }

            this.activity.finish();
        }
    }

    public UpdateErrorClickListener(int mode, UnsupportedErrorActivity act) {
        this.mode = mode;
        this.activity = act;
    }
}
