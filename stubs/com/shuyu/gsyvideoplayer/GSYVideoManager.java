// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer), written from
// ProductDetailActivity and PhotoVideoPreviewA: which player plays (its play tag and position;
// position -1 when none), pausing and resuming it with the screen, releasing it, and closing a
// fullscreen window on back.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.ref.WeakReference;

public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private WeakReference<StandardGSYVideoPlayer> player = new WeakReference<>(null);
    private WeakReference<StandardGSYVideoPlayer> fullPlayer = new WeakReference<>(null);

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /**
     * Called by a player that starts; the one playing before goes back to its cover.
     */
    public void setPlayer(StandardGSYVideoPlayer newPlayer) {
        StandardGSYVideoPlayer old = player.get();
        if (old != null && old != newPlayer) {
            old.release();
        }
        player = new WeakReference<>(newPlayer);
    }

    public void setFullPlayer(StandardGSYVideoPlayer full) {
        fullPlayer = new WeakReference<>(full);
    }

    public int getPlayPosition() {
        StandardGSYVideoPlayer current = player.get();
        return current == null ? -1 : current.getPlayPosition();
    }

    public String getPlayTag() {
        StandardGSYVideoPlayer current = player.get();
        return current == null ? "" : current.getPlayTag();
    }

    public static void onPause() {
        StandardGSYVideoPlayer current = INSTANCE.player.get();
        if (current != null) {
            current.onVideoPause();
        }
    }

    /**
     * @param seek whether to go back to the paused position (there is none to go back to here)
     */
    public static void onResume(boolean seek) {
        StandardGSYVideoPlayer current = INSTANCE.player.get();
        if (current != null) {
            current.onVideoResume();
        }
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer current = INSTANCE.player.get();
        if (current != null) {
            current.release();
        }
        INSTANCE.player = new WeakReference<>(null);
    }

    /**
     * Closes the fullscreen window open over this activity (the context the window was opened
     * with). True when there was one.
     */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer full = INSTANCE.fullPlayer.get();
        if (full == null || !(full.getParent() instanceof ViewGroup) || full.getContext() != context) {
            return false;
        }
        if (INSTANCE.player.get() == full) {
            releaseAllVideos();
        }
        ((ViewGroup) full.getParent()).removeView(full);
        INSTANCE.fullPlayer = new WeakReference<>(null);
        return true;
    }
}
