/*
 * Shows toast messages from any thread by posting to the main looper when called off it. One
 * shared toast is kept, so each new message cancels the previous toast still on screen.
 */
package com.galriria.top.http;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.galriria.top.base.MyApp;

public class Tip {

  private static Toast mToast = null;

  private static Handler mHandler = new Handler(Looper.getMainLooper());

  private static void runOnUiThread(Runnable runnable) {
    if (Looper.getMainLooper() == Looper.myLooper()) {
      runnable.run();
    } else {
      mHandler.post(runnable);
    }
  }

  public static void show(int resId) {
    show(resId, false);
  }

  public static void show(int resId, boolean isLongDuration) {
    show(MyApp.getMyApp().getString(resId), isLongDuration);
  }

  public static void show(CharSequence msg) {
    show(msg, false);
  }

  public static void show(final CharSequence msg, final boolean isLongDuration) {
    runOnUiThread(() -> {
      // The previous toast is hidden at once instead of finishing its duration. This block runs
      // only on the main thread, so mToast is never touched concurrently.
      if (mToast != null) {
        mToast.cancel();
      }
      mToast = Toast
              .makeText(MyApp.getMyApp(), msg, isLongDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
      mToast.show();
    });
  }

}
