/*
 * Stand-in for Google Play services' OnSuccessListener (play-services-tasks), part of the location
 * stand-in: Robolectric has no Play services, so the served client never answers there.
 */
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
