/*
 * Holds the permission name string constant for this app package.
 */
package com.alvilix.bxltzj.vivo;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.alvilix.bxltzj.vivo.openadsdk.permission.TT_PANGOLIN";
    }
}
