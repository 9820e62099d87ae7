/*
 * Stand-in for Google Play services' location Priority (play-services-location), part of the
 * location stand-in. Only the constant the app uses, with Play services' value.
 */
package com.google.android.gms.location;

public final class Priority {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private Priority() {
    }
}
