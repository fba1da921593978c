/*
 * Starts SettingActivity from the fragment's host activity with startActivityForResult and request
 * code 1; any result handling must match that code.
 */
package app.mine.gamecard;

import android.content.Intent;
import android.view.View;

import com.example.gamevoice.home.mine.SettingActivity;

public final class OpenSettingClickListener implements View.OnClickListener {
   public final MyselfFragment fragment;

   @Override
   public final void onClick(View view) {
      Intent intent = new Intent(this.fragment.getActivity(), SettingActivity.class);
      this.fragment.startActivityForResult(intent, 1);
   }

   public OpenSettingClickListener(MyselfFragment fragment) {
      this.fragment = fragment;
   }
}
