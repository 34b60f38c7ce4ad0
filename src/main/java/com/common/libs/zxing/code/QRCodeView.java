/*
 * QRCodeView is a camera scanning view: it stacks a SurfaceView preview under a ScanBoxView, opens
 * a camera with startCamera and starts the preview once both the camera and the surface exist.
 * After startSpotAndShowRect, one preview frame at a time is handed to a single background thread
 * for the subclass's processData; a non-empty result stops spotting and is sent to the Delegate on
 * the main thread, otherwise the next frame is requested. Picture decoding uses the same thread,
 * and each accepted frame's average brightness is checked to tell the Delegate when the scene
 * turns dark or bright.
 */
package com.common.libs.zxing.code;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * 扫码视图：相机预览加扫描框。startSpotAndShowRect 后逐帧识别，识别出内容或识别图片
 * （{@link #decodeQRCode(String)}）后在主线程回调 {@link Delegate}；打不开相机时回调
 * onScanQRCodeOpenCameraError。具体的识别交给子类。
 */
public abstract class QRCodeView extends RelativeLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final String TAG = "QRCodeView";
    /** 预览亮度（Y 均值）低于它算环境过暗 */
    private static final int DARK_LUMINANCE = 60;

    private final SurfaceView mSurfaceView;
    private final ScanBoxView mScanBoxView;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * One daemon thread runs all decodes in submission order, so frames and picture decodes never
     * overlap.
     */
    private final ExecutorService mDecodeExecutor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "QRCodeView-decode");
            thread.setDaemon(true);
            return thread;
        }
    });
    private Camera mCamera;
    private boolean isSurfaceReady;
    /**
     * isSpotting enables frame decoding; isDecoding stops a new frame from being queued while one
     * is still being decoded.
     */
    private boolean isSpotting;
    private boolean isDecoding;
    /**
     * Null until the first frame is measured, so that frame always reports its brightness state.
     */
    private Boolean isDark;
    private Delegate mDelegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(this);
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mScanBoxView = new ScanBoxView(context);
        // Added after the surface, so the scan box draws on top of the preview.
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    /**
     * 打开后置相机（没有则第一个相机）并开始预览；没有相机或打不开时回调 onScanQRCodeOpenCameraError
     */
    public void startCamera() {
        // A second call while a camera is open does nothing.
        if (mCamera != null) {
            return;
        }
        int count = Camera.getNumberOfCameras();
        int cameraId = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            // The first camera is the fallback and any back-facing one replaces it: [front, back]
            // gives 1, [front] gives 0, no cameras leave -1.
            if (cameraId < 0 || info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
            }
        }
        try {
            // Camera.open throws a RuntimeException when the camera is busy or not permitted; that
            // is logged and handled like no camera.
            mCamera = cameraId < 0 ? null : Camera.open(cameraId);
        } catch (RuntimeException e) {
            Log.e(TAG, "open camera failed", e);
            mCamera = null;
        }
        if (mCamera == null) {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        // If the surface is not created yet, the preview starts without a display and
        // surfaceCreated calls startPreview again to attach it.
        startPreview();
    }

    public void stopCamera() {
        isSpotting = false;
        if (mCamera != null) {
            // The frame callback is cleared before release, so no frame arrives for a released
            // camera.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * 显示扫描框并开始识别预览帧
     */
    public void startSpotAndShowRect() {
        isSpotting = true;
        mScanBoxView.setVisibility(VISIBLE);
        if (mCamera != null) {
            // The one-shot callback delivers only one frame; each failed decode asks for the next.
            // If the camera is not open yet, startPreview arms it later because isSpotting is set.
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    public void openFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void closeFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    public void onDestroy() {
        stopCamera();
        // Interrupts a running decode; after this the executor accepts no more tasks, so
        // decodeQRCode must not be called.
        mDecodeExecutor.shutdownNow();
        // Results still posted to the main thread find no delegate and are dropped.
        mDelegate = null;
    }

    /**
     * 识别图片文件中的码，结果（识别不出为 null）经 onScanQRCodeSuccess 回调
     */
    public void decodeQRCode(final String picturePath) {
        mDecodeExecutor.execute(new Runnable() {
            @Override
            public void run() {
                String result = null;
                // Decoded off the main thread; an unreadable file gives a null bitmap and the
                // delegate receives null.
                Bitmap bitmap = decodeSampledBitmap(picturePath);
                if (bitmap != null) {
                    result = processBitmapData(bitmap);
                }
                postResult(result);
            }
        });
    }

    @Override
    public void onPreviewFrame(final byte[] data, final Camera camera) {
        // Frames arriving while not spotting or during a decode are skipped.
        if (!isSpotting || isDecoding || data == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        final int width = size.width;
        final int height = size.height;
        handleAmbientBrightness(data, width, height);
        // Cleared only in the main-thread runnable below, once the decode result is handled.
        isDecoding = true;
        mDecodeExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final String result = processData(data, width, height);
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        isDecoding = false;
                        // Null and "" both count as no result.
                        if (result != null && !result.isEmpty()) {
                            // 识别出来就停止识别，要继续扫描时调用方再 startSpotAndShowRect
                            isSpotting = false;
                            if (mDelegate != null) {
                                mDelegate.onScanQRCodeSuccess(result);
                            }
                        } else if (isSpotting && mCamera != null) {
                            mCamera.setOneShotPreviewCallback(QRCodeView.this);
                        }
                    }
                });
            }
        });
    }

    /**
     * 识别一帧 NV21 预览数据
     */
    protected abstract String processData(byte[] data, int width, int height);

    /**
     * 识别一张图片
     */
    protected abstract String processBitmapData(Bitmap bitmap);

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        isSurfaceReady = true;
        // Attaches the display when startCamera ran before the surface existed.
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        isSurfaceReady = false;
        if (mCamera != null) {
            // The camera stays open; the next surfaceCreated restarts the preview on the new
            // surface.
            mCamera.stopPreview();
        }
    }

    private void startPreview() {
        if (mCamera == null) {
            return;
        }
        try {
            if (isSurfaceReady) {
                // Without a ready surface the holder is not attached yet; surfaceCreated attaches
                // it later.
                mCamera.setPreviewDisplay(mSurfaceView.getHolder());
            }
            // Fixed 90° display rotation for portrait; the frames given to processData keep the
            // sensor's own orientation.
            mCamera.setDisplayOrientation(90);
            mCamera.startPreview();
            if (isSpotting) {
                mCamera.setOneShotPreviewCallback(this);
            }
        } catch (Exception e) {
            Log.e(TAG, "start preview failed", e);
        }
    }

    private void setFlashMode(String mode) {
        if (mCamera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            parameters.setFlashMode(mode);
            // setParameters throws a RuntimeException for a mode the camera rejects; the error is
            // logged and the mode is left unchanged.
            mCamera.setParameters(parameters);
        } catch (RuntimeException e) {
            Log.e(TAG, "flash mode " + mode + " failed", e);
        }
    }

    private void handleAmbientBrightness(byte[] data, int width, int height) {
        long sum = 0;
        int samples = 0;
        // Samples about 1000 luminance bytes: 640x480 gives step 307 and 1001 samples at indices
        // 0, 307, 614 and so on.
        int step = Math.max(1, width * height / 1000);
        for (int i = 0; i < width * height && i < data.length; i += step) {
            // Masked to read the byte as 0..255 instead of a signed value.
            sum += data[i] & 0xFF;
            samples++;
        }
        // Integer average; with no samples the scene counts as bright.
        boolean dark = samples > 0 && sum / samples < DARK_LUMINANCE;
        // Reports only changes: averages 50, 45, 70 report true, nothing, then false.
        if (isDark == null || isDark != dark) {
            isDark = dark;
            if (mDelegate != null) {
                mDelegate.onCameraAmbientBrightnessChanged(dark);
            }
        }
    }

    private void postResult(final String result) {
        // Delivered on the main thread even for null, so callers always learn that a picture
        // decode finished.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mDelegate != null) {
                    mDelegate.onScanQRCodeSuccess(result);
                }
            }
        });
    }

    /**
     * 长边缩到 1000px 以内再识别，避免大图占满内存
     */
    private static Bitmap decodeSampledBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // 4000x3000 needs sample size 4 (4000, then 2000, then 1000, which is not over 1000),
        // giving about 1000x750; an unreadable file leaves the size at 1.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > 1000) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * onScanQRCodeSuccess always arrives on the main thread; the other two run on whichever thread
     * delivered the frame or called startCamera.
     */
    public interface Delegate {
        /**
         * 识别结果，识别不出时为 null
         */
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
