/*
 * Produces a room title by choosing a random name from the channel name bank entry whose menu id
 * matches the fragment's "id" argument. The bank comes from the hosting RoomActivity. It returns
 * the empty string, never null, when there are no arguments, the host is not a RoomActivity, no
 * entry matches, the name list is null or empty, or the picked name is null or empty.
 */
package app.room.confirm;

import android.content.Context;
import android.os.Bundle;

import com.example.gamevoice.room.RoomActivity;
import com.garlerix.model.ChannelNameBankItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;

import java.util.Iterator;
import java.util.List;

public final class TitleProvider extends Lambda<String> implements Function0<String> {
    public final RoomModeSettingFragment fragment;

    public TitleProvider(RoomModeSettingFragment roomModeSettingFragment) {
        super(0);
        this.fragment = roomModeSettingFragment;
    }

    @Override
    @NotNull
    public final String invoke() {
        Bundle arguments = this.fragment.getArguments();
        String str = "";
        if (arguments != null) {
            // getInt gives 0 when "id" is absent, so a missing id matches only an entry whose menu
            // id is 0.
            int i = arguments.getInt("id");
            Context context = this.fragment.getContext();
            // The context is cast only if it is a RoomActivity; any other host skips the lookup.
            RoomActivity roomActivity = (RoomActivity) (context instanceof RoomActivity ? context : null);
            String pickedName = null;
            ChannelNameBankItem channelNameBankItem = null;
            Iterable iterable;
            if (roomActivity != null && (iterable = roomActivity.getChannelNameBankItems()) != null) {
                Iterator it = iterable.iterator();
                // The loop stops at the first entry with a matching menu id; later entries with
                // the same id are never used.
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((ChannelNameBankItem) next).getMenuId() == i) {
                        channelNameBankItem = (ChannelNameBankItem) next;
                        break;
                    }
                }
            }
            if (channelNameBankItem != null) {
                List<String> names = channelNameBankItem.getNames();
                if (names != null && !names.isEmpty()) {
                    // picks one name of the bank at random
                    pickedName = CollectionsKt.random(names, Random.Default);
                }
            }
            // A zero-length pick is treated like no pick, so the empty default is kept.
            if (pickedName != null && pickedName.length() != 0) {
                str = pickedName;
            }
        }
        return str;
    }
}
