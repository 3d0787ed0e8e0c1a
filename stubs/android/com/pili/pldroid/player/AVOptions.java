// Stands for com.pili.pldroid.player.AVOptions of PLDroidPlayer (the video player library, which the
// registry does not serve): the player's options by name, as the app sets them before a video path.
package com.pili.pldroid.player;

import java.util.HashMap;
import java.util.Map;

public class AVOptions {
    private final Map<String, Integer> integers = new HashMap<>();

    public void setInteger(String name, int value) {
        integers.put(name, value);
    }

    public int getInteger(String name, int fallback) {
        Integer v = integers.get(name);
        return v == null ? fallback : v;
    }
}
