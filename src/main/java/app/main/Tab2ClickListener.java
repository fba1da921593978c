/*
 * On each click, wraps a new SelectTab2Action around this listener and passes it to
 * MainActivity.selectTab instead of switching the page directly.
 */
package app.main;

import android.view.View;

import com.example.gamevoice.home.MainActivity;

public final class Tab2ClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public Tab2ClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.selectTab(mainActivity, new SelectTab2Action(this));
    }
}
