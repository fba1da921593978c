/*
 * Reruns a past search: the stored keyword is written into the search box, and then the activity's
 * search is started. Each listener is bound to one history keyword and one search activity.
 */
package app.family.contract.ui;

import android.view.View;
import android.widget.EditText;

import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractSearchActivity;

/**
 * 搜索历史点击处理
 *
 * 该类实现了View.OnClickListener接口，用于处理搜索历史项的点击事件。
 * 当用户点击搜索历史项时，该监听器会将对应的搜索关键字设置到搜索框中，
 * 并触发搜索操作。
 */
public final class SearchHistoryClick implements View.OnClickListener {
   public final ContractSearchActivity activity;
   /**
    * The history entry this listener restores, fixed when the listener is built.
    */
   public final String keyword;

   public SearchHistoryClick(ContractSearchActivity activity, String keyword) {
      this.activity = activity;
      this.keyword = keyword;
   }

   /**
    * 处理搜索项点击事件：
    * 当搜索历史项被点击时，该方法会将对应的搜索关键字设置到搜索框中，
    * 并触发搜索操作。
    *
    * @param view 被点击的视图对象
    */
   @Override
   public final void onClick(View view) {
      ((EditText) this.activity.findCachedView(R.id.edit_text)).setText(this.keyword);
      // Called after setText, so the search box already holds the keyword when the search starts.
      ContractSearchActivity.search(this.activity);
   }
}
