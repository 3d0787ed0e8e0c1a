// Stands for com.pili.pldroid.player.PLOnInfoListener of PLDroidPlayer (not served): the player view calls it
// with information from the player (what, extra, data).
package com.pili.pldroid.player;

public interface PLOnInfoListener {
    void onInfo(int what, int extra, Object extraData);
}
