// Stands for com.pili.pldroid.player.PLOnCompletionListener of PLDroidPlayer (not served): the player view calls it
// with the end of the video.
package com.pili.pldroid.player;

public interface PLOnCompletionListener {
    void onCompletion();
}
