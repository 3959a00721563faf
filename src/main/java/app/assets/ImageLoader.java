/*
 * Loads images into ImageViews through Glide. loadAny hands any model to Glide unchanged, with the
 * memory cache skipped. loadImage first rewrites the URL with buildUrl, which uses the AppHolder
 * flags and the configured image-path pattern, and keeps the memory cache on. loadImageOrLocal
 * picks between the two by URL prefix. The overloads and the *Default helpers fill in placeholder
 * 0 or the folder "images", and load failures are caught so they never reach the caller.
 */
package app.assets;

import android.net.Uri;
import android.widget.ImageView;

import app.user.AppHolder;

import java.util.Arrays;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载工具。
 */
public final class ImageLoader {
    public static final ImageLoader INSTANCE = new ImageLoader();

    /**
     * A null target or a null path returns before any request is built. Otherwise any model Glide
     * accepts is passed through, such as a String, Uri or File.
     */
    public static void loadAny(ImageView target, Object path) {
        if (target == null || path == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        // skipMemoryCache(true) makes each load come from the disk cache or the source, never from
        // memory. dontAnimate disables Glide's transition.
        options.diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().skipMemoryCache(true).placeholder(0).error(0);
        try {
            com.bumptech.glide.Glide.with(target.getContext())
                    .load(path)
                    .apply(options)
                    .into(target);
        } catch (Throwable t) {
            // Catching Throwable also covers Errors, for example the one Glide may raise when the
            // view's context belongs to a destroyed activity.
            t.printStackTrace();
        }
    }

    /**
     * imageView.getContext() runs inside the try, so a null imageView throws a
     * NullPointerException that is caught and dropped. The call then simply does nothing.
     */
    public static void loadImage(ImageView imageView, String url, int placeholder) {
        RequestOptions options = new RequestOptions();
        // The same placeholder is used for both the loading state and the error state.
        options.diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).placeholder(placeholder).error(placeholder);
        try {
            com.bumptech.glide.Glide.with(imageView.getContext())
                    .load(buildUrl(url, "images"))
                    .apply(options)
                    .into(imageView);
        } catch (Exception ignored) {
            // 防崩溃
        }
    }

    public static void loadImageOrLocal(ImageView imageView, String path, int placeholder) {
        // Only paths starting with the fixed content-URL prefix go through buildUrl. Everything
        // else, including null, goes to loadAny, which returns at once for null.
        if (path != null && path.startsWith("http://media.example/content")) {
            loadImage(imageView, path, placeholder);
        } else {
            loadAny(imageView, path);
        }
    }

    public static void loadImage(ImageView imageView, String url) {
        loadImage(imageView, url, 0);
    }

    public static void loadImageOrLocal(ImageView imageView, String path) {
        loadImageOrLocal(imageView, path, 0);
    }

    /**
     * Bit 4 of mask resets placeholder to 0. marker is ignored, and this_ only routes to the
     * static loadImage.
     */
    public static void loadImageDefault(ImageLoader this_, ImageView imageView, String url, int placeholder, int mask, Object marker) {
        if ((mask & 4) != 0) {
            placeholder = 0;
        }
        this_.loadImage(imageView, url, placeholder);
    }

    public static void loadImageOrLocalDefault(ImageLoader this_, ImageView imageView, String path, int placeholder, int mask, Object marker) {
        if ((mask & 4) != 0) {
            placeholder = 0;
        }
        this_.loadImageOrLocal(imageView, path, placeholder);
    }

    /**
     * The return type is Object because the result is either the raw String or a parsed Uri, and
     * Glide accepts both. When useRawImageUrl is true, the URL is returned untouched and no
     * normalizing or formatting happens. Otherwise the normalized URL, with its extension
     * optionally swapped for webp, is substituted into the configured image-path pattern.
     */
    public static Object buildUrl(String url, String folder) {
        AppHolder holder = AppHolder.INSTANCE;
        if (holder.useRawImageUrl()) {
            return url;
        }

        if (holder.useWebpImages()) {
            String normalized = DensityUtil.INSTANCE.normalizeUrl(url);
            // Case-insensitive. A trailing .jpg, .jpeg or .png, together with any query string
            // after it, becomes .webp. For example, "a/b.PNG?x=1" becomes "a/b.webp", while a URL
            // that does not end in one of those extensions is left unchanged.
            String webp = normalized.replaceAll("(?i)\\.(jpg|jpeg|png)(\\?.*)?$", ".webp");
            String format = holder.getConfig().getImagePath();
            // Arrays.copyOf with length 2 yields the same two arguments. The pattern receives
            // folder first and the URL second: with a pattern such as "%s/%s", folder "images" and
            // URL "x.webp" give "images/x.webp".
            String formatted = String.format(format, Arrays.copyOf(new Object[]{folder, webp}, 2));
            return Uri.parse(formatted);
        }

        String formatPath = holder.getConfig().getImagePath();
        String normalizedUrl = DensityUtil.INSTANCE.normalizeUrl(url);
        String formatted = String.format(formatPath, Arrays.copyOf(new Object[]{folder, normalizedUrl}, 2));
        return Uri.parse(formatted);
    }

    /**
     * Bit 2 of mask sets folder to "images", the same folder loadImage always passes.
     */
    public static Object buildUrlDefault(ImageLoader this_, String url, String folder, int mask, Object marker) {
        if ((mask & 2) != 0) {
            folder = "images";
        }
        return this_.buildUrl(url, folder);
    }
}
