// Stands for com.pili.pldroid.player.PLOnErrorListener of PLDroidPlayer (not served): the player view calls it
// with a playback error; true when it was handled.
package com.pili.pldroid.player;

public interface PLOnErrorListener {
    boolean onError(int errorCode, Object extraData);
}
