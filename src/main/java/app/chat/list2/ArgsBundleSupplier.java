/*
 * Zero-argument Kotlin function that builds a Bundle holding the message category. The key is
 * whatever PublicChatFragment.getModeKey returns for the given fragment.
 */
package app.chat.list2;

import android.os.Bundle;

import app.chat.list2.PublicMessages.CardTemplate.MessageCategory;

import com.example.gamevoice.room.chat.PublicChatFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ArgsBundleSupplier extends Lambda<Bundle> implements Function0<Bundle> {
    public ArgsBundleSupplier(PublicChatFragment fragment, MessageCategory mode) {
        super(0);
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    @NotNull
    public final Bundle invoke() {
        // A new Bundle is created on every call, so separate calls never return the same object.
        Bundle bundle = new Bundle();
        // The category is stored as Serializable, so a reader must use getSerializable with the
        // same key to get it back.
        bundle.putSerializable(PublicChatFragment.getModeKey(this.fragment), this.mode);
        return bundle;
    }

    public final PublicChatFragment fragment;
    public final MessageCategory mode;
}
