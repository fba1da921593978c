/*
 * Passes each non-null title emitted by the GameCardViewModel to the fragment's showToast2; null
 * values are skipped.
 */
package app.mine.gamecard;

import androidx.lifecycle.Observer;

public final class TitleObserver implements Observer<String> {
    public final MyDetailTabFragment fragment;

    @Override
    public final void onChanged(String s) {
        if (s != null) {
            this.fragment.showToast2(s);
        }
    }

    public TitleObserver(MyDetailTabFragment myDetailTabFragment) {
        this.fragment = myDetailTabFragment;
    }
}
