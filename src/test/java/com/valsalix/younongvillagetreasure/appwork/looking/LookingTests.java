package com.valsalix.younongvillagetreasure.appwork.looking;

import android.app.Activity;
import android.content.Intent;

import com.valsalix.younongvillagetreasure.backend.Backend;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;

import org.robolectric.Robolectric;

/**
 * What the looking tests add to MineTestSupport: a fresh stand-in with nobody logged in, and
 * starting a screen.
 */
final class LookingTests {

    private LookingTests() {
    }

    static Backend backend() {
        UserUtil.getInstance().onlylogoutCleanInfo();
        return Backend.restart();
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClassName("com.valsalix.younongvillagetreasure", screen.getName()))
                .setup().get();
    }
}
