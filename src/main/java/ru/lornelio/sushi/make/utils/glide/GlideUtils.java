/*
 * Loads images from URLs into views with Glide, each helper building one request on the
 * application context with its own error image and options. Three helpers load straight into an
 * ImageView. The half-pizza helper loads into a custom target instead and reports success through
 * a callback.
 */
package ru.lornelio.sushi.make.utils.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import jp.wasabeef.glide.transformations.CropTransformation;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public class GlideUtils {
    /**
     * Throws so the helper class cannot be instantiated, even through reflection.
     */
    private GlideUtils() {
        throw new IllegalStateException("GlideUtils class");
    }

    public static void showBanner(Context context, ImageView imageView, String url) {
        // The application context ties the request to the app's lifecycle rather than to a
        // screen's.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context.getApplicationContext()).load(url);
        // The gray color shows while the image loads and stays if the load fails.
        RequestOptions options = new RequestOptions()
                .error(R.color.bg_gray_image)
                .placeholder(R.color.bg_gray_image);
        // DATA caching keeps the downloaded source on disk, so later loads skip the network but
        // still decode it again.
        requestBuilder.apply(options
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.DATA));
        requestBuilder.into(imageView);
    }

    public static void showCategoryImage(Context context, ImageView imageView, String url, int size) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(context.getApplicationContext()).load(url);
        // Cuts a size by size square anchored at the top of the image, e.g. size 120 gives a 120 x
        // 120 crop.
        CropTransformation transformation = new CropTransformation(size, size, CropTransformation.CropType.TOP);
        requestBuilder.apply(new RequestOptions()
                .transform(transformation)
                .error(R.drawable.ic_circle_img_placeholder)
                .placeholder(R.drawable.ic_circle_img_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.DATA));
        requestBuilder.into(imageView);
    }

    public static void showHalfPizza(Context context, ImageView imageView, String url, SimpleCallback<Boolean> callback) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(context.getApplicationContext()).load(url);
        requestBuilder.apply(new RequestOptions()
                .error(R.drawable.ic_circle_img_placeholder)
                .dontAnimate()
                .dontTransform());
        // The custom target sets the drawable itself and only then reports true. A failed load
        // calls neither, so the callback never receives false.
        SimpleTarget<Drawable> target = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                imageView.setImageDrawable(resource);
                if (callback != null) callback.onCall(true);
            }
        };
        requestBuilder.into(target);
    }

    public static void showMiniImage(Context context, ImageView holder, String img) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(context.getApplicationContext()).load(img);
        // Uses the same settings as the banner helper, but with the generic placeholder drawable
        // instead of the gray color.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.ic_placeholder)
                .placeholder(R.drawable.ic_placeholder);
        requestBuilder.apply(options
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.DATA));
        requestBuilder.into(holder);
    }


}
