/*
 * Wraps TabLayoutMediator so callers configure tabs as CoustomTabLayout.Tab. The constructor
 * builds the wrapped mediator, and attach starts the syncing.
 */
package com.common.widgets.tabs;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * 让 CoustomTabLayout 与 ViewPager2 同步：页签由适配器的页数生成、由
 * {@link TabConfigurationStrategy} 设置文字，点页签翻页，翻页选中页签。交给 Material 的 TabLayoutMediator。
 */
public class CoustomTabLayoutMediator {
    private final TabLayoutMediator mMediator;

    /**
     * @param autoRefresh  适配器数据变化时是否重建页签
     * @param smoothScroll 点页签时是否平滑翻页
     */
    public CoustomTabLayoutMediator(@NonNull CoustomTabLayout tabLayout, @NonNull ViewPager2 viewPager,
                                    boolean autoRefresh, boolean smoothScroll,
                                    @NonNull final TabConfigurationStrategy tabConfigurationStrategy) {
        // The cast holds because tabLayout must be a CoustomTabLayout, which creates every tab as
        // CoustomTabLayout.Tab. The wrapped mediator calls the strategy once per page each time it
        // rebuilds the tabs.
        mMediator = new TabLayoutMediator(tabLayout, viewPager, autoRefresh, smoothScroll,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tabConfigurationStrategy.onConfigureTab((CoustomTabLayout.Tab) tab, position);
                    }
                });
    }

    /**
     * 须在 ViewPager2 设置适配器之后调用
     */
    public void attach() {
        // Calling attach a second time throws, since the wrapped mediator allows only one attach.
        mMediator.attach();
    }

    public interface TabConfigurationStrategy {
        void onConfigureTab(@NonNull CoustomTabLayout.Tab tab, int position);
    }
}
