/*
 * Adapts Glide to the picture library's ImageEngine interface, so the picker's full images, album
 * covers and grid thumbnails are all loaded through Glide. Every method first passes the context
 * to ActivityCompatHelper.assertValidRequest and returns without starting any request when that
 * check fails. One shared instance is handed out by createGlideEngine. The constructor is private,
 * so callers cannot create a second instance.
 */
package com.drabenia.taomile.Mine;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.drabenia.taomile.R;

public class GlideEngine implements ImageEngine {

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull ImageView imageView, @NonNull String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override makes Glide decode to the caller's maxWidth by maxHeight instead of the
        // ImageView's measured size.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    @Override
    public void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // asBitmap decodes a single still frame. The 180x180 target is then scaled by
        // sizeMultiplier 0.5, so roughly a 90x90 bitmap is loaded. It is center-cropped before its
        // corners are rounded with an 8 pixel radius.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180,180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(),new RoundedCorners(8))
                .placeholder(R.drawable.shape_top_white_backgroud)
                .into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells are decoded at 200x200 and center-cropped to fill the square view. The
        // placeholder stays visible until the load finishes.
        Glide.with(context)
                .load(url)
                .override(200,200)
                .centerCrop()
                .placeholder(R.drawable.shape_top_white_backgroud)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Pausing and resuming act on every request bound to this context, not on a single view.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

    /**
     * Private, so the holder's field is the only instance.
     */
    private GlideEngine() {

    }

    /**
     * The holder class is only initialized when createGlideEngine first reads its field, and the
     * JVM runs that initialization once, so the instance is built lazily and only once.
     */
    private static final class InstanceHolder {
        static final GlideEngine instance = new GlideEngine();
    }

    public static GlideEngine createGlideEngine() {
        return GlideEngine.InstanceHolder.instance;
    }
}
