/*
 * Stand-in for Google Play services' CancellationToken (play-services-tasks), part of the location
 * stand-in. The app never cancels a request, so the token carries nothing.
 */
package com.google.android.gms.tasks;

public class CancellationToken {
    CancellationToken() {
    }
}
