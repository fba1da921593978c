/*
 * Handles a tap on a moment's picture by opening the image detail screen at that position with the
 * moment's picture URLs.
 */
package app.moment.operation

import app.moment.viewdata.Moment
import app.util.NavigationUtil
import kotlin.jvm.functions.Function2

class PictureClickAction(val presenter: MomentOperationPresenter) : Function2<Int, Moment, Unit> {
    override operator fun invoke(position: Int, moment: Moment) {
        NavigationUtil.INSTANCE.openImageDetail(presenter.fragment.requireContext(), position, moment.pictureUrls as ArrayList<String>)
    }
}
