/*
 * Callback run with an uploaded ID-card image URL. The imageType set at construction decides
 * whether the URL becomes the fragment's front or reverse URL, and the image is shown in the
 * matching view through GlideUtils; any other type does nothing.
 */
package app.identity.verify

import com.example.gamevoice.R
import com.example.gamevoice.common.RoundImageView
import com.example.gamevoice.common.viewutil.GlideUtils

class IdCardImageLambda(val imageType: String) : (IdentityCardVerifyFragment, String) -> Unit {
    override fun invoke(fragment: IdentityCardVerifyFragment, url: String) {
        if (imageType == "FrontImage") {
            fragment.frontUrl = url
            GlideUtils.shopImageOfGlide(fragment.context, url, fragment.requireView().findViewById<RoundImageView>(R.id.id_card_front), 616, 390)
        } else if (imageType == "ReverseImage") {
            fragment.reverseUrl = url
            GlideUtils.shopImageOfGlide(fragment.context, url, fragment.requireView().findViewById<RoundImageView>(R.id.id_card_reverse), 616, 390)
        }
    }
}
