// Stand-in for vivo's ad SDK: loads a placeholder splash ad.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoSplashAd {
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final AdParams params;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        handler.post(this::answer);
    }

    private void answer() {
        NetworkInfo network = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            listener.onAdFailed(new VivoAdError(2, "no network"));
            return;
        }
        LinearLayout ad = new LinearLayout(activity) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                listener.onAdShow();
                handler.postDelayed(listener::onAdTimeOver, 5000);
            }
        };
        ad.setOrientation(LinearLayout.VERTICAL);
        ad.setBackgroundColor(Color.rgb(20, 60, 130));
        ad.setOnClickListener(v -> listener.onAdClick());
        TextView text = new TextView(activity);
        text.setText(params.appTitle + "\n" + params.appDesc);
        text.setTextColor(Color.WHITE);
        ad.addView(text);
        Button skip = new Button(activity);
        skip.setText("Skip");
        skip.setOnClickListener(v -> listener.onAdSkip());
        ad.addView(skip);
        listener.onAdReady(ad);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
