// Stands for com.pili.pldroid.player.PLOnVideoSizeChangedListener of PLDroidPlayer (not served): the player view calls it
// with the size of the video once known.
package com.pili.pldroid.player;

public interface PLOnVideoSizeChangedListener {
    void onVideoSizeChanged(int width, int height);
}
