/*
 * Click handler that closes a ChannelPickerFragment and then reports the captured channel choice
 * to the fragment's Function7 callback, if one is set.
 */
package app.room.dialog;

import android.view.View;

import app.api.RoomModel.ChannelType;

import kotlin.jvm.functions.Function7;

public final class DismissAndInvokeClickListener implements View.OnClickListener {
    public final int $code;
    public final Integer $end;
    public final String $name;
    public final Integer $start;
    public final String $text;
    public final ChannelPickerFragment fragment;
    public final ChannelType target;

    /**
     * All seven values are fixed at construction, so each listener instance always reports the
     * same choice.
     */
    public DismissAndInvokeClickListener(ChannelPickerFragment channelPickerFragment, ChannelType channelType, String str, String text, int i, Integer num, Integer num2) {
        this.fragment = channelPickerFragment;
        this.target = channelType;
        this.$name = str;
        this.$text = text;
        this.$code = i;
        this.$start = num;
        this.$end = num2;
    }

    @Override
    public final void onClick(View view) {
        // dismiss is called before the callback is fetched and invoked, so the callback runs after
        // the fragment has been asked to close.
        this.fragment.dismiss();
        Function7 callback = ChannelPickerFragment.getCallback(this.fragment);
        if (callback != null) {
            // The arguments go in this order: target, name, text, code, start, then $end in both
            // of the last two slots.
            callback.invoke(this.target, this.$name, this.$text, this.$code, this.$start, this.$end, this.$end);
        }
    }
}
