package com.valsalix.younongvillagetreasure.appbase;

/**
 * 刷新控制
 */
public class RefreshStatus {

    /**
     * 普通加载开始
     */
    public static final int LoadStart = 11;
    /**
     * 普通加载错误
     */
    public static final int LoadFali = 12;
    /**
     * 普通加载完毕
     */
    public static final int LoadFinish = 13;

    /***
     * 下拉刷新开始
     */
    public static final int RefreshPullStart = 21;
    /**
     * 下拉刷新失败
     */
    public static final int RefreshPullFali = 22;
    /**
     * 下拉刷新完毕
     */
    public static final int RefreshPullFinish = 23;

    /**
     * 加载更多开始
     */
    public static final int RefreshLoadMoreStart = 31;
    /**
     * 加载更多失败
     */
    public static final int RefreshLoadMoreFali = 32;
    /**
     * 加载更多完毕
     */
    public static final int RefreshLoadMoreFinish = 33;

    /**
     * 下拉刷新完毕且无更多数据
     */
    public static final int RefreshPullWithNoMoreData = 34;
    /**
     * 加载完毕无更多数据
     */
    public static final int RefreshWithNoMoreData = 35;

}
