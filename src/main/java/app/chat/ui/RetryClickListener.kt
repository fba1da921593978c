/*
 * Click handler on the fan list's loading row that retries the fetch through the adapter.
 */
package app.chat.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// 点击重试加载粉丝列表
class RetryClickListener(private val adapter: FansItemFragment.FansListAdapter, private val holder: RecyclerView.ViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 只有显示“点击重试”时才重新执行请求
        var item = holder as FansItemFragment.FansListLoadHolder
        // The holder must be a FansListLoadHolder, or the cast throws.
        if (item.textView.text.equals("点击重试")) adapter.getNetDate()
    }
}
