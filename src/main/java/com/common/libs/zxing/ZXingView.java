/*
 * Supplies QRCodeView's decoding with zxing: preview frames become a luminance source over their Y
 * bytes, bitmaps over their ARGB pixels, and both go through one shared reader that tries two
 * binarizers in turn. A frame or picture with no readable code yields null.
 */
package com.common.libs.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.common.libs.zxing.code.QRCodeView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

/**
 * 用 zxing 识别二维码和常见条码的扫码视图
 */
public class ZXingView extends QRCodeView {
    /**
     * One reader with hints set once; decode is synchronized because the reader keeps state
     * between calls.
     */
    private final MultiFormatReader mReader = new MultiFormatReader();

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Only these four formats are searched, which keeps each attempt shorter than trying every
        // format.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(BarcodeFormat.QR_CODE,
                BarcodeFormat.CODE_128, BarcodeFormat.EAN_13, BarcodeFormat.UPC_A));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        mReader.setHints(hints);
    }

    @Override
    protected String processData(byte[] data, int width, int height) {
        // Uses the whole frame (crop 0, 0, width, height) without mirroring; only the leading
        // luminance bytes of the preview data are read.
        return decode(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false));
    }

    @Override
    protected String processBitmapData(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // width * height ints, one ARGB value per pixel, read row by row with stride width.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return decode(new RGBLuminanceSource(width, height, pixels));
    }

    /**
     * 先用 HybridBinarizer，识别不出再用 GlobalHistogramBinarizer（对低对比度的图更好）
     */
    private synchronized String decode(LuminanceSource source) {
        try {
            Result result;
            try {
                result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (NotFoundException e) {
                // Only NotFoundException leads to the second try; checksum and format errors go
                // straight to the outer catch.
                result = mReader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
            }
            return result.getText();
        } catch (Exception e) {
            // Any failure, including a second NotFoundException, reports null as no result.
            return null;
        } finally {
            // Runs after every attempt, success or failure, so no state from one image reaches the
            // next.
            mReader.reset();
        }
    }
}
