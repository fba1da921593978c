package app.match.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.api.AppGlobals;
import app.api.MainModel;
import app.api.UserModel;
import app.bootstrap.AppManager;
import app.bootstrap.LifecycleExtKt;
import app.bootstrap.UserSession;
import app.ui.util.ViewExtKt;
import app.util.ToastUtil;

import com.example.gamevoice.R;
import com.example.gamevoice.home.hall.match.MatchRandomImageView;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\u0000d\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 ,2\u00020\u0001:\u0001,B\u0005¢\u0006\u0002\u0010\u0002J\u0012\u0010\u0015\u001a\u00020\u00162\b\u0010\u0017\u001a\u0004\u0018\u00010\u0010H\u0002J\u0006\u0010\u0018\u001a\u00020\u0016J\b\u0010\u0019\u001a\u00020\u0016H\u0002J\u0012\u0010\u001a\u001a\u00020\u00162\b\b\u0002\u0010\u001b\u001a\u00020\u0004H\u0002J\b\u0010\u001c\u001a\u00020\u0016H\u0002J\u0012\u0010\u001d\u001a\u00020\u00162\b\u0010\u001e\u001a\u0004\u0018\u00010\u001fH\u0016J&\u0010 \u001a\u0004\u0018\u00010\n2\u0006\u0010!\u001a\u00020\"2\b\u0010#\u001a\u0004\u0018\u00010$2\b\u0010\u001e\u001a\u0004\u0018\u00010\u001fH\u0016J+\u0010%\u001a\u00020\u00162!\u0010&\u001a\u001d\u0012\u0013\u0012\u00110(¢\u0006\f\b)\u0012\b\b*\u0012\u0004\b\b(+\u0012\u0004\u0012\u00020\u00160'H\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004¢\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082D¢\u0006\u0002\n\0R\u0010\u0010\u0006\u001a\u0004\u0018\u00010\u0007X\u0082\u000e¢\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0082\u000e¢\u0006\u0002\n\0R\u001c\u0010\t\u001a\u0004\u0018\u00010\nX\u0086\u000e¢\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u0010\u0010\u000f\u001a\u0004\u0018\u00010\u0010X\u0082\u000e¢\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0012X\u0082\u000e¢\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0014X\u0082\u000e¢\u0006\u0002\n\0¨\u0006-", d2 = {"Lcom/example/gamevoice/home/hall/match/MatchChannelDialogFragment;", "Landroidx/fragment/app/DialogFragment;", "()V", "beginTime", "", "defaultDelayMillis", "excludeChannelId", "", "lastMatchTime", "mView", "Landroid/view/View;", "getMView", "()Landroid/view/View;", "setMView", "(Landroid/view/View;)V", "matchChannelResult", "Lcom/garlerix/model/MainModel$MatchChannelResult;", "matching", "", "menuId", "", "createChannel", "", "newChannelInfoResult", "initView", "matchChannel", "matchDelayed", "delayMillis", "matchFailure", "onActivityCreated", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "untilSaveContext", "action", "Lkotlin/Function1;", "Landroid/content/Context;", "Lkotlin/ParameterName;", "name", "context", "Companion", "app_release"}, k = 1, mv = {1, 1, 16})
public final class MatchChannelDialog extends DialogFragment {
    @NotNull
    public static final String EXCLUDE_CHANNEL_KEY = "EXCLUDE_CHANNEL_ID";
    @NotNull
    public static final String MENU_ID_KEY = "MENU_ID";
    public static final MatchChannelDialogCompanion companion = new MatchChannelDialogCompanion(null);
    public boolean matching;
    public MainModel.MatchResult matchResult;
    public int menuId = -1;
    public String excludeChannelId;
    public HashMap viewCache;
    @Nullable
    public View mView;
    public final long defaultDelayMillis = 3000;
    public final long beginTime = System.currentTimeMillis();
    public long lastMatchTime;

    private final void scheduleRetry(long delayMillis) {
        View mView = this.mView;
        if (mView != null) {
            TextView cancelClick = (TextView) mView.findViewById(R.id.cancel_click);
            if (cancelClick != null) {
                Function0 retryAction = LifecycleExtKt.weakAction0(this, MatchStateHandler.INSTANCE);
                Object action = retryAction;
                cancelClick.postDelayed((Runnable) (action != null ? new InvokeRunnable(retryAction) : action), delayMillis);
            }
        }
    }

    private final void runWithContext(Function1<? super Context, Unit> action) {
        Context context = getContext();
        if (context != null) {
            Intrinsics.checkExpressionValueIsNotNull(context, "this");
            action.invoke(context);
        }
    }

    public static final void createChannel(MatchChannelDialog dialog, MainModel.MatchResult result) {
        dialog.tryCreateChannel(result);
    }

    public static final boolean isMatching(MatchChannelDialog dialog) {
        return dialog.matching;
    }

    public static final int getMenuId(MatchChannelDialog dialog) {
        return dialog.menuId;
    }

    public static final void runPollMatchStatus(MatchChannelDialog dialog) {
        dialog.pollMatchStatus();
    }

    private final void startMatch() {
        matching = true;
        if (menuId == -1) {
            ToastUtil.showPlainToast("无法匹配，缺少必要数据");
            dismissAllowingStateLoss();
            return;
        }
        lastMatchTime = System.currentTimeMillis();
        AppGlobals.INSTANCE.getEmojiModel().matchChannel(excludeChannelId, menuId, new MatchChannelResultAction(this), new MatchFailureAction(this));
    }

    // After five seconds from the start, offer the matched channel; before that, poll again.
    private final void pollMatchStatus() {
        long elapsedMillis = System.currentTimeMillis() - beginTime;
        long timeoutMillis = 5000;
        if (elapsedMillis >= timeoutMillis) {
            View mView = this.mView;
            if (mView != null) {
                MatchRandomImageView matchRandom = (MatchRandomImageView) mView.findViewById(R.id.match_random);
                if (matchRandom != null) {
                    matchRandom.stopAnimation();
                }
            }
            if (matchResult != null) {
                runWithContext(new CreateRoomDialogShower(this));
            } else {
                ToastUtil.showPlainToast("连接失败，请检查本地网络或稍后重试。");
            }
        } else {
            if (!matching && lastMatchTime - System.currentTimeMillis() > 5000) {
                startMatch();
            }
            long delayMillis = beginTime + timeoutMillis - System.currentTimeMillis();
            long maxDelayMillis = defaultDelayMillis;
            if (delayMillis > maxDelayMillis) {
                delayMillis = maxDelayMillis;
            } else if (delayMillis < 500) {
                delayMillis = 1000;
            }
            scheduleRetry(delayMillis);
        }
    }

    @Nullable
    public final View getMView() {
        return mView;
    }

    public final void setMView(@Nullable View mView) {
        this.mView = mView;
    }

    public final void initView() {
        View mView = this.mView;
        if (mView != null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                excludeChannelId = arguments.getString(EXCLUDE_CHANNEL_KEY);
                menuId = arguments.getInt(MENU_ID_KEY, -1);
            }
            if (menuId == -1) {
                ToastUtil.showPlainToast("无法匹配，缺少必要数据");
                dismiss();
                return;
            }
            MatchRandomImageView matchRandom = (MatchRandomImageView) mView.findViewById(R.id.match_random);
            UserModel.UserInfo2 userInfo = AppGlobals.INSTANCE.getUserModel().getUserInfo();
            String avatarUrl;
            if (userInfo == null || (avatarUrl = userInfo.getAvatarUrl()) == null) {
                avatarUrl = "";
            }
            matchRandom.setAvatarUrl(avatarUrl);
            View currentView = this.mView;
            if (currentView != null) {
                TextView cancelClick = (TextView) currentView.findViewById(R.id.cancel_click);
                if (cancelClick != null) {
                    ViewExtKt.setOnTimestampClickListener(cancelClick, 500L, new CancelClickAction(this));
                }
            }
            AppGlobals.INSTANCE.getEmojiModel().loadAvatarUrls(menuId, new AvatarUrlsAction(mView), ToastStringAction.INSTANCE);
            startMatch();
            scheduleRetry(this, 0L, 1, null);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.requestFeature(1);
            }
        }
        super.onActivityCreated(bundle);
        Dialog dialogBackground = getDialog();
        if (dialogBackground != null) {
            Window window = dialogBackground.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog dialogLayout = getDialog();
        if (dialogLayout != null) {
            Window window = dialogLayout.getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        mView = inflater.inflate(R.layout.activity_match_channel, null);
        initView();
        return mView;
    }

    public static final MainModel.MatchResult getMatchResult(MatchChannelDialog dialog) {
        return dialog.matchResult;
    }

    public static final void setMatchResult(MatchChannelDialog dialog, MainModel.MatchResult result) {
        dialog.matchResult = result;
    }

    private final void tryCreateChannel(MainModel.MatchResult result) {
        UserModel.RoomInfo roomInfo = AppGlobals.INSTANCE.getUserModel().getRoomInfo();
        if (roomInfo != null && roomInfo.getCreateChannelAuth()) {
            UserSession.companion.getInstance().saveMenuId(menuId);
            UserSession.companion.getInstance().saveMatchResult(result);
            AppManager.INSTANCE.showDialogFirst(getContext());
        } else {
            AppManager.INSTANCE.startVerifyPhoneRemind();
        }
    }

    public static final void setMatching(MatchChannelDialog dialog, boolean matching) {
        dialog.matching = matching;
    }

    public static final void setMenuId(MatchChannelDialog dialog, int menuId) {
        dialog.menuId = menuId;
    }

    public static final void withContext(MatchChannelDialog dialog, Function1 action) {
        dialog.runWithContext(action);
    }

    // Falls back to the default delay when bit 0 of mask is set.
    public static void scheduleRetry(MatchChannelDialog dialog, long delayMillis, int mask, Object marker) {
        dialog.scheduleRetry((mask & 1) != 0 ? dialog.defaultDelayMillis : delayMillis);
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public View getViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class MatchChannelDialogCompanion {
        public MatchChannelDialogCompanion() {}

        public MatchChannelDialogCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
