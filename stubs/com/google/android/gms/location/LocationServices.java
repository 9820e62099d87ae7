/*
 * Stand-in for Google Play services' LocationServices (play-services-location). Play services is
 * a host program that Robolectric lacks, so the served client never gives a location there; this
 * client answers from Android's LocationManager instead.
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
