/*
 * Turns a submit click into a create, change or preview of a channel, reading every input from the
 * fragment at click time. The channel type picks which selected item supplies the id and what gets
 * validated. The operation mode then picks createChannel, changeChannel or the fragment's
 * confirmation callback. Game channels send the card style, rank and mode ids from the settings,
 * while chat and mini-game channels create or change with only a name and an id. Any failed check
 * ends the click without a request.
 */
package app.room.confirm

import android.view.View
import app.api.RoomModel
import app.util.ToastUtil

/**
 * 1.请求修改房间类型
 * 2.请求创建房间
 */
internal class SubmitClickListener(private val fragment: RoomModeSettingFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The name is passed on untrimmed, and only the chat and mini-game branches check it.
        val name = getInputItem().text

        when (getChatModeValue()) {
            RoomModel.ChannelType.Game -> {
                // Game submits stop silently until the settings report ready and a game item is
                // selected.
                if (!getSettingInfo().isReady) return
                val gameItem = getGameItem() ?: return
                when (getOperationMode()) {
                    0 //创建
                    -> fragment.createChannel(
                        getChatModeValue(), name, gameItem.id, getSettingInfo().cardStyle?.id,
                        getSettingInfo().rank?.id, getSettingInfo().mode?.id
                    )
                    1 //修改
                    -> fragment.changeChannel(
                        getChatModeValue(), name, gameItem.id, getSettingInfo().cardStyle?.id,
                        getSettingInfo().rank?.id, getSettingInfo().mode?.id
                    )
                    2 //预览
                    -> {
                        // Preview does nothing when no confirmation callback is set on the
                        // fragment.
                        val confirmCallback = fragment.confirmationOperationCallback ?: return
                        val changeChannelType = getChatModeValue()
                        val gameId = gameItem.id
                        val cardStyleId = getSettingInfo().cardStyle?.id
                        val rankId = getSettingInfo().rank?.id
                        val modeId = getSettingInfo().mode?.id
                        confirmCallback.invoke(changeChannelType, name, gameId, cardStyleId, rankId, modeId)
                    }
                }
            }
            RoomModel.ChannelType.Chat -> {
                // The two checks give different messages: "" fails here, while "  " passes this
                // check and fails the trimmed one below.
                if (name.isEmpty()) {
                    ToastUtil.showPlainToast("请填写名字")
                    return
                }
                if (name.trim().isEmpty()) {
                    ToastUtil.showPlainToast("请填写有效的名字")
                    return
                }
                // With no chat item selected, the click is dropped without a message.
                val chatItem = getChatItem() ?: return
                when (getOperationMode()) {
                    0 //创建
                    -> fragment.createChannel(getChatModeValue(), name, chatItem.id)
                    1 //修改
                    -> fragment.changeChannel(getChatModeValue(), name, chatItem.id)
                    2 //预览
                    -> {
                        val confirmCallback = fragment.confirmationOperationCallback ?: return
                        val changeChannelType = getChatModeValue()
                        // The chat item's id goes in the callback's game id slot, and the setting
                        // ids are passed as they are, possibly null.
                        val gameId = chatItem.id
                        val cardStyleId = getSettingInfo().cardStyle?.id
                        val rankId = getSettingInfo().rank?.id
                        val modeId = getSettingInfo().mode?.id
                        confirmCallback.invoke(changeChannelType, name, gameId, cardStyleId, rankId, modeId)
                    }
                }
            }
            RoomModel.ChannelType.MiniGame
            -> {
                if (name.isEmpty()) {
                    ToastUtil.showPlainToast("请填写名字")
                    return
                }
                if (name.trim().isEmpty()) {
                    ToastUtil.showPlainToast("请填写有效的名字")
                    return
                }
                val miniGameModeItem = getMiniGameModeItem() ?: return
                // Operation modes other than 0, 1 and 2 match no branch and do nothing.
                when (getOperationMode()) {
                    0 //创建
                    -> fragment.createChannel(getChatModeValue(), name, miniGameModeItem.id)
                    1 //修改
                    -> fragment.changeChannel(getChatModeValue(), name, miniGameModeItem.id)
                    2 //预览
                    -> {
                        val confirmCallback = fragment.confirmationOperationCallback ?: return
                        val changeChannelType = getChatModeValue()
                        val gameId = miniGameModeItem.id
                        val cardStyleId = getSettingInfo().cardStyle?.id
                        val rankId = getSettingInfo().rank?.id
                        val modeId = getSettingInfo().mode?.id
                        confirmCallback.invoke(changeChannelType, name, gameId, cardStyleId, rankId, modeId)
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * These getters read the fragment on each call, so every step of a click sees the fragment's
     * current values.
     */
    private fun getInputItem() = fragment.inputItem

    private fun getOperationMode(): Int = fragment.operationMode

    private fun getChatModeValue(): RoomModel.ChannelType = fragment.chatModeValue

    private fun getSettingInfo() = fragment.settingInfo

    private fun getGameItem() = fragment.gameItem

    private fun getChatItem() = fragment.chatItem

    private fun getMiniGameModeItem() = fragment.miniGameModeItem
}
