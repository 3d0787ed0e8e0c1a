// Stands for com.pili.pldroid.player.PLOnBufferingUpdateListener of PLDroidPlayer (not served): the player view calls it
// with how much of the video is buffered, in percent.
package com.pili.pldroid.player;

public interface PLOnBufferingUpdateListener {
    void onBufferingUpdate(int percent);
}
