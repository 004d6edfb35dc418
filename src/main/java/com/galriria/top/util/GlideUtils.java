/*
 * Wraps Glide so that a URL, resource id, byte array or base64 data string can be shown in an
 * ImageView or handed back as a Bitmap through OnMyResultListener. Most context-taking entry
 * points first call isFinishing and return silently unless the context is an Activity that is not
 * finishing. They then build RequestOptions (cache strategy, crop or transform, placeholder and
 * error drawable) and start the request. Short overloads fill in a default placeholder and zero
 * sizes and pass into the fuller load or the seven-argument loadBitmap, which decodes base64 data
 * strings itself before loading. Many methods catch and print exceptions, so callers get no error
 * back.
 */
package com.galriria.top.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.galriria.top.Interface.OnMyResultListener;
import com.galriria.top.R;

public class GlideUtils {

    /**
     * Loads payImg as a centre-cropped bitmap, with all_popular as both placeholder and error
     * image. The request is bound to the application context, so it is not tied to the Activity's
     * lifecycle.
     */
    public static void blurBgPic(Context context, String payImg, int all_popular, ImageView imageView) {
        if (null == imageView) return;
        // isFinishing returns true only for an Activity that is not finishing, so this returns
        // early for null, Application or Service contexts and for finishing Activities.
        if (!isFinishing(context)) return;
        RequestOptions mRequestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(all_popular)
                .error(all_popular);

        // When StringUtils.isEmpty reports the path empty, the fallback resource is set directly
        // and no Glide request is made.
        if (StringUtils.isEmpty(payImg)) {
            imageView.setImageResource(all_popular);
            return;
        }
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(payImg)
                .apply(mRequestOptions)
                .into(imageView);
    }

    /**
     * 将Drawable通过Canvas转换为Bitmap
     */
    public static final Bitmap drawableToBitmap(Drawable drawable) {
        // Returns null when drawing fails. A null drawable, or one whose intrinsic size is -1
        // (such as a ColorDrawable), makes createBitmap throw; the exception is caught and
        // printed. Callers must therefore handle a null result.
        Bitmap bitmap = null;
        try {
            // Opaque drawables use RGB_565 at 2 bytes per pixel; any other opacity keeps alpha
            // with ARGB_8888. For example, an opaque 100x50 drawable gives a 100x50 RGB_565
            // bitmap.
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            // A drawable's bounds start empty, so without this call draw would paint nothing onto
            // the canvas.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 判断是否是base64图像
     *
     * @param imgUrl 路径
     * @return 是base64图像返回true
     */
    private static boolean isBase64Img(String imgUrl) {
        // Only these three prefixes count. A string such as "data:image/jpeg;base64,..." is not
        // matched and is passed to Glide unchanged as a plain string model.
        return !TextUtils.isEmpty(imgUrl) && (imgUrl.startsWith("data:image/png;base64,") || imgUrl.startsWith("data:image/*;base64,") || imgUrl.startsWith("data:image/jpg;base64,"));
    }

    // Context是否处于活跃状态（仅未结束的Activity视为活跃）
    private static boolean isFinishing(Context context) {
        if (context == null) return false;
        // finishing is true for any non-Activity context and for an Activity that is finishing;
        // the method returns its negation.
        boolean finishing = !(context instanceof Activity) || ((Activity) context).isFinishing();
        return !finishing;
    }

    public static void load(Context context, Object path, ImageView view) {
        load(context, path, R.drawable.u, view);
    }

    public static void loadBase64(Context context, String base64, ImageView imageView) {
        loadBase64(context, base64, R.drawable.u, imageView);
    }

    public static void loadBitmap(Context context, Object path, OnMyResultListener<Bitmap> onMyResultListener) {
        // Zero width and height mean no size override, and this path ends in isTiny true.
        loadBitmap(context, path, R.drawable.u, 0, 0, onMyResultListener);
    }

    public static void loadCircle(Context context, Object path, @NonNull ImageView imageView) {
        loadCircle(context, path, R.drawable.address_moren, imageView);
    }

    public static void loadFullScreen(Context context, String url, ImageView imageView) {
        // A placeholder of 0 sets no placeholder or error drawable, and 0x0 means no size
        // override.
        loadFullScreen(context, url, 0, 0, 0, imageView);
    }

    /**
     * Uses the launcher icon as placeholder when imgType contains the app_company string followed
     * by "官方", and address_moren otherwise. A null imgType is treated as empty and so takes the
     * second branch.
     */
    public static void loadGF(Context context, String imgType, String mPath, ImageView holder) {
        try {
            if (!isFinishing(context)) return;
            RequestOptions options;
            if (TextUtils.isEmpty(imgType))
                imgType = "";
            if (imgType.contains(context.getString(R.string.app_company) + "官方")) {
                options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .placeholder(R.mipmap.ic_launcher_round)
                        .error(R.mipmap.ic_launcher_round);
            } else {
                options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .placeholder(R.drawable.address_moren)
                        .error(R.drawable.address_moren);
            }
            Glide.with(context)
                    .load(mPath)
                    .apply(options)
                    .into(holder);
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    public static void loadGif(Context mContext, int resourceId, final int infinity, final ImageView ivGandAnim) {
        // resourceId为gif图资源

        try {
            if (!isFinishing(mContext)) return;
            // With infinity 0 the resource is loaded into the view with Glide's default handling;
            // any other value goes through a custom target that sets the GIF's loop count.
            if (infinity == 0) {
                RequestOptions options = new RequestOptions();
                // RequestOptions mutators change this instance in place, so the unchained call
                // still takes effect.
                options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                Glide.with(mContext)
                        .load(resourceId)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable com.bumptech.glide.load.engine.GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // Returning false from either callback leaves the failure or the
                                // resource to Glide's normal target handling.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        }).apply(options)
                        .into(ivGandAnim);
            } else {
                // 按指定次数循环播放GIF
                Glide.with(mContext)
                        .load(resourceId)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                // Only a GifDrawable is set on the view. A static image decoded in
                                // this branch never reaches ivGandAnim.
                                if (resource instanceof GifDrawable) {
                                    GifDrawable gd = (GifDrawable) resource;
                                    // For example, infinity 3 plays the animation three times and
                                    // then stops.
                                    gd.setLoopCount(infinity);
                                    ivGandAnim.setImageDrawable(resource);
                                    gd.start();
                                }
                            }
                        });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has no lifecycle check; the request uses the view's own context. dontTransform, applied
     * last, clears the fitCenter set just before it, so the image is kept at source size and
     * scaling is left to the view.
     */
    public static void loadImage(Object object, ImageView imageView, @DrawableRes int fallbackImg) {
        RequestOptions options = new RequestOptions()
                // 设置 默认显示图片 和 加载失败显示图片
                .placeholder(fallbackImg)
                .error(fallbackImg)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                // 设置 这样可以保证图片不被缩放
                .override(Target.SIZE_ORIGINAL)
                .fitCenter()
                .dontTransform();
        Glide.with(imageView.getContext())
                .load(object)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Posted so that the scale type and adjustViewBounds are applied on the UI
                        // thread after Glide has set the drawable, because returning false lets
                        // Glide deliver it first.
                        imageView.post(() -> {
                            // 设置缩放类型为 FIT_CENTER
                            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            // 设置 ImageView 边界为自适应内容
                            imageView.setAdjustViewBounds(true);
                        });
                        return false;
                    }
                }).into(imageView);
    }

    public static void loadNoPlaceholder(Context context, String url, ImageView view) {
        // Passing 0 skips placeholder and error drawables, so the view keeps its old content until
        // the image arrives.
        load(context, url, 0, view);
    }

    /**
     * Has no lifecycle check and no exception handling; SIZE_ORIGINAL decodes at the source's full
     * pixel size.
     */
    public static void loadOriginal(Context context, String path, ImageView imageView) {
        Glide.with(context)
                .load(path)
                .override(Target.SIZE_ORIGINAL)
                .into(imageView);
    }

    /**
     * mPodLeft is passed to RoundedCorners as the corner radius. Because the memory cache is
     * skipped, every call is served from the disk cache or the source.
     */
    @SuppressLint("CheckResult")
    public static void loadRoundedCorners(Object path, int mPodLeft, @NonNull ImageView home2S) {
        try {
            RequestOptions options = new RequestOptions();
            options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            options.transform(new RoundedCorners(mPodLeft))
                    .placeholder(R.mipmap.ic_launcher_round)
                    .error(R.mipmap.ic_launcher_round)
                    .dontAnimate();
            Glide.with(home2S)
                    .load(path)
                    .apply(options)
                    .into(home2S);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadScreen(Context context, Object path, ImageView imageView) {
        // The view is sized to half the window width, with a height 80 px larger. For example, a
        // 1080 px window gives 540x620. The cast needs an Activity, which loadBitmap already
        // requires before it calls back.
        loadBitmap(context, path, R.drawable.u, new OnMyResultListener<Bitmap>() {
            @Override
            public void onResult(Bitmap bitmap) {
                imageView.setImageBitmap(bitmap);
                //新建用于显示内容的空间 
                int width = ScreenUtil.getWindowWidth((Activity) context) / 2;
                ViewGroup.LayoutParams layparms = imageView.getLayoutParams();
                layparms.width = width;
                layparms.height = width + 80;
                imageView.setLayoutParams(layparms);
            }
        });
    }

    /**
     * 支付方式加载
     *
     * @param context               上下文
     * @param pdfUrl                图片地址
     * @param imageView             控件
     */
    public static void loadScreenZFX(Context context, final Object pdfUrl, final ImageView imageView) {
        // Exceptions here are swallowed without logging.
        try {
            //判断Activity是否存在
            if (!GlideUtils.isFinishing(context)) return;
            //判断传递方式，加载bitmap
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.u)
                    .error(R.drawable.u);
            // The first load is used only to learn when the bitmap is ready so the view can be
            // resized; it then shows the bitmap directly.
            Glide.with(context).asBitmap().load(pdfUrl).apply(options).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull final Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    //加载显示的内容为原图大小
                    imageView.setImageBitmap(resource);
                    // For example, a 1080 px window gives 540 - 6 = 534, so the view becomes a
                    // 534x534 square.
                    int mWidth = ScreenUtil.getWindowWidth((Activity) context) / 2;//因为是两个所以除于2
                    mWidth = mWidth - 6;
                    //新建用于显示内容的空间 
                    ViewGroup.LayoutParams layparms = imageView.getLayoutParams();
                    layparms.width = mWidth;
                    layparms.height = mWidth;
                    imageView.setLayoutParams(layparms);
                    // A second, normal request for the same model and options is then bound to the
                    // view and replaces the bitmap set above.
                    Glide.with(context).asBitmap().load(pdfUrl).apply(options).into(imageView);
                }
            });
        } catch (Exception e) {
        }
    }

    public static void load(Context context, Object path, int placeResId, ImageView imageView) {
        try {
            if (!isFinishing(context)) return;
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .centerCrop()
                    .dontAnimate();
            // A placeResId of 0 leaves the placeholder and error drawable unset.
            if (placeResId != 0) options.placeholder(placeResId).error(placeResId);
            Glide.with(context)
                    .load(path)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadBase64(Context context, String base64, int placeResId, ImageView imageView) {
        // Goes through the bitmap loader, so any model works, not only base64. A null result
        // passed to setImageBitmap clears the view.
        loadBitmap(context, base64, placeResId, new OnMyResultListener<Bitmap>() {
            @Override
            public void onResult(Bitmap bitmap) {
                imageView.setImageBitmap(bitmap);
            }
        });
    }

    public static void loadBitmap(Context context, Object path, int placeResId, OnMyResultListener<Bitmap> onMyResultListener) {
        loadBitmap(context, path, placeResId, 0, 0, onMyResultListener);
    }

    @SuppressLint("CheckResult")
    public static void loadCircle(Context context, Object path, int placeResId, @NonNull ImageView imageView) {
        try {
            if (!isFinishing(context)) return;
            RequestOptions options = new RequestOptions();
            // These calls change options in place, which is why their return values are ignored.
            options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            options.transform(new CircleCrop())
                    .dontAnimate();
            if (placeResId != 0) options.placeholder(placeResId).error(placeResId);
            Glide.with(context)
                    .load(path)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadFullScreen(final Context context, final String url, final int placeResId, final int width, final int height, final ImageView imageView) {
        if (null == imageView) return;
        // Posted so that loading starts from the view's message queue on the UI thread.
        imageView.post(new Runnable() {
            @Override
            public void run() {
                // isTiny false ensures the callback also fires on failure, with the error bitmap
                // or with null.
                loadBitmap(context, url, placeResId, width, height, false, new OnMyResultListener<Bitmap>() {
                    @Override
                    public void onResult(Bitmap bitmap) {
                        if (bitmap == null) return;
                        int windowWidth = ScreenUtil.getWindowWidth((Activity) context);
                        // The bitmap is scaled to the full window width while keeping its aspect
                        // ratio. For example, a 1080 px window and a 540x960 bitmap give a scale
                        // of 2.0 and a 1080x1920 view.
                        float scale = windowWidth / (float) (bitmap.getWidth());
                        int imageWidth = (int) (bitmap.getWidth() * scale);
                        int imageHeight = (int) (bitmap.getHeight() * scale);
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        params.width = imageWidth;
                        params.height = imageHeight;
                        imageView.setLayoutParams(params);
                        imageView.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }

    public static void loadBitmap(Context context, Object path, int placeResId, int mWidth, int mHeight, OnMyResultListener<Bitmap> onMyResultListener) {
        // Overloads without isTiny pass true.
        loadBitmap(context, path, placeResId, mWidth, mHeight, true, onMyResultListener);
    }

    /**
     * Core loader that every loadBitmap overload reaches. It does nothing unless the context is an
     * Activity that is not finishing. With isTiny true, the listener receives the decoded bitmap; on
     * failure it is called only when the error drawable cannot be made into a bitmap, and it then
     * receives null. With
     * isTiny false, it receives the decoded bitmap; on failure it receives the error drawable as a
     * bitmap, or null when there is no placeholder.
     */
    public static void loadBitmap(Context context, Object path, int placeResId, int mWidth, int mHeight, final boolean isTiny, final OnMyResultListener<Bitmap> onMyResultListener) {
        try {
            if (!isFinishing(context)) return;
            byte[] bitmapArray = null;
            // A null path throws here; the exception is caught and printed below, and the listener
            // is never called.
            if (isBase64Img(path.toString().trim())) {
                // Takes the text after the first comma as the payload. For example,
                // "data:image/png;base64,abc" yields "abc", which is decoded to bytes and loaded
                // instead of the string.
                String base64 = path.toString().trim().split(",")[1];
                bitmapArray = Base64.decode(base64.trim(), Base64.DEFAULT);
            }

            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .centerCrop()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .dontAnimate();

            // When either dimension is nonzero, the size is overridden, and dontTransform drops
            // the centerCrop set above.
            if (mWidth != 0 || mHeight != 0) {
                options.override(mWidth, mHeight).dontTransform().format(DecodeFormat.PREFER_ARGB_8888);
            }

            if (placeResId != 0) {
                options.placeholder(placeResId).error(placeResId);
            }
            Glide.with(context)
                    .asBitmap()
                    .load(bitmapArray != null ? bitmapArray : path)
                    .apply(options)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            Bitmap bitmap = drawableToBitmap(errorDrawable);
                            if (null != onMyResultListener) {
                                // Worked case: with placeResId 0 there is no error drawable, so
                                // drawableToBitmap returns null and the listener gets null
                                // whatever isTiny is. With a placeholder set and isTiny true, the
                                // listener is skipped.
                                if (null != bitmap && isTiny) return;
                                onMyResultListener.onResult(bitmap);
                            }
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (null != onMyResultListener) {
                                onMyResultListener.onResult(resource);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void load(Object path, ImageView imageView) {
        load(path, R.drawable.u, imageView);
    }

    /**
     * Has no lifecycle check; Glide.with(imageView) ties the request to the view's host.
     */
    public static void load(Object path, int placeResId, ImageView imageView) {
        try {
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .centerCrop()
                    .dontAnimate();
            if (placeResId != 0) options.placeholder(placeResId).error(placeResId);
            Glide.with(imageView)
                    .load(path)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
