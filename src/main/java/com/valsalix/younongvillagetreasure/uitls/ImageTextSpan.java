/*
 * Replacement span that draws an inflated tag layout, showing the given text, as a bitmap inside a
 * line of text. The constructor measures the layout once to fix the span's width. getSize reports
 * that width plus a 5dp gap, and draw renders the view to a new bitmap through view2Bitmap every
 * time the text is drawn.
 */
package com.valsalix.younongvillagetreasure.uitls;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalix.younongvillagetreasure.R;

public class ImageTextSpan extends ReplacementSpan {
    private final View view;

    /**
     * Gap after the tag, converted from the system display density when the span is constructed.
     */
    private final int marginEnd = dp2px(5);
    private final int mWidth;

    public ImageTextSpan(Context context, String text) {
        view = LayoutInflater.from(context).inflate(R.layout.layout_image_text_span, null);
        TextView tvTagName = view.findViewById(R.id.tvTagName);
        tvTagName.setText(text);


        // UNSPECIFIED specs let the layout take its natural size for the text, and that size fixes
        // mWidth for the life of the span.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        mWidth = view.getMeasuredWidth();
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // fm is left unchanged, so the span does not change the line height; only its horizontal
        // advance is set.
        return mWidth + marginEnd;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        paint.setAntiAlias(true);
        // The bitmap's top sits at baseline y plus the paint's ascent, which is negative. For
        // example, y = 40 and ascent −30 put the top at 10.
        canvas.drawBitmap(view2Bitmap(view), x, y + paint.ascent(), paint);
    }

    public static Bitmap view2Bitmap(View v) {
        if (v == null) return null;
        Bitmap bitmap;
        // The view's two caching flags are saved here and restored before returning, so the
        // caller's view keeps its original caching settings.
        boolean drawingCacheEnabled = v.isDrawingCacheEnabled();
        boolean willNotCacheDrawing = v.willNotCacheDrawing();
        v.setDrawingCacheEnabled(true);
        v.setWillNotCacheDrawing(false);
        Bitmap drawingCache = v.getDrawingCache();
        if (drawingCache != null && !drawingCache.isRecycled()) {
            bitmap = Bitmap.createBitmap(drawingCache);
        } else {
            // When no usable cache exists, the view is measured and laid out at its natural size,
            // and the cache is built again.
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            v.measure(w, h);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.buildDrawingCache();
            drawingCache = v.getDrawingCache();
            if (drawingCache != null && !drawingCache.isRecycled()) {
                bitmap = Bitmap.createBitmap(drawingCache);
            } else {
                // As a last resort the view is drawn directly onto a new RGB_565 bitmap, a format
                // that has no alpha channel.
                bitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(bitmap);
                v.draw(canvas);
            }
        }

        v.setWillNotCacheDrawing(willNotCacheDrawing);
        v.setDrawingCacheEnabled(drawingCacheEnabled);
        return bitmap;
    }

    public static int dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // The value is rounded to the nearest pixel: 5dp at density 2.75 gives 13.75 + 0.5 =
        // 14.25, which is truncated to 14.
        return (int) (dpValue * scale + 0.5f);
    }
}
