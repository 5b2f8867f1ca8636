// Stand-in for vivo's union SDK (sign-in and payment): keeps its app id.
package com.vivo.unionsdk.open;

import android.app.Application;

public class VivoUnionSDK {
    public static String appId;

    public static void initSdk(Application application, String appId, boolean debug) {
        VivoUnionSDK.appId = appId;
    }
}
