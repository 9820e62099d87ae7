/*
 * Stand-in for Google Play services' CancellationTokenSource (play-services-tasks), part of the
 * location stand-in. Only the members the app calls.
 */
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    private final CancellationToken token = new CancellationToken();

    public CancellationToken getToken() {
        return token;
    }
}
