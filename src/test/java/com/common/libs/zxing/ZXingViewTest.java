/*
 * Renders a QR code to a PNG file with zxing, then passes it to a ZXingView whose delegate records
 * every result and camera error. The camera is started first: Robolectric offers no camera, so the
 * error callback is expected exactly once. Decoding the file must then report exactly the encoded
 * text.
 */
package com.common.libs.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.common.libs.zxing.code.QRCodeView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * A picture chosen on the scan screen is decoded with zxing and reported through the Delegate;
 * with no camera on the device the Delegate hears of the camera error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZXingViewTest {

    /**
     * The delegate writes into these fields, and the test reads them after idling the main looper.
     */
    private final List<String> results = new ArrayList<>();
    /**
     * This is incremented on each camera error callback, so the test can require exactly one.
     */
    private int cameraErrors;

    private final QRCodeView.Delegate delegate = new QRCodeView.Delegate() {
        @Override
        public void onScanQRCodeSuccess(String result) {
            results.add(result);
        }

        @Override
        public void onCameraAmbientBrightnessChanged(boolean isDark) {
        }

        @Override
        public void onScanQRCodeOpenCameraError() {
            cameraErrors++;
        }
    };

    @Test
    public void decodesAPictureAndReportsNoCamera() throws Exception {
        // A 300 x 300 module matrix from zxing is copied pixel by pixel into an RGB image: set
        // modules become black, the rest white.
        BitMatrix matrix = new QRCodeWriter().encode("https://dispatch.app-server.example/app/shop?id=42",
                BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("qrcode", ".png");
        ImageIO.write(image, "png", file);

        ZXingView view = new ZXingView(RuntimeEnvironment.getApplication(), null);
        view.setDelegate(delegate);
        // With no camera available, startCamera must report through onScanQRCodeOpenCameraError
        // before returning, since the count is checked right after.
        view.startCamera();
        assertEquals(1, cameraErrors);

        view.decodeQRCode(file.getAbsolutePath());
        // This allows up to 100 rounds of 50 ms (5 seconds) and idles the main looper each round,
        // so a result posted there is delivered. It stops as soon as one result arrives.
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, results.size());
        assertEquals("https://dispatch.app-server.example/app/shop?id=42", results.get(0));
        assertTrue(file.delete());
    }
}
