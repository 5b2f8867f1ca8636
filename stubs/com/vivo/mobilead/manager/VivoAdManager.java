// Stand-in for vivo's ad SDK: keeps the setup it is given.
package com.vivo.mobilead.manager;

import android.app.Application;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();
    public VAdConfig config;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, VAdConfig config, VInitCallback callback) {
        this.config = config;
        if (config.mediaId == null || config.mediaId.isEmpty()) {
            callback.failed(new VivoAdError(1, "empty media id"));
        } else {
            callback.suceess();
        }
    }
}
