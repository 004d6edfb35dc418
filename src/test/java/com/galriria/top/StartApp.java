package com.galriria.top;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * 启动应用（README 的启动命令）：在本机启动后台替身，在 Robolectric（应用的宿主）里打开 SplashActivity，
 * 跟随它启动的页面，打印到达的页面与其上可见的文字。名字不以 Test 结尾，所以不在 mvn test 的常规测试里。
 * mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() {
        System.out.println("[start] backend stand-in at " + server.baseUrl());
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds of looper time lets delayed splash transitions fire before the started
        // intents are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Each step builds the next started activity, so the loop stops once a built activity
        // starts nothing.
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        System.out.println("[start] screen: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView());
        if (screen instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    System.out.println("[start] dialog: " + f.getClass().getName());
                    print(((DialogFragment) f).getDialog().getWindow().getDecorView());
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Resolved by name because the intent carries its component as a class name string.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void print(View view) {
        // Hidden views are skipped with their whole subtree, since isShown is false when the view
        // or any ancestor is not visible.
        if (!view.isShown()) {
            return;
        }
        // Empty text views are skipped to keep the output short.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[start]   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
