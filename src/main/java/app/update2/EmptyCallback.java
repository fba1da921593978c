package app.update2;

import app.update.api.BooleanListener;

/**
 * 空回调类，开始下载更新时作为不需要处理的回调传入
 * <p>
 * 相关接口：{@link BooleanListener}
 */
public final class EmptyCallback implements BooleanListener {

    /**
     * 回调方法，接收一个布尔值参数但不执行任何操作
     *
     * @param value 传入但不使用
     */
    @Override
    public void onToggle(boolean value) {
    }
}
