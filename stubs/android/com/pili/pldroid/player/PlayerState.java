// Stands for com.pili.pldroid.player.PlayerState of PLDroidPlayer (not served): the state the
// player view reports.
package com.pili.pldroid.player;

public enum PlayerState {
    IDLE, PREPARING, PREPARED, PLAYING, PAUSED, COMPLETED
}
