/*
 * Wraps another request body so that its upload reports progress: writeTo sends the delegate's
 * bytes through a counting sink, which adds up each write and, when at least 100 ms have passed
 * since the last report or the count reaches contentLength, posts the fraction to the callback's
 * uploadProgress on the main thread. Content type and length are the delegate's own.
 */
package com.common.libs.okgo.request.base;

import android.os.SystemClock;

import com.common.libs.okgo.OkGo;
import com.common.libs.okgo.callback.AbsCallback;
import com.common.libs.okgo.model.Progress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 上传进度：counts the bytes written and hands uploadProgress to the main thread, at most every
 * 100 ms and always once at the end.
 */
class ProgressRequestBody extends RequestBody {
    private final RequestBody delegate;
    private final AbsCallback<?> callback;

    ProgressRequestBody(RequestBody delegate, AbsCallback<?> callback) {
        this.delegate = delegate;
        this.callback = callback;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once per upload; if the delegate reports -1 for an unknown length, the fraction
        // stays 0.
        final long total = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            private long written;
            private long lastTime;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                long now = SystemClock.elapsedRealtime();
                if (now - lastTime >= 100 || written == total) {
                    lastTime = now;
                    final Progress progress = new Progress();
                    // For example 250 of 1000 bytes gives 0.25; each report gets its own Progress,
                    // so the value posted to the main thread does not change under later writes.
                    progress.fraction = total > 0 ? written * 1f / total : 0;
                    OkGo.getInstance().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.uploadProgress(progress);
                        }
                    });
                }
            }
        });
        delegate.writeTo(counting);
        // The Okio buffer keeps bytes until flushed, so without this the last bytes would not
        // reach the counting sink and the final report at written == total would not fire.
        counting.flush();
    }
}
