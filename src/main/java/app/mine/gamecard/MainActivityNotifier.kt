/*
 * A callback that ignores its error message and asks the hosting MainActivity to refresh the mine
 * info.
 */
package app.mine.gamecard

import com.example.gamevoice.home.MainActivity

class MainActivityNotifier(private val fragment: MyDetailTabFragment) : (String?) -> Unit {
    override fun invoke(error: String?) {
        (fragment.activity as MainActivity).refreshMineInfo()
    }
}
