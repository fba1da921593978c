package app.picker;

import java.util.List;

/**
 * <pre>
 *     desc   : 相册回调
 * </pre>
 */
public interface PickResultListener {

    /**
     * 选择完成
     */
    void onImagesSelected(List<String> resultPaths);

    /**
     * 取消
     */
    void onCancelled();

}
