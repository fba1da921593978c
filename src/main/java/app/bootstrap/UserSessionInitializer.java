/*
 * Sets up local state for the signed-in user. It tags crash reports with the account id, opens
 * that user's database, clears cached chat info, moves stored messages from send state 2 to 1, and
 * preloads animation resources. A current user must exist when it runs.
 */
package app.bootstrap;

import android.content.Context;

import app.api.AppGlobals;
import app.api.UserModel;
import app.chat.message.Message2;
import app.crash.CrashTracer;
import app.database.DatabaseProxy;
import svga.animation.SvgaLoaderKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;

/**登录成功后初始化用户会话的Lambda*/
public final class UserSessionInitializer extends Lambda implements Function0 {
    public final Context appContext;

    @Override
    public Object invoke() {
        initSession();
        return Unit.INSTANCE;
    }

    /**为当前登录用户建立会话、清理残留状态并预加载动画资源*/
    public final void initSession() {
        CrashTracer crashTracer = CrashTracer.INSTANCE;
        UserModel.UserInfo2 currentUser = AppGlobals.INSTANCE.getUserModel().getCurrentUser();
        // With no current user, this throws NullPointerException before anything is changed.
        if (currentUser == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        crashTracer.setUserId(String.valueOf(currentUser.getAccountId()));
        DatabaseProxy.DBManager dbManager = DatabaseProxy.INSTANCE.getDbManager();
        // The user is read a second time. If it has become null since the first read, the crash
        // tracer is already tagged when this throws.
        UserModel.UserInfo2 user = AppGlobals.INSTANCE.getUserModel().getCurrentUser();
        if (user == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        dbManager.openOrCreateDatabase(user.getUserId(), "");
        DatabaseProxy.INSTANCE.getChatInfoDao().clear();
        Iterable queryChatDbMessage = DatabaseProxy.INSTANCE.getMessageDao().getMessageListOfSendState(2);
        Collection results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(queryChatDbMessage, 10));
        for (Object item : queryChatDbMessage) {
            Message2 message = (Message2) item;
            // 将查询到的状态为 2 的消息改为状态 1
            message.setSendState(1);
            // Writing the changed message back through insertMessage is how the new state is
            // saved.
            DatabaseProxy.INSTANCE.getMessageDao().insertMessage(message);
            results.add(Unit.INSTANCE);
        }
        // 预加载动画资源
        UserModel.VersionInfo versionInfo = AppGlobals.INSTANCE.getUserModel().getVersionInfo();
        // Without version info, the movie version passed is 0.
        SvgaLoaderKt.preloadUrl(appContext, "", versionInfo != null ? versionInfo.getMovieVersion() : 0);
    }

    public UserSessionInitializer(Context appContext) {
        super(0);
        this.appContext = appContext;
    }
}
