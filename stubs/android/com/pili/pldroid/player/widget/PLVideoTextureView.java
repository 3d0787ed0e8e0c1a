// Stands for com.pili.pldroid.player.widget.PLVideoTextureView of PLDroidPlayer (the video player
// library, which the registry does not serve). A player is a device: this stand-in decodes nothing
// and shows only its background. It plays any path as a short clip on the main looper, as the real
// view reports to its listeners: a path is prepared (video size known), start() before or after
// that plays it (rendering starts, fully buffered), and the clip completes after CLIP_MS at the
// set speed (or starts over when looping). pause() and stopPlayback() hold it; an empty path is
// an error.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;
import com.pili.pldroid.player.PlayerState;

public class PLVideoTextureView extends FrameLayout implements IMediaController.MediaPlayerControl {
    /** onInfo what: the first frame is shown. */
    public static final int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    /** onError code: the path can't be opened (here: an empty path). */
    public static final int ERROR_CODE_OPEN_FAILED = -2;
    static final long PREPARE_MS = 100;
    static final long CLIP_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AVOptions options = new AVOptions();
    private IMediaController controller;
    private PLOnInfoListener onInfo;
    private PLOnVideoSizeChangedListener onVideoSizeChanged;
    private PLOnBufferingUpdateListener onBufferingUpdate;
    private PLOnCompletionListener onCompletion;
    private PLOnErrorListener onError;
    private boolean looping;
    private String path;
    private PlayerState state = PlayerState.IDLE;
    private boolean playWhenPrepared;
    /** numerator << 16 | denominator, e.g. 0x20001 = twice as fast */
    private int speed = 0x10001;
    private long position;
    private long playingSince;

    public PLVideoTextureView(Context context) {
        super(context);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAVOptions(AVOptions options) {
        this.options = options;
    }

    public void setMediaController(IMediaController controller) {
        this.controller = controller;
        controller.setMediaPlayer(this);
        controller.setAnchorView(this);
    }

    public void setOnInfoListener(PLOnInfoListener l) { onInfo = l; }

    public void setOnVideoSizeChangedListener(PLOnVideoSizeChangedListener l) { onVideoSizeChanged = l; }

    public void setOnBufferingUpdateListener(PLOnBufferingUpdateListener l) { onBufferingUpdate = l; }

    public void setOnCompletionListener(PLOnCompletionListener l) { onCompletion = l; }

    public void setOnErrorListener(PLOnErrorListener l) { onError = l; }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setVideoPath(String path) {
        handler.removeCallbacksAndMessages(null);
        this.path = path;
        if (path == null || path.isEmpty()) {
            state = PlayerState.IDLE;
            if (onError != null) onError.onError(ERROR_CODE_OPEN_FAILED, null);
            return;
        }
        state = PlayerState.PREPARING;
        handler.postDelayed(this::prepared, PREPARE_MS);
    }

    private void prepared() {
        state = PlayerState.PREPARED;
        position = Math.min(CLIP_MS, options.getInteger("start-position", 0));
        if (onVideoSizeChanged != null) onVideoSizeChanged.onVideoSizeChanged(1280, 720);
        if (controller != null) controller.show();
        if (playWhenPrepared) play();
    }

    @Override
    public void start() {
        playWhenPrepared = true;
        if (state == PlayerState.PREPARED || state == PlayerState.PAUSED || state == PlayerState.COMPLETED) play();
    }

    private void play() {
        if (state == PlayerState.COMPLETED) position = 0;
        state = PlayerState.PLAYING;
        playingSince = SystemClock.uptimeMillis();
        if (onInfo != null) onInfo.onInfo(MEDIA_INFO_VIDEO_RENDERING_START, 0, null);
        if (onBufferingUpdate != null) onBufferingUpdate.onBufferingUpdate(100);
        handler.postDelayed(this::completed, clipTime(CLIP_MS - position));
    }

    private void completed() {
        position = CLIP_MS;
        if (looping) {
            position = 0;
            play();
            return;
        }
        state = PlayerState.COMPLETED;
        if (onCompletion != null) onCompletion.onCompletion();
    }

    @Override
    public void pause() {
        playWhenPrepared = false;
        if (state != PlayerState.PLAYING) return;
        position = getCurrentPosition();
        handler.removeCallbacksAndMessages(null);
        state = PlayerState.PAUSED;
    }

    public void stopPlayback() {
        handler.removeCallbacksAndMessages(null);
        playWhenPrepared = false;
        path = null;
        position = 0;
        state = PlayerState.IDLE;
    }

    public void setPlaySpeed(int speed) {
        long at = getCurrentPosition();
        this.speed = speed;
        if (state == PlayerState.PLAYING) {
            handler.removeCallbacksAndMessages(null);
            position = at;
            playingSince = SystemClock.uptimeMillis();
            handler.postDelayed(this::completed, clipTime(CLIP_MS - position));
        }
    }

    /** Real time for this much clip time at the set speed. */
    private long clipTime(long ms) {
        return ms * (speed & 0xffff) / (speed >>> 16);
    }

    public PlayerState getPlayerState() {
        return state;
    }

    /** Nothing is decoded, so no bit rate or frame rate is measured. */
    public long getVideoBitrate() {
        return 0;
    }

    public int getVideoFps() {
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return state == PlayerState.PLAYING;
    }

    @Override
    public long getDuration() {
        return path == null ? 0 : CLIP_MS;
    }

    @Override
    public long getCurrentPosition() {
        if (state != PlayerState.PLAYING) return position;
        long played = (SystemClock.uptimeMillis() - playingSince) * (speed >>> 16) / (speed & 0xffff);
        return Math.min(CLIP_MS, position + played);
    }

    @Override
    public void seekTo(long to) {
        boolean playing = state == PlayerState.PLAYING;
        if (playing) handler.removeCallbacksAndMessages(null);
        position = Math.max(0, Math.min(CLIP_MS, to));
        if (playing) play();
    }
}
