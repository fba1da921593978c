/*
 * Handles a game picked in the selector. If the game changed, it clears the card-edit state, then
 * refreshes the style, server and rank sections of the form. The chosen gameId, firstId, secondId
 * and gameStyle live on GameCardChangeAdapter. The style list is given that same gameStyle array,
 * so its highlights follow the held state. A section is shown only when the game supplies entries
 * for it and hidden otherwise. A section whose list has a different adapter type is left
 * unchanged.
 */
package app.mine.gamecard

import android.view.View
import app.api.MainModel

class GameCardSelectListener(
    private val binding: GameSelectViewHolder, private val adapter: GameCardChangeAdapter
) : GameSelectAdapter.GameSelectClickListener {

    override fun onGameSelected(gameBean: MainModel.GameCardInfo.Game) {
        val gameId = gameBean.id
        // Reselecting the same game keeps the role name and choices. A first or different game
        // clears them and replaces gameStyle with a fresh two-slot array of nulls, which drops
        // earlier style picks.
        if (adapter.gameId == null || gameId != adapter.gameId) {
            adapter.gameId = gameBean.id
            binding.roleNameEdit.setText("")
            adapter.firstId = null
            adapter.secondId = null
            adapter.gameStyle = arrayOfNulls<Int>(2)
        }
        //刷新风格区域显示
        if (binding.styleList.adapter is ChangeGameCardStyleSelAdapter) {
            // isNullOrEmpty covers both a null list and an empty one, so either case hides the
            // section.
            if (gameBean.positions.isNullOrEmpty().not()) {
                binding.styleTitle.visibility = View.VISIBLE
                binding.styleList.visibility = View.VISIBLE
                (binding.styleList.adapter as ChangeGameCardStyleSelAdapter).gameItems = gameBean.positions
                (binding.styleList.adapter as ChangeGameCardStyleSelAdapter).selectedIds = adapter.gameStyle
                binding.styleList.adapter?.notifyDataSetChanged()
            } else {
                binding.styleTitle.visibility = View.GONE
                binding.styleList.visibility = View.GONE
            }
        }
        //刷新服务区区间显示
        if (binding.spaceList.adapter is SelectBeanAdapter) {
            // Servers follow the same show, assign, notify steps as styles; without the notify
            // call, the list would keep its old rows.
            if (gameBean.servers.isNullOrEmpty().not()) {
                binding.spaceTitle.visibility = View.VISIBLE
                binding.spaceList.visibility = View.VISIBLE
                (binding.spaceList.adapter as SelectBeanAdapter).items = gameBean.servers
                binding.spaceList.adapter?.notifyDataSetChanged()
            } else {
                binding.spaceTitle.visibility = View.GONE
                binding.spaceList.visibility = View.GONE
            }
        }
        //刷新排位区间显示
        if (binding.rankList.adapter is SelectBeanAdapter) {
            if (gameBean.ranks.isNullOrEmpty().not()) {
                binding.rankTitle.visibility = View.VISIBLE
                binding.rankList.visibility = View.VISIBLE
                (binding.rankList.adapter as SelectBeanAdapter).items = gameBean.ranks
                binding.rankList.adapter?.notifyDataSetChanged()
            } else {
                binding.rankTitle.visibility = View.GONE
                binding.rankList.visibility = View.GONE
            }
        }
    }

}
