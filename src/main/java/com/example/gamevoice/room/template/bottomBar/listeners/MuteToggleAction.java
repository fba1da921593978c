/*
 * A Kotlin zero-argument function that flips the local microphone on the call audio manager and
 * then has the bottom bar refresh its mic display. It first reads the current user's room member
 * entry, which has to exist.
 */
package com.example.gamevoice.room.template.bottomBar.listeners;

import com.example.gamevoice.room.template.bottomBar.BottomBarFragment;

import app.api.AppGlobals;
import app.api.RoomModel.MemberInfo;
import app.util.ToastUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MuteToggleAction extends Lambda implements Function0 {
    public final BottomBarFragment bottomBarFragment;

    public MuteToggleAction(BottomBarFragment fragment) {
        super(0);
        this.bottomBarFragment = fragment;
    }

    public final void toggleMute() {
        MemberInfo memberInfo = AppGlobals.INSTANCE.getRoomModel().getSelfMember();
        if (memberInfo == null) {
            // With no self member, this throws KotlinNullPointerException before any state
            // changes.
            Intrinsics.throwNpe();
            throw null;
        } else if (!memberInfo.isMicEnabled() && !AppGlobals.INSTANCE.getCallAudioManager().isMicEnabled()) {
            // A banned user may not turn the mic on, but may still turn it off.
            ToastUtil.showPlainToast("当前处于禁麦状态");
            return;
        }
        // The current state is read again at this point, so on becomes off and off becomes on. The
        // refresh follows so the bar shows the new state.
        AppGlobals.INSTANCE.getCallAudioManager().setMicEnabled(!AppGlobals.INSTANCE.getCallAudioManager().isMicEnabled());
        this.bottomBarFragment.refreshMicState();
    }

    @Override
    public Object invoke() {
        toggleMute();
        return Unit.INSTANCE;
    }
}
