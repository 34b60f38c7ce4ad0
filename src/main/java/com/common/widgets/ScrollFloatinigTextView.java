/*
 * Slides the view half its width to the right whenever anything in its window scrolls. It slides
 * back once scrolling has been quiet for RESTORE_DELAY ms. The listener is added on attach and
 * removed on detach, together with any pending restore, so no restore stays queued after detach.
 */
package com.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.TextView;

/**
 * 悬浮按钮：页面任一处滚动时向右收起一半，停止滚动 600ms 后回到原位
 */
public class ScrollFloatinigTextView extends TextView {
    private static final long RESTORE_DELAY = 600;

    private final Runnable mRestore = new Runnable() {
        @Override
        public void run() {
            animate().translationX(0).setDuration(200).start();
        }
    };

    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            // Only a view at rest starts the slide, so the stream of events from one scroll does
            // not restart the animation.
            if (getTranslationX() == 0) {
                animate().translationX(getWidth() / 2f).setDuration(200).start();
            }
            // Removing before re-posting debounces the restore: events at 0, 100 and 300 ms leave
            // one restore due at 900 ms.
            removeCallbacks(mRestore);
            postDelayed(mRestore, RESTORE_DELAY);
        }
    };

    public ScrollFloatinigTextView(Context context) {
        super(context);
    }

    public ScrollFloatinigTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        removeCallbacks(mRestore);
        super.onDetachedFromWindow();
    }
}
