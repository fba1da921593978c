/*
 * Gates public chat input on the user's room permission, then opens the bottom bar's chat input.
 * Without that permission, or without room info, the user is sent to the phone verification
 * reminder instead. In a mini-game channel, the fragment first prepares the mini-game chat before
 * the same input opens.
 */
package com.example.gamevoice.room.template.bottomBar.listeners;

import android.view.View;

import com.example.gamevoice.room.template.bottomBar.BottomBarFragment;

import app.api.AppGlobals;
import app.api.UserModel;
import app.api.RoomModel.ChannelInfo;
import app.api.RoomModel.ChannelType;
import app.bootstrap.AppManager;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * 点击公屏按钮时候的调用
 */
public final class PublicChatClickAction extends Lambda implements Function1 {
    public final BottomBarFragment bottomBarFragment;

    public PublicChatClickAction(BottomBarFragment fragment) {
        super(1);
        this.bottomBarFragment = fragment;
    }

    public final void onPublicChatClick(@org.jetbrains.annotations.Nullable View view) {
        UserModel.RoomInfo roomInfo = AppGlobals.INSTANCE.getUserModel().getRoomInfo();
        // Missing room info counts as no permission, so the verification reminder also appears
        // while no room info is available.
        Boolean hasPublicChatAuth = roomInfo != null ? Boolean.valueOf(roomInfo.getPublicChatAuth()) : null;
        if (hasPublicChatAuth == null || !hasPublicChatAuth.booleanValue()) {
            AppManager.INSTANCE.startVerifyPhoneRemind();
            return;
        }

        ChannelType channelType;
        ChannelInfo channelInfo = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
        if (channelInfo != null) {
            channelType = channelInfo.getChannelType();
        } else {
            channelType = null;
        }
        if (channelType != null) {
            // Only MiniGame is handled differently. Every other channel type, and a missing
            // channel, falls through to the plain chat input below.
            switch (channelType) {
                case MiniGame:
                    this.bottomBarFragment.prepareMiniGameChat();
                    BottomBarFragment.showChatInput(this.bottomBarFragment, null, null, 3, null);
                    return;
                default:
                    break;
            }
        }
        BottomBarFragment.showChatInput(this.bottomBarFragment, null, null, 3, null);
    }

    @Override
    public Object invoke(Object obj) {
        onPublicChatClick((View) obj);
        return Unit.INSTANCE;
    }
}
