/*
 * Handles a tap on the random-name control by asking the adapter's provider for a new name and
 * showing it in the holder's field. An empty result is ignored and the current name stays in
 * place.
 */
package app.bradabex.adapter;

import android.view.View;

import app.pk.RoomNameViewData;

public final class RandomNameClickListener implements View.OnClickListener {
    public final RoomNameViewData $item$inlined;
    public final RoomNameHolder $this_with;
    public final RoomNameAdapter adapter;

    public RandomNameClickListener(RoomNameHolder roomNameHolder, RoomNameAdapter adapter, RoomNameViewData item) {
        this.$this_with = roomNameHolder;
        this.adapter = adapter;
        this.$item$inlined = item;
    }

    @Override
    public final void onClick(View it) {
        String randomName = (String) RoomNameAdapter.getRandomNameProvider(this.adapter).invoke();
        if (randomName.length() > 0) {
            // Only the field's text is set here; the name watcher attached during an editable bind
            // then copies it into the item.
            this.$this_with.showName(randomName);
        }
    }
}
