package app.file2;

import androidx.lifecycle.LiveData;

import androidx.annotation.WorkerThread;

import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;

/**
 * 文件能力扩展
 * 不同的存储方式实现该接口, 提供相应的文件读写方法
 */
public interface FileStore {

    /**
     * 异步获取一个文件内容
     * @param module 该文件属于的模块
     * @param name 该文件的名字
     * @param clazz 该文件内容将要返回的类型
     */
    @NotNull
    <T> LiveData<T> readAsync(@NotNull String module, @NotNull String name, @NotNull Class<T> clazz);

    /**
     * 异步获取一个文件内容
     * @param module 该文件属于的模块
     * @param name 该文件的名字
     * @param typeOfT 该文件内容将要返回的类型
     */
    @NotNull
    <T> LiveData<T> readAsync(@NotNull String module, @NotNull String name, @NotNull Type typeOfT);

    /**
     * 将一个对象保存到文件
     * @param instance 被保存的对象
     * @param module 该对象属于的模块
     * @param name 该对象对应的文件名
     */
    @WorkerThread
    <T> int save(@NotNull T instance, @NotNull String module, @NotNull String name);

    /**
     * 移除一个文件
     * @param module 该文件属于的模块
     * @param name 该文件名
     */
    void remove(@NotNull String module, @NotNull String name);

}
