/*
 * Callbacks through which a media player reports that its resource is ready, that it is loading,
 * that an error occurred, or that playback has finished.
 */
package com.valsalix.younongvillagetreasure.appbase.photo.player.interfaces;

public interface PlayerListener {

    /**
     * 播放器资源加载好时调用
     * */
    void onPlayerReady();

    /**
     * 播放器加载中调用
     * */
    void onPlayerLoading();

    /**
     * 播放器报错时调用
     * */
    void onPlayerError();

    /**
     * 播放完毕时调用
     * */
    void onPlayerEnd();
}
