package ru.lornelio.sushi.make.utils.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import d.d.a.c_2;
import d.d.a.h_2;
import d.d.a.o.k_2;
import d.d.a.o.p.w;
import d.d.a.o.r.b.g_2;
import d.d.a.o.r.b.q;
import d.d.a.s.e_2;
import d.d.a.s.i.f_2;
import d.d.a.t.a_2;

import java.util.HashMap;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public class GlideUtils {
    /**
     * Static helpers only; instantiation always throws.
     */
    private GlideUtils() {
        throw new IllegalStateException("GlideUtils class");
    }

    public static void showBanner(Context context, ImageView imageView, String url) {
        // The application context is used, so the load is not tied to the passed context's
        // lifecycle.
        h_2<Drawable> requestBuilder = c_2.d(context.getApplicationContext()).c(url);
        e_2 options = new e_2()
                .h(R.color.bg_gray_image)
                .l(R.color.bg_gray_image);
        requestBuilder.a(options
                .s(q.b, new g_2())
                .f()
                .g()
                .e(w.c));
        requestBuilder.d(imageView);
    }

    public static void showCategoryImage(Context context, ImageView imageView, String url, int size) {
        h_2<Drawable> requestBuilder = c_2.d(context.getApplicationContext()).c(url);
        a_2 signature = a_2.b;
        a_2 sameSignature = a_2.b;
        new k_2();
        new HashMap<>();
        // Square target of size by size pixels with the TOP crop type, e.g. size 120 gives
        // 120×120.
        CropTransformation transformation = new CropTransformation(size, size, CropTransformation.CropType.TOP);
        requestBuilder.a(new e_2()
                .r(transformation, true)
                .h(R.drawable.ic_circle_img_placeholder)
                .l(R.drawable.ic_circle_img_placeholder)
                .e(w.c));
        requestBuilder.d(imageView);
    }

    /**
     * callback may be null; it is told only when an image is delivered.
     */
    public static void showHalfPizza(Context context, ImageView imageView, String url, SimpleCallback<Boolean> callback) {
        h_2<Drawable> requestBuilder = c_2.d(context.getApplicationContext()).c(url);
        requestBuilder.a(new e_2()
                .h(R.drawable.ic_circle_img_placeholder)
                .f()
                .g());
        // A custom target sets the drawable itself so the callback can run right after the image
        // is shown.
        f_2<Drawable> target = new f_2<Drawable>() {
            @Override
            public void g(Object obj, d.d.a.s.j.c_2 transition) {
                Drawable resource = (Drawable) obj;
                imageView.setImageDrawable(resource);
                // This override always passes true.
                if (callback != null) callback.onCall(true);
            }
        };
        e_2 defaultOptions = requestBuilder.e;
        e_2 requestOptions = requestBuilder.g;
        // Shared default options are cloned so the request does not mutate them
        requestBuilder.c(target, null, defaultOptions == requestOptions ? requestOptions.clone() : requestOptions);
    }

    public static void showMiniImage(Context context, ImageView holder, String img) {
        h_2<Drawable> requestBuilder = c_2.d(context.getApplicationContext()).c(img);
        e_2 options = new e_2()
                .h(R.drawable.ic_placeholder)
                .l(R.drawable.ic_placeholder);
        requestBuilder.a(options
                .s(q.b, new g_2())
                .f()
                .g()
                .e(w.c));
        requestBuilder.d(holder);
    }


}
