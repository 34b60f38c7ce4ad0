/*
 * Subclasses TabLayout so that every tab it creates is a CoustomTabLayout.Tab. This lets listeners
 * and CoustomTabLayoutMediator treat tabs as that type.
 */
package com.common.widgets.tabs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

/**
 * 页签条，交给 Material 的 TabLayout；它的每个页签都是 {@link Tab}，
 * 监听器 {@link OnTabSelectedListener} 直接拿到 {@link Tab}
 */
public class CoustomTabLayout extends TabLayout {

    public CoustomTabLayout(@NonNull Context context) {
        super(context);
    }

    public CoustomTabLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoustomTabLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 页签都建成本类的 Tab（不取父类池里的旧页签）
     */
    @Override
    protected TabLayout.Tab createTabFromPool() {
        // TabLayout's newTab takes its tabs from this method, so every tab created through it is
        // of the subclass type. The cast in CoustomTabLayoutMediator relies on this.
        return new Tab();
    }

    public static class Tab extends TabLayout.Tab {
    }

    public interface OnTabSelectedListener extends BaseOnTabSelectedListener<Tab> {
    }
}
