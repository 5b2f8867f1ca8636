package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvilix.bxltzj.vivo.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start: Robolectric hosts the app from its launcher and prints each screen that comes up.
@RunWith(RobolectricTestRunner.class)
public class SplashStart {
    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.setupActivity(UnifiedSplashPortraitActivity.class);
        ViewGroup ad = (ViewGroup) ((ViewGroup) splash.findViewById(R.id.container_splash_ad_view)).getChildAt(0);
        System.out.println(splash + " shows ad: " + ((TextView) ad.getChildAt(0)).getText()
                + " [" + ((TextView) ad.getChildAt(1)).getText() + "]");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<?> screen = Class.forName(next.getComponent().getClassName());
        System.out.println(Robolectric.buildActivity(screen.asSubclass(Activity.class), next).setup().get());
    }
}
