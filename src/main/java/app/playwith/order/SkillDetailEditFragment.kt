/*
 * Lets the user edit one play-with skill: zone, rank, price, screenshot, voice clip, manifesto and
 * open flag. The skill's fields live in delegated properties. loadData hands a
 * SkillDetailEditBinder to MySkillDetailActivity, and that binder fills the fields and then wires
 * the view. The selector and price callbacks each update a single field and its label, and the
 * image picker starts a screenshot upload. Java helper classes in this package reach the private
 * state and methods only through the companion's static accessors. Uploads show the progress
 * overlay, and RecordUploadErrorHandler hides it again after a failed voice upload.
 */
package app.playwith.order

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.api.PlayWithApi
import app.bootstrap.LifecycleExtKt.weakAction1
import app.picker.PickResultListener
import app.upload.FileUploader
import app.util.AudioPlayer
import app.util.ToastUtil
import app.util.VoiceRecorder
import app.util.ArgumentsKt.getBooleanArgDelegate
import app.util.ArgumentsKt.getIntArgDelegate
import app.util.ArgumentsKt.getStringArgDelegate
import com.example.gamevoice.R
import com.example.gamevoice.home.playwith.MySkillDetailActivity
import java.io.File

class SkillDetailEditFragment : Fragment(), SkillEditDialog.PriceSelectListener, SelectorDialogFragment.FilePickListener, PickResultListener {

    /**
     * UI mode flag that is set from outside through setRecordingOf. It decides which record
     * controls show, while recorder.isRecording() only picks the icon inside that mode.
     */
    private var recording: Boolean = false
    /**
     * The inflated root, read by peekView. Every view update here and in the Java helpers is
     * skipped while it is null.
     */
    private var mView: View? = null

    private val recorder = VoiceRecorder()

    private val player = AudioPlayer()

    /**
     * The state fields are nullable, as their setters take Int? and String?. The view falls back
     * when they are unset; for example, second shows as 0.
     */
    private var skillId by getIntArgDelegate()
    private var isOpen by getBooleanArgDelegate()

    private var gameId by getIntArgDelegate()
    private var gameName by getStringArgDelegate()
    private var zoneId by getIntArgDelegate()
    private var zoneName by getStringArgDelegate()
    private var duanId by getIntArgDelegate()
    private var duanName by getStringArgDelegate()

    private var skillIcon by getStringArgDelegate()

    private var voice by getStringArgDelegate()
    /**
     * Clip length in seconds, shown by refreshRecordView.
     */
    private var second by getIntArgDelegate()
    private var manifesto by getStringArgDelegate()
    //单价
    private var price by getIntArgDelegate()
    //单数
    private var orderCount by getIntArgDelegate()
    //单位名称
    private var unitName by getStringArgDelegate()

    override fun onImagesSelected(files: List<String>) {
        // Only the first picked image is uploaded; an empty list does nothing.
        files.getOrNull(0)?.let { uploadSkillIcon(it) }
    }

    override fun onCancelled() {
    }

    private fun uploadSkillIcon(file: String) {
        val sizeImage = File(file)
        // A missing file returns before the progress overlay is shown, so the overlay is never
        // left on for an upload that did not start.
        if (!sizeImage.exists()) {
            ToastUtil.showPlainToast("技能图片文件不存在，请检查文件是否有效")
            return
        }

        // The overlay stays visible until an upload callback hides it.
        mView?.findViewById<LinearLayout>(R.id.progressbar_layout)?.visibility = View.VISIBLE
        // Success is wrapped by weakAction1 with this fragment and ScreenshotLoadHandler, and
        // failure goes to ErrorHandler.
        FileUploader.`uploadPictureWall$default`(FileUploader.INSTANCE, sizeImage, null, weakAction1(this, ScreenshotLoadHandler.INSTANCE as (SkillDetailEditFragment, String) -> Unit), ErrorHandler(this), 2, null)
    }

    private fun uploadRecord(it: String, page: Int) {
        val file = File(it)
        // Returns before the overlay is shown, as uploadSkillIcon does.
        if (!file.exists()) {
            ToastUtil.showPlainToast("录音文件不存在，请检查文件是否有效")
            return
        }

        mView?.findViewById<LinearLayout>(R.id.progressbar_layout)?.visibility = View.VISIBLE
        // page is handed to PageLoadedAction for the success path, and a failure toasts and hides
        // the overlay through RecordUploadErrorHandler.
        FileUploader.`uploadSoundRecord$default`(FileUploader.INSTANCE, file, null, weakAction1(this, PageLoadedAction(page) as (SkillDetailEditFragment, String) -> Unit), RecordUploadErrorHandler(this), 2, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_my_skill_detail_save, container, false)
                .apply { mView = this } ?: return null

        val rootLayout = view.findViewById<LinearLayout>(R.id.progressbar_layout)
        // Setting any click listener makes the overlay clickable, so taps while it is visible stop
        // there instead of reaching the views beneath.
        rootLayout.setOnClickListener(ProgressLayoutNoOpClickListener.INSTANCE)

        val backView:ImageView =  view.findViewById<ImageView>(R.id.back)
        backView.setOnClickListener(SkillDetailClickListener(this))

        // Runs on every view creation, so a recreated view asks the activity for the detail again.
        loadData()

        // The same view inflated above, now also held in mView.
        return mView
    }

    override fun onDestroy() {
        // Clears the recorder callback and stops playback before the fragment goes away.
        recorder.setCallback(null)
        // Also stops the player, and resets the play icon if the view still exists.
        stopSoundAnimation()
        super.onDestroy()
    }

    fun loadData() {
        // Nothing loads unless the host activity is MySkillDetailActivity.
        getDetailActivity()?.loadSkillDetail(SkillDetailEditBinder(this) as (PlayWithApi.PlayWithSkillDetail) -> Unit)
    }

    /**
     * In recording mode the record button replaces the player group; otherwise the player and
     * duration show.
     */
    private fun refreshRecordView() {
        // Does nothing without a view. The binder calls it after wiring the record buttons, so the
        // controls match the current recording flag.
        mView?.let { view ->
            if (recording) {
                view.findViewById<TextView>(R.id.game_skill_sound_record_change).text = "取消"
                view.findViewById<androidx.constraintlayout.widget.Group>(R.id.play_with_player_group).visibility = View.GONE
                view.findViewById<ImageView>(R.id.game_skill_sound_record).run {
                    visibility = View.VISIBLE
                }

                // Inside recording mode the icon shows whether the recorder is actually running.
                view.findViewById<ImageView>(R.id.game_skill_sound_record).setImageResource(
                        if (recorder.isRecording())
                            R.drawable.play_with_sound_recording
                        else
                            R.drawable.play_with_sound_record
                )

            } else {
                view.findViewById<TextView>(R.id.game_skill_sound_record_change).text = "更换"
                view.findViewById<androidx.constraintlayout.widget.Group>(R.id.play_with_player_group).visibility = View.VISIBLE
                // Shows the clip length in seconds, for example 12 as "12″", falling back to 0
                // when no length is set.
                view.findViewById<TextView>(R.id.play_with_sound_record_duration).text = "${second ?: 0}″"
                view.findViewById<ImageView>(R.id.game_skill_sound_record).run {
                    visibility = View.GONE
                }

            }
        }
    }

    override fun onRankPicked(config: PlayWithApi.DuanOption) {
        // The field is stored first and the label reads it back, so the text always equals the
        // stored name.
        duanId = config.id
        duanName = config.name
        mView?.findViewById<TextView>(R.id.duan_name)?.run {
            text = duanName
        }
    }

    override fun onPriceSelected(price: PlayWithApi.PlayWithSkillDetail.SkillPrice) {
        //初始化单价的值
        this.price = price.price
        mView?.findViewById<TextView>(R.id.price_context)?.run {
            // Uses the stored unitName. For example, price 30 with unit 局 gives "30钻石/局", and a
            // null unit prints as "null".
            text = "${price.price}钻石/${unitName}"
        }
    }

    /**
     * Same flow as onRankPicked, but for the zone fields.
     */
    override fun onServerPicked(config: PlayWithApi.DuanOption) {
        zoneId = config.id
        zoneName = config.name
        mView?.findViewById<TextView>(R.id.qufu_name)?.run {
 		    text = zoneName
        }
    }
    
    private fun playRecording(voice: String) {
        // ReloadViewAction receives this fragment and is passed to the player as its callback.
        player.play(voice, ReloadViewAction(this) as () -> Unit)
        mView?.let { view ->
            val voiceIcon = view.findViewById<ImageView>(R.id.play_with_sound_play_icon)
            voiceIcon?.run {
                // The cast throws if the icon's background is not an AnimationDrawable, so the
                // layout must give it an animation background.
                val backgroundDrawable = background as AnimationDrawable
                // Starting only when idle keeps a repeated play from restarting the animation at
                // its first frame.
                if (!backgroundDrawable.isRunning) {
                    backgroundDrawable.start()
                }
            }
        }
    }

    private fun stopSoundAnimation() {
        // The player is stopped even without a view. Only the icon reset needs mView.
        player.stop()
        mView?.let { view ->
            val voiceIcon = view.findViewById<ImageView>(R.id.play_with_sound_play_icon)
            voiceIcon?.run {
                // Needs the same AnimationDrawable background as playRecording.
                val backgroundDrawable = background as AnimationDrawable
                if (backgroundDrawable.isRunning) {
                    backgroundDrawable.stop()
                    // Frame 0 is the resting image, so the icon does not freeze mid-animation
                    // after stopping.
                    backgroundDrawable.selectDrawable(0)
                }
            }
        }
    }

    /**
     * Null when the host is some other activity or the fragment is not attached.
     */
    private fun getDetailActivity() = activity as? MySkillDetailActivity


    /**
     * Static bridges for the Java classes in this package, which cannot see private members. Each
     * one reads, writes or calls the named member.
     */
    companion object {
        @JvmStatic fun peekView(f: SkillDetailEditFragment) = f.mView
        @JvmStatic fun peekDetailActivity(f: SkillDetailEditFragment) = f.getDetailActivity()
        @JvmStatic fun peekRecorder(f: SkillDetailEditFragment) = f.recorder
        @JvmStatic fun peekPlayer(f: SkillDetailEditFragment) = f.player
        @JvmStatic fun isRecordingOf(f: SkillDetailEditFragment) = f.recording
        @JvmStatic fun setRecordingOf(f: SkillDetailEditFragment, recording: Boolean) { f.recording = recording }
        @JvmStatic fun refreshRecordViewOf(f: SkillDetailEditFragment) = f.refreshRecordView()
        @JvmStatic fun startSoundAnimationOf(f: SkillDetailEditFragment, voice: String) = f.playRecording(voice)
        @JvmStatic fun stopSoundAnimationOf(f: SkillDetailEditFragment) = f.stopSoundAnimation()
        /**
         * seconds is passed on as uploadRecord's page argument.
         */
        @JvmStatic fun uploadRecordOf(f: SkillDetailEditFragment, path: String, seconds: Int) = f.uploadRecord(path, seconds)
        @JvmStatic fun setSkillIdOf(f: SkillDetailEditFragment, value: Int?) { f.skillId = value }
        @JvmStatic fun peekOpen(f: SkillDetailEditFragment) = f.isOpen
        @JvmStatic fun applyOpen(f: SkillDetailEditFragment, value: Boolean?) { f.isOpen = value }
        @JvmStatic fun applyOpenOf(f: SkillDetailEditFragment, value: Boolean?) { f.isOpen = value }
        @JvmStatic fun peekGameId(f: SkillDetailEditFragment) = f.gameId
        @JvmStatic fun setGameIdOf(f: SkillDetailEditFragment, value: Int?) { f.gameId = value }
        @JvmStatic fun peekGameName(f: SkillDetailEditFragment) = f.gameName
        @JvmStatic fun setGameNameOf(f: SkillDetailEditFragment, value: String?) { f.gameName = value }
        @JvmStatic fun peekZoneId(f: SkillDetailEditFragment) = f.zoneId
        @JvmStatic fun setZoneIdOf(f: SkillDetailEditFragment, value: Int?) { f.zoneId = value }
        @JvmStatic fun peekZoneName(f: SkillDetailEditFragment) = f.zoneName
        @JvmStatic fun setZoneNameOf(f: SkillDetailEditFragment, value: String?) { f.zoneName = value }
        @JvmStatic fun peekDuanId(f: SkillDetailEditFragment) = f.duanId
        @JvmStatic fun setDuanIdOf(f: SkillDetailEditFragment, value: Int?) { f.duanId = value }
        @JvmStatic fun peekDuanName(f: SkillDetailEditFragment) = f.duanName
        @JvmStatic fun setDuanNameOf(f: SkillDetailEditFragment, value: String?) { f.duanName = value }
        @JvmStatic fun peekSkillIcon(f: SkillDetailEditFragment) = f.skillIcon
        @JvmStatic fun setSkillIconOf(f: SkillDetailEditFragment, value: String?) { f.skillIcon = value }
        @JvmStatic fun peekVoice(f: SkillDetailEditFragment) = f.voice
        @JvmStatic fun setVoiceOf(f: SkillDetailEditFragment, value: String?) { f.voice = value }
        @JvmStatic fun peekSecond(f: SkillDetailEditFragment) = f.second
        @JvmStatic fun setSecondOf(f: SkillDetailEditFragment, value: Int?) { f.second = value }
        @JvmStatic fun peekManifesto(f: SkillDetailEditFragment) = f.manifesto
        @JvmStatic fun setManifestoOf(f: SkillDetailEditFragment, value: String?) { f.manifesto = value }
        @JvmStatic fun peekPrice(f: SkillDetailEditFragment) = f.price
        @JvmStatic fun setPriceOf(f: SkillDetailEditFragment, value: Int?) { f.price = value }
        @JvmStatic fun peekOrderCount(f: SkillDetailEditFragment) = f.orderCount
        @JvmStatic fun setOrderCountOf(f: SkillDetailEditFragment, value: Int?) { f.orderCount = value }
        @JvmStatic fun peekUnitName(f: SkillDetailEditFragment) = f.unitName
        @JvmStatic fun setUnitNameOf(f: SkillDetailEditFragment, value: String?) { f.unitName = value }
    }
}
