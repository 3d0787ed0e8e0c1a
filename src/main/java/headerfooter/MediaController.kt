/*
 * Inflates the bar, wires its buttons to the player given by setMediaPlayer and to the speed
 * listener, and starts hidden. show makes it visible and starts refresh, which runs update every
 * 500 ms while the bar stays visible; hide stops that. update copies the player's state, position
 * and duration into the play/pause label, the seek bar and the time text. Until a player is set,
 * play/pause, seeking and update do nothing.
 */
package headerfooter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import com.jalrorio.fund.R
import com.pili.pldroid.player.IMediaController
import com.pili.pldroid.player.IMediaController.MediaPlayerControl

/**
 * The control bar of the video screen, laid over the bottom of the player view it is anchored to:
 * play/pause, the position, and the three speeds, which go to the speed listener.
 * useFastForward shows the rewind and fast-forward buttons (SEEK_MS back or ahead);
 * disableProgressBar hides the progress bar (live streams have no position).
 */
class MediaController(context: Context, useFastForward: Boolean, disableProgressBar: Boolean) :
    FrameLayout(context), IMediaController {

    interface SpeedAdjustListener {
        fun onClickNormal()
        fun onClickFaster()
        fun onClickSlower()
    }

    private var player: MediaPlayerControl? = null
    private var speedListener: SpeedAdjustListener? = null
    private val playPause: TextView
    private val progress: SeekBar
    private val time: TextView
    /**
     * The runnable posts itself again only while visible, so hiding also ends the loop. show
     * removes any pending run first, so only one loop runs at a time.
     */
    private val refresh = object : Runnable {
        override fun run() {
            update()
            if (visibility == View.VISIBLE) postDelayed(this, 500)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.course_media_controller, this, true)
        playPause = findViewById(R.id.mc_play_pause)
        progress = findViewById(R.id.mc_progress)
        time = findViewById(R.id.mc_time)
        val seekButtons = if (useFastForward) View.VISIBLE else View.GONE
        findViewById<View>(R.id.mc_rewind).visibility = seekButtons
        findViewById<View>(R.id.mc_forward).visibility = seekButtons
        progress.visibility = if (disableProgressBar) View.GONE else View.VISIBLE
        playPause.setOnClickListener {
            player?.let { if (it.isPlaying) it.pause() else it.start() }
            update()
        }
        findViewById<View>(R.id.mc_rewind).setOnClickListener { seekBy(-SEEK_MS) }
        findViewById<View>(R.id.mc_forward).setOnClickListener { seekBy(SEEK_MS) }
        findViewById<View>(R.id.mc_slower).setOnClickListener { speedListener?.onClickSlower() }
        findViewById<View>(R.id.mc_normal).setOnClickListener { speedListener?.onClickNormal() }
        findViewById<View>(R.id.mc_faster).setOnClickListener { speedListener?.onClickFaster() }
        progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, value: Int, fromUser: Boolean) {
                val p = player ?: return
                // Only a drag by the user seeks; update setting the progress must not seek back.
                // With duration 600000 ms, value 250 and max 1000, this seeks to 150000 ms.
                if (fromUser) p.seekTo(p.duration * value / bar.max)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}

            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
        // The bar stays hidden until show is called.
        visibility = View.GONE
    }

    fun setOnClickSpeedAdjustListener(listener: SpeedAdjustListener) {
        speedListener = listener
    }

    override fun setMediaPlayer(player: MediaPlayerControl) {
        this.player = player
    }

    /** Lays the bar over the bottom of the anchor, in the anchor's parent. */
    override fun setAnchorView(anchor: View) {
        (parent as? ViewGroup)?.removeView(this)
        // The bar is first taken out of any earlier parent. If the anchor has no ViewGroup parent,
        // the bar is left detached. It is inserted just after the anchor, so it is drawn over it.
        val frame = anchor.parent as? ViewGroup ?: return
        frame.addView(this, frame.indexOfChild(anchor) + 1,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    override fun show() {
        visibility = View.VISIBLE
        removeCallbacks(refresh)
        post(refresh)
    }

    override fun hide() {
        visibility = View.GONE
        removeCallbacks(refresh)
    }

    private fun seekBy(ms: Long) {
        // The target is not clamped here. A rewind near the start asks for a negative position.
        player?.let { it.seekTo(it.currentPosition + ms) }
        update()
    }

    private fun update() {
        val p = player ?: return
        playPause.setText(if (p.isPlaying) R.string.course_pause else R.string.course_play)
        val duration = p.duration
        val position = p.currentPosition
        // When the duration is zero or less, the bar keeps its last progress. Position 150000, max
        // 1000 and duration 600000 give 250.
        if (duration > 0) progress.progress = (position * progress.max / duration).toInt()
        time.text = "${clock(position)}/${clock(duration)}"
    }

    private fun clock(ms: Long): String {
        // The text is whole minutes and seconds, with no hours. 125000 ms shows as "02:05", and
        // 3725 s shows as "62:05".
        val s = ms / 1000
        return String.format("%02d:%02d", s / 60, s % 60)
    }

    companion object {
        /**
         * Fifteen seconds per rewind or fast-forward press.
         */
        const val SEEK_MS = 15_000L
    }
}
