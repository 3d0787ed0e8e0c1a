// Stands for com.pili.pldroid.player.IMediaController of PLDroidPlayer (not served): the control
// bar a player view is given; the view hands it itself to control and to anchor to, and shows it
// once the video is ready.
package com.pili.pldroid.player;

import android.view.View;

public interface IMediaController {
    void setMediaPlayer(MediaPlayerControl player);

    void setAnchorView(View anchor);

    void show();

    void hide();

    /** What the control bar may ask of the player. Times are in milliseconds. */
    interface MediaPlayerControl {
        void start();

        void pause();

        boolean isPlaying();

        long getDuration();

        long getCurrentPosition();

        void seekTo(long position);
    }
}
