/*
 * Builds a compression job from chained setters that only record state. On launch it queues one
 * task per loaded path on a single process-wide thread, so images from all Luban instances are
 * compressed one at a time in submission order. Each task's file or exception is posted back
 * through a main-looper Handler to the listener, which may be null. The tasks read predicate,
 * targetDir, focusAlpha and ignoreSize when they run, not when launch is called.
 */
package com.common.libs.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 图片压缩：Luban.with(context).load(path)...launch(). Each loaded image is decoded with an
 * inSampleSize that brings its long side near 1280 px, turned upright by its EXIF orientation and
 * saved as JPEG (PNG when focusAlpha keeps a PNG's transparency) in the target dir. Images the
 * filter refuses or that are not larger than ignoreBy KB are handed back unchanged. The work runs
 * on one background thread; onStart, onSuccess and onError arrive on the main thread.
 */
public class Luban {
    private static final int LONG_SIDE = 1280;
    private static final int QUALITY = 60;
    /**
     * One daemon thread is shared by every instance, so it never keeps the process alive, and a
     * slow image delays every image queued after it.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "Luban");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;
    private final List<String> paths = new ArrayList<>();
    /**
     * Kilobytes, compared with the file length as a long (ignoreSize * 1024L, so a large value
     * cannot overflow int); the default 100 skips files of up to 102400 bytes.
     */
    private int ignoreSize = 100;
    private String targetDir;
    private boolean focusAlpha;
    private CompressionPredicate predicate;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) {
        paths.add(path);
        return this;
    }

    /**
     * 不压缩的阈值，单位 KB
     */
    public Luban ignoreBy(int size) {
        ignoreSize = size;
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    /**
     * 是否保留 PNG 的透明通道
     */
    public Luban setFocusAlpha(boolean focusAlpha) {
        this.focusAlpha = focusAlpha;
        return this;
    }

    public Luban filter(CompressionPredicate predicate) {
        this.predicate = predicate;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 开始压缩
     */
    public void launch() {
        final Handler handler = new Handler(Looper.getMainLooper());
        for (final String path : paths) {
            // One onStart is posted per path before that path's task is queued on the same
            // Handler, so a path's onStart reaches the main thread before its onSuccess or
            // onError.
            handler.post(() -> {
                if (listener != null) {
                    listener.onStart();
                }
            });
            EXECUTOR.execute(() -> {
                try {
                    final File file = compress(path);
                    handler.post(() -> {
                        if (listener != null) {
                            listener.onSuccess(file);
                        }
                    });
                } catch (final Exception e) {
                    handler.post(() -> {
                        if (listener != null) {
                            listener.onError(e);
                        }
                    });
                }
            });
        }
    }

    private File compress(String path) throws IOException {
        File source = new File(path);
        if ((predicate != null && !predicate.apply(path)) || source.length() <= ignoreSize * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions and MIME type without allocating pixels; a zero
        // or negative size means the file did not parse as an image.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not an image: " + path);
        }
        int sampleSize = 1;
        // Doubles the sample size while halving again would still leave the long side at 1280 or
        // more. A 4000x3000 photo gives 2 (4000/2 = 2000, 4000/4 = 1000 < 1280) and decodes to
        // 2000x1500; a 2560 px side gives exactly 1280; anything under 2560 stays at 1.
        while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= LONG_SIDE) {
            sampleSize *= 2;
        }
        boolean png = focusAlpha && "image/png".equals(options.outMimeType);
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("decode failed: " + path);
        }
        // PNGs kept for transparency are not rotated; every other image is turned by its EXIF tag
        // before saving.
        int degree = png ? 0 : readDegree(path);
        if (degree != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap.recycle();
            bitmap = rotated;
        }
        File dir = new File(targetDir != null ? targetDir : context.getCacheDir() + "/luban_disk_cache");
        dir.mkdirs();
        // The name is the current milliseconds followed by a random 0 to 999, for example millis
        // 123456 and random 42 give 12345642.jpg.
        File target = new File(dir, System.currentTimeMillis() + "" + (int) (Math.random() * 1000) + (png ? ".png" : ".jpg"));
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            // Recycled in finally so the pixel memory is released even when writing fails.
            bitmap.recycle();
        }
        return target;
    }

    private static int readDegree(String path) {
        try {
            // Maps the EXIF orientation to a rotation angle. Mirrored or missing tags give 0, as
            // does a file whose EXIF cannot be read.
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
