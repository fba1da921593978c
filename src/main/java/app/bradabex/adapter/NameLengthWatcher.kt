package app.bradabex.adapter

import android.text.Editable

/**
 * 主题名称长度限制:10个字符
 */
internal class NameLengthWatcher(private val block: TopicTextWatcherBlock) : (Editable?) -> Unit {

    override fun invoke(sequence: Editable?) {
        limitLength(sequence)
    }

    private fun limitLength(sequence: Editable?) {
        sequence?.let {
            val s = it.toString()
            // Over 10 characters: keep the first 10 and move the caret to the end, e.g. 12 become
            // 10.
            if (s.length > 10) {
                val str = s.substring(0, 10)
                block.`$holder`.topicInput.setText(str)
                block.`$holder`.topicInput.setSelection(10)
            }
            // s is the text read before any truncation; only its first 10 characters are reported.
            CreateTopicItemView.getOnTopicChange(block.`this$0`)?.invoke(s.take(10))
        }
    }
}
