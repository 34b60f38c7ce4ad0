/*
 * Scrolls the list by itself 2 pixels every 20 ms. AutoPollTask is posted on the view's queue;
 * each run steps, jumps to position 0 once isSlideToBottom reports the end, and posts itself
 * again. The view and the task share the running and canRun flags: the start methods set both and
 * post the task, and stopAutoScrolling clears running and removes the pending post. A touch pauses
 * scrolling on down and resumes it on release.
 */
package com.valsalix.younongvillagetreasure.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 * RecyclerView自动滚动
 */
public class AutoPollRecyclerView
        extends RecyclerView {
    private boolean running;//表示是否正在自动轮询
    private boolean canRun;//判断是否可以轮询
    //每20毫秒执行一次
    private static final long TIME_AUTO_POLL = 20;
    private AutoPollTask autoPollTask = new AutoPollTask(this);
    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Example: an extent of 800 plus an offset of 1200 against a range of 2000 gives true.
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        //判断RecyclerView的长度和滚动偏移量的总和是否等于RecyclerView的所有子item总长度
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }


    /**
     * 开始滚动的方法
     */
    public void startAutoScrolling() {
        // Stopping first removes any queued post, so only one chain of the task runs at a time.
        if (running){
            stopAutoScrolling();
        }
        scrollToPosition(0);//滚动到顶部
        canRun = true;//自动轮询设置为true
        running = true;//正在轮询
        postDelayed(autoPollTask, TIME_AUTO_POLL);//每20毫秒执行一次
    }

    private void startAutoScrollingNotToTop() {
        if (running){
            stopAutoScrolling();
        }
        canRun = true;
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    /**
     * 停止滚动的方法
     */
    public void stopAutoScrolling() {
        running = false;//表示是否正在自动轮询
        removeCallbacks(autoPollTask);//移除轮询
    }

    /**
     * 通过静态内部类+弱引用的方式执行定时任务，避免持有View导致泄漏
     */
    public static class AutoPollTask
            implements Runnable {
        private final WeakReference<AutoPollRecyclerView> mReference;
        public AutoPollTask(AutoPollRecyclerView recyclerView) {
            mReference = new WeakReference<>(recyclerView);
        }
        @Override
        public void run() {
            // This is null once the view has been collected, and then the chain ends because
            // nothing is posted again.
            AutoPollRecyclerView recyclerView = mReference.get();
            //在run函数里面先进行判断，停止自动轮询
            if (recyclerView!=null&&recyclerView.running && recyclerView.canRun) {
                //所以会每隔20毫秒执行一次滚动，移动2个像素
                recyclerView.scrollBy(0, 2);
                if (isSlideToBottom(recyclerView)){
                    recyclerView.scrollToPosition(0);
                }
                // Without this re-post the loop stops after one step; 2 px every 20 ms comes to
                // about 100 px per second.
                recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL);
            }
        }
    }

    /**
     * 调用触摸事件强制滑动后的滚动或停止
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getAction();
        // super.onTouchEvent is not called, so the RecyclerView's own touch handling is skipped
        // here.
        switch (action) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_UP:
                // canRun stays true after a pause, so release resumes at the current position;
                // before any start call it is false and release does nothing.
                if (canRun) {
                    startAutoScrollingNotToTop();//判断可以执行的话就开启轮询
                }
                break;
            case MotionEvent.ACTION_DOWN:
                if (running) {
                    stopAutoScrolling();//停止轮询
                }
                break;
        }
        //不管是否touch的是RecyclerView，都返回true,表示消耗此事件
        return true;
    }
}
