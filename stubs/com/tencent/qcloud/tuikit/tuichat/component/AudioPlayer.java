// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): the player of voice messages. Only
// text messages exist here, so nothing is ever playing and stopPlay has nothing to stop.
// Written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.component;

public class AudioPlayer {
    private static final AudioPlayer instance = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return instance;
    }

    public void stopPlay() {
    }
}
