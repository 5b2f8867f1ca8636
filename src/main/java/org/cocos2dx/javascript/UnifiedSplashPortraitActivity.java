/*
 * Shows a portrait splash ad at launch and then hands off to AppActivity. onCreate initializes the
 * vivo ad SDK, the vivo union SDK and Umeng analytics, sets the layout and calls initView, which
 * finds the ad container and starts loadAd. loadAd builds AdParams through initPortraitParams and
 * creates a UnifiedVivoSplashAd. That ad's listener drives the rest: onAdReady stores the ad view
 * and shows it, while failure, skip and time-over all end in goToMainActivity. The isForceMain
 * flag is set on any pause and makes the next resume leave for AppActivity as well.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.alvilix.bxltzj.vivo.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class UnifiedSplashPortraitActivity extends Activity {

    protected static final String TAG = "UnifiedSplashPortrait";

    /**
     * Built by initPortraitParams and read when loadAd constructs the splash ad, so it must be set
     * before that constructor runs.
     */
    private AdParams adParams;
    private UnifiedVivoSplashAd splashAd; //开屏广告对象
    private ViewGroup mContainerView; //开屏广告容器
    /**
     * Ad view handed over by onAdReady; null means there is nothing to show, and skip or time-over
     * set it back to null after detaching it.
     */
    private  View adView;

    /**
     * Set on every pause and never cleared, so only the resume that follows onCreate keeps the
     * splash on screen; any later resume leaves.
     */
    private boolean isForceMain = false; //从后台返回时是否直接跳转主界面
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //step1:初始化sdk
        VAdConfig adConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_VIVO_MEDIA_ID") //媒体id
                .setDebug(true)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }
                })
                .build();
        //初始化sdk
        VivoAdManager.getInstance().init(getApplication(), adConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Log.d("===SDKInit","suceess");
            }

            @Override
            public void failed(VivoAdError adError) {
                Log.e("===SDKInit","failed: " + adError.toString());
            }
        });
        //开启日志
        VOpenLog.setEnableLog(true);
        //联运SDK初始化
        VivoUnionSDK.initSdk(getApplication(), "YOUR_VIVO_APP_ID", false);
        UMConfigure.init(getApplication(), "YOUR_UMENG_APP_KEY"
                , "vivo", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        super.onCreate(savedInstanceState);

        // Skips setContentView when the layout id is 0; initView still runs afterwards.
        if (getLayoutRes() != 0) {
            setContentView(getLayoutRes());
        }
        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {
        mContainerView = findViewById(R.id.container_splash_ad_view);
        loadAd();
    }

    /**
     * 广告请求
     */
    protected void loadAd() {
        // Releases any previous ad object before replacing it, so repeated calls do not leave an
        // earlier ad alive.
        if (splashAd != null) {
            splashAd.destroy();
        }
        //创建广告参数对象
        initPortraitParams();
        //创建开屏广告对象
        splashAd = new UnifiedVivoSplashAd(this, unifiedVivoSplashAdListener, adParams);
        //开始加载广告
        splashAd.loadAd();
    }

    protected void showAd() {
        // Does nothing until onAdReady has supplied a view; clearing the container first keeps
        // exactly one ad view in it even if showAd runs again.
        if (adView != null) {
            mContainerView.setVisibility(View.VISIBLE);
            mContainerView.removeAllViews();
            mContainerView.addView(adView);
        }
    }


    /**
     * 回调监听
     */
    private UnifiedVivoSplashAdListener unifiedVivoSplashAdListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdFailed(@NonNull VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed: "+vivoAdError.getMsg());
            // A failed load skips the ad entirely and goes straight to AppActivity.
            goToMainActivity();
        }

        @Override
        public void onAdReady(@NonNull View adView) {
            Log.d(TAG, "onAdReady");
            // Stores the view in the outer field, which the parameter shadows, so showAd and the
            // skip and time-over handlers can reach it.
            UnifiedSplashPortraitActivity.this.adView = adView;
            showAd();
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdSkip() {
            Log.d(TAG, "onAdSkip");
            // Detaches and forgets the ad view before leaving; the null check covers a skip that
            // arrives when no view was stored.
            if (adView != null){
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                adView = null;
            }
            goToMainActivity();
        }

        @Override
        public void onAdTimeOver() {
            // Same teardown as onAdSkip, run when the ad's display time ends.
            Log.d(TAG, "onAdTimeOver");

            if (adView != null){
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                adView = null;
            }
            goToMainActivity();
        }
    };

    /**
     * 从后台返回时直接跳转到主界面
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Example: if the app goes to the background while the ad shows, onPause sets the flag,
        // and coming back goes straight to AppActivity instead of back to the ad.
        if (isForceMain) {
            goToMainActivity();
        }
    }

    /**
     * 应用进入后台，标记返回时需要跳转
     */
    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    /**
     * The body is empty and super is not called, so the back key cannot close the splash; it is
     * left only through goToMainActivity.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * 跳转到MainActivity
     */
    private void goToMainActivity() {
        // Starts AppActivity, then finishes this activity so pressing back from AppActivity does
        // not return here.
        Intent intent = new Intent(this, AppActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * activity销毁时调用destroy(),释放资源
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the activity being destroyed before loadAd created an ad.
        if (splashAd != null) {
            splashAd.destroy();
        }

    }

    /**
     * 初始化竖版参数
     */
    private void initPortraitParams(){
        // Called by loadAd before each ad object is built; replaces adParams with a fresh portrait
        // configuration.
        AdParams.Builder builder = new AdParams.Builder("YOUR_SPLASH_POSITION_ID");
        builder.setFetchTimeout(4000);
        builder.setAppTitle(getString(R.string.app_name));
        builder.setAppDesc("娱乐休闲首选游戏");
        //设置返回位图指向的url
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        //设置开屏的方向（竖屏）
        builder.setSplashOrientation(1);

        adParams = builder.build();
    }

    private int getLayoutRes() {
        return R.layout.activity_splash_new;
    }

}
