// Stand-in for vivo's ad SDK: a device location.
package com.vivo.mobilead.model;

public class VLocation {
}
