/*
 * Static helpers that load an image into an ImageView through Glide, from a URL string, an Integer
 * resource, a Uri or a drawable id, each building its own RequestOptions. Every request starts
 * from the application context, so it follows the application's lifecycle and is not paused or
 * cleared when the calling screen stops. Most helpers cache both source and decoded images on
 * disk. They differ in placeholder and error drawables, an explicit target size, or skipping
 * caches entirely.
 */
package com.valsalix.younongvillagetreasure.uitls;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.valsalix.younongvillagetreasure.R;

public class GlideUtil {

    /**
     * The caller's options are applied unchanged, so any placeholder or cache policy has to come
     * from the caller.
     */
    public static void load(Context context, String url, ImageView target, RequestOptions options) {
        Glide.with(context.getApplicationContext()).load(url).apply(options).into(target);
    }

    public static void loadShopIcon(Context context, String url, ImageView target) {
        // The default shop icon is used both as the placeholder while loading and as the image
        // shown when the load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_shop_icon_default)
                .error(R.drawable.ic_shop_icon_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context.getApplicationContext()).load(url).apply(options).into(target);
    }

    public static void displayPhotoAddButton(Context context, String url, ImageView target) {
        // Follows the same pattern as loadShopIcon but uses the photo-add drawable, so the view
        // shows the add button until a photo loads or when the load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_photo_add)
                .error(R.drawable.ic_photo_add)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context.getApplicationContext()).load(url).apply(options).into(target);
    }

    public static void loadConsumerIcon(Context context, String url, ImageView target) {
        // No placeholder or error drawable is set; this differs from Glide's default options only
        // in the disk cache policy.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context.getApplicationContext()).load(url).apply(options).into(target);
    }

    public static void loadPhoto(Context context, String url, int drawable, ImageView target) {
        // The caller's drawable id is used for both the loading and the failure state.
        RequestOptions options = new RequestOptions()
                .placeholder(drawable)
                .error(drawable)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context.getApplicationContext()).load(url).apply(options).into(target);
    }

    /**
     * 使用glide加载逻辑（缓存到磁盘）
     */
    public static void displayImage(Context context, String url, ImageView target) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context.getApplicationContext()).load(url).apply(options).into(target);
    }

    /**
     * 使用glide加载逻辑（缓存到磁盘）
     */
    public static void displayImage(Context context, String url, ImageView target, int width, int height) {

        // override makes Glide decode to width by height pixels instead of the ImageView's size.
        // ALL also keeps that resized result on disk.
        RequestOptions options = new RequestOptions()
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context.getApplicationContext()).load(url).apply(options).into(target);

    }
    /**
     * 使用glide加载逻辑（缓存到磁盘）
     */
    public static void displayImageCache(Context context, String url, ImageView target) {
        // Builds the same options as the three-argument String overload of displayImage.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context.getApplicationContext()).load(url).apply(options).into(target);
    }
    /**
     * 使用glide加载逻辑（无缓存，不到磁盘）
     */
    public static void displayImageNoCache(Context context, String url, ImageView target) {
        // Neither the memory cache nor the disk cache is read or written, so every call fetches
        // from the source.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context.getApplicationContext()).load(url).apply(options).into(target);
    }
    /**
     * 使用glide加载逻辑（监听，缓存到磁盘）
     */
    public static void displayImageListener(Context context, String url, final ImageView target) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // asBitmap decodes a single static Bitmap, so an animated image shows only one frame.
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .apply(options)
                .load(url)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false from both callbacks lets Glide carry on as usual: it
                        // puts the bitmap into the view on success and applies its failure
                        // handling on error.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(target);
    }
    /**
     * 使用glide加载逻辑
     */
    public static void displayImage(Context context, Integer url, ImageView target) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Glide treats an Integer model as an Android resource id.
        Glide.with(context.getApplicationContext()).load(url).apply(options).into(target);
    }

    /**
     * 使用glide加载逻辑
     */
    public static void displayImageUri(Context context, Uri url, ImageView target) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Loads from a Uri, such as a content or file Uri, with the same disk caching as the other
        // helpers.
        Glide.with(context.getApplicationContext()).load(url).apply(options).into(target);
    }

    public static void displayImageResource(Context context, int drawable, ImageView target) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The int is passed to Glide as a resource id.
        Glide.with(context.getApplicationContext()).load(drawable).apply(options).into(target);
    }
}
