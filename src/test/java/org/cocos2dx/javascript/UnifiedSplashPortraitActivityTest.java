package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.alvilix.bxltzj.vivo.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UnifiedSplashPortraitActivityTest {
    private final ActivityController<UnifiedSplashPortraitActivity> controller =
            Robolectric.buildActivity(UnifiedSplashPortraitActivity.class);

    private ViewGroup container() {
        return controller.get().findViewById(R.id.container_splash_ad_view);
    }

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private void assertOpensMain() {
        assertEquals(AppActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }

    private void assertEndsAd() {
        assertEquals(0, container().getChildCount());
        assertEquals(View.GONE, container().getVisibility());
        assertOpensMain();
    }

    @Test
    public void launchSetsUpTheSdksAndShowsTheAd() {
        controller.setup();
        VAdConfig config = VivoAdManager.getInstance().config;
        assertEquals("YOUR_VIVO_MEDIA_ID", config.mediaId);
        assertNotNull(config.customController);
        assertTrue(VOpenLog.enabled);
        assertEquals("YOUR_VIVO_APP_ID", VivoUnionSDK.appId);
        assertEquals("YOUR_UMENG_APP_KEY", UMConfigure.appKey);
        assertEquals("vivo", UMConfigure.channel);
        assertEquals(UMConfigure.DEVICE_TYPE_PHONE, UMConfigure.deviceType);
        assertEquals(MobclickAgent.PageMode.AUTO, MobclickAgent.pageMode);
        assertEquals(1, container().getChildCount());
    }

    @Test
    public void adTimeOverOpensMainAndClickDoesNot() {
        controller.setup();
        container().getChildAt(0).performClick();
        assertFalse(controller.get().isFinishing());
        idleFor(5);
        assertEndsAd();
    }

    @Test
    public void adSkipOpensMain() {
        controller.setup();
        ((ViewGroup) container().getChildAt(0)).getChildAt(1).performClick();
        assertEndsAd();
    }

    @Test
    public void failedAdOpensMainAtOnce() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        controller.setup();
        assertOpensMain();
    }

    @Test
    public void onlyResumeAfterPauseOpensMain() {
        controller.setup();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        controller.pause().resume();
        assertOpensMain();
    }

    @Test
    public void backKeyStaysOnSplash() {
        controller.setup().get().onBackPressed();
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void releasedAdSendsNoCallback() {
        controller.setup().get().loadAd();
        idleFor(0);
        controller.pause().stop().destroy();
        idleFor(5);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
