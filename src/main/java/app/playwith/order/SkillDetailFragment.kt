/*
 * Shows skill details hosted in MySkillDetailActivity: creating the view hides the content and
 * edit views and asks the activity to load data through a SkillDetailBinder. One AudioPlayer plays
 * a voice clip while the play icon animates, and both stop on destroy. Chosen prices go to the
 * activity, and companion statics expose the private helpers.
 */
package app.playwith.order

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.api.PlayWithApi
import app.bootstrap.LifecycleExtKt.weakAction1
import app.util.AudioPlayer
import com.example.gamevoice.R
import com.example.gamevoice.home.playwith.MySkillDetailActivity

class SkillDetailFragment : Fragment(), SkillEditDialog.PriceSelectListener {

    private val soundPlayer = AudioPlayer()

    /**
     * Playback gets a SkillRefreshAction bound to this fragment as its callback, and the cast
     * requires the icon's background to be an AnimationDrawable.
     */
    private fun startSound(url: String) {
        soundPlayer.play(url, SkillRefreshAction(this) as () -> Unit)
        val animDrawable = rootView?.findViewById<ImageView>(R.id.play_with_sound_play_icon)?.let { it.getBackground() as AnimationDrawable }
        // Starts only a stopped animation; a null drawable also fails the == false test, so
        // nothing happens.
        if (animDrawable?.isRunning == false) {
            animDrawable.start()
        }
    }

    private fun stopSound() {
        soundPlayer.stop()
        val animDrawable = rootView?.findViewById<ImageView>(R.id.play_with_sound_play_icon)?.let { it.getBackground() as AnimationDrawable }
        animDrawable?.apply {
            if (isRunning) {
                stop()
                // Rewinds to the first frame so the idle icon shows after stopping.
                selectDrawable(0)
            }
        }
    }

    /**
     * Null when the fragment is detached or hosted by another activity, which makes loadData and
     * onPriceSelected do nothing.
     */
    private fun getSkillActivity() : MySkillDetailActivity? {
        return activity as? MySkillDetailActivity
    }

    fun loadData() {
        getSkillActivity()?.loadSkillDetail(SkillDetailBinder(this) as (PlayWithApi.PlayWithSkillDetail) -> Unit)
    }

    private fun initView() {
        val view = rootView ?: return
        view.findViewById<ImageView>(R.id.back).setOnClickListener(FinishActivityClick(this))
        view.findViewById<ScrollView>(R.id.content_layout).visibility = View.GONE
        view.findViewById<TextView>(R.id.edit).visibility = View.GONE
        loadData()
    }

    var rootView : View? = null
    /**
     * rootView must be assigned before initView, which returns early when it is null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_my_skill_detail, container, false)
        initView()
        return rootView
    }

    override fun onDestroy() {
        // Runs before super so no sound or animation outlives the fragment.
        stopSound()
        super.onDestroy()
    }

    override fun onPriceSelected(price: PlayWithApi.PlayWithSkillDetail.SkillPrice) {
        getSkillActivity()?.changeSkillPrice(price.price, weakAction1(this, PriceUnitUpdater(price) as (SkillDetailFragment, String) -> Unit))
    }

    companion object {
        @JvmStatic fun getRootView(fragment: SkillDetailFragment) = fragment.rootView
        @JvmStatic fun getSkillActivityOf(fragment: SkillDetailFragment) = fragment.getSkillActivity()
        @JvmStatic fun getSoundPlayerOf(fragment: SkillDetailFragment) = fragment.soundPlayer
        /**
         * A null URL is ignored and the call returns null.
         */
        @JvmStatic fun startSoundOf(fragment: SkillDetailFragment, url: String?) = url?.let { fragment.startSound(it) }
        @JvmStatic fun stopSoundOf(fragment: SkillDetailFragment) = fragment.stopSound()
    }
}
