/*
 * Context wrapper that serves the audio service from the application context instead of the
 * wrapped context; every other service name passes through to the wrapped context unchanged.
 */
package com.valsalix.younongvillagetreasure.uitls;

import android.content.Context;
import android.content.ContextWrapper;

public class AudioServiceActivityLeak extends ContextWrapper {

    public AudioServiceActivityLeak(Context context) {
        super(context);
    }

    @Override
    public Object getSystemService(String name) {
        if (Context.AUDIO_SERVICE.equals(name)) {
            return getApplicationContext().getSystemService(name);
        }
        return super.getSystemService(name);
    }
}
