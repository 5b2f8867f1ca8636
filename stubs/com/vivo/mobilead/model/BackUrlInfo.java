// Stand-in for vivo's ad SDK: the link back from an opened ad.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String url, String name) {
    }
}
