/*
 * Shows the viewer's capsule draw history as a list. Each row gives the capsule kind with the draw
 * count, the creation time and a highlighted list of prizes. Loading starts in init and runs again
 * on reload. Both send the same request through the global room model, with HistoryLoadCallback
 * holding this adapter and LoadFailureHandler holding the caller's callback.
 */
package app.room.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.api.AppGlobals
import app.ui.span.SpanTextBuilder
import com.example.gamevoice.R
import com.garlerix.model.CapsuleMyHistoryItemBean

class CapsuleRecordAdapter(var capsuleType: CapsuleDialog.CapsuleType,var context: Context) : RecyclerView.Adapter<CapsuleRecordViewHolder>() {
    /**
     * Neither current nor size is changed within the class, so every request asks for page 1 with
     * up to 100 records.
     */
    private var current: Int = 1
    private var size: Int = 100
    private var capsuleList: MutableList<CapsuleMyHistoryItemBean> = ArrayList()

    companion object {
        @JvmStatic fun getCapsuleList(adapter: CapsuleRecordAdapter) = adapter.capsuleList
    }

    init {
        loadCapsules(null)
    }

    /**
     * 加载扭蛋记录
     */
    private fun loadCapsules(callback: ((Boolean) -> Unit)?) {
        // The type code is 0 for COMMON and 1 for any other capsule type.
        AppGlobals.roomModel.requestCapsules(current, size, if (capsuleType == CapsuleDialog.CapsuleType.COMMON) 0 else 1,HistoryLoadCallback(this, callback),
        LoadFailureHandler(callback)
    )
    }

    /**
     * 重新加载扭蛋记录。
     */
    open fun reload(callback: ((Boolean) -> Unit)?) {
        loadCapsules(callback)
    }

    override fun getItemCount(): Int {
        return capsuleList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CapsuleRecordViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.dialog_capsule_record_me_item, parent,false)
        return CapsuleRecordViewHolder(view)
    }

    override fun onBindViewHolder(holder: CapsuleRecordViewHolder, position: Int) {
        val capsuleType = if (capsuleList[position].gameType == 1) "钻石扭蛋" else "神奇扭蛋"
        holder.times.text = "$capsuleType*${capsuleList[position].times}"
        holder.date.text = capsuleList[position].createTime.toString()
        val textList: MutableList<String> = ArrayList()
        val highlightTextList: MutableList<String> = ArrayList()
        var prize = ""
        capsuleList[position].prizes.forEach {
            prize += (it.prizeName+ "*" + it.prizeCount+"、")
        }
        textList.add("获得 ")
        // Drops the trailing separator: prizes A*1 and B*2 build "A*1、B*2、" and show as "A*1、B*2".
        highlightTextList.add(prize.substring(0,prize.length -1))
        holder.content.text = SpanTextBuilder.getIntervalContent(textList, highlightTextList,
            Color.parseColor("#FFDC61"))
    }
}
