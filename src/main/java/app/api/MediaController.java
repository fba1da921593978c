package app.api;

/**
 * 媒体播放控制接口。
 */
public interface MediaController {

    /**
     * 开始播放。
     */
    void start();

    /**
     * 释放媒体资源。
     */
    void release();

    /**
     * 当前播放进度。
     */
    long getPosition();

    /**
     * 调整播放速率。
     */
    float scale(float rate);
}
