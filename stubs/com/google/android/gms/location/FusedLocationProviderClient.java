/*
 * Stand-in for Google Play services' FusedLocationProviderClient (play-services-location), which
 * needs the Play services host program. It answers from Android's LocationManager: the last
 * location is the newest last-known fix of the enabled providers; the current location is that fix
 * when it is at most a minute old, else the next fix of the GPS provider (network for other
 * priorities, or whichever is enabled), or null when no provider is enabled.
 */
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public class FusedLocationProviderClient {
    private static final long MAX_AGE_NANOS = 60_000_000_000L;
    private final LocationManager manager;

    FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Location> getLastLocation() {
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        source.setResult(newestKnown());
        return source.getTask();
    }

    @SuppressLint("MissingPermission")
    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        Location last = newestKnown();
        List<String> enabled = manager.getProviders(true);
        String first = priority == Priority.PRIORITY_HIGH_ACCURACY ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        String second = first.equals(LocationManager.GPS_PROVIDER) ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        String provider = enabled.contains(first) ? first : enabled.contains(second) ? second : null;
        if (last != null && SystemClock.elapsedRealtimeNanos() - last.getElapsedRealtimeNanos() <= MAX_AGE_NANOS) {
            source.setResult(last);
        } else if (provider == null) {
            source.setResult(null);
        } else {
            manager.requestLocationUpdates(provider, 0L, 0f, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    manager.removeUpdates(this);
                    source.setResult(location);
                }
            }, Looper.getMainLooper());
        }
        return source.getTask();
    }

    @SuppressLint("MissingPermission")
    private Location newestKnown() {
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getElapsedRealtimeNanos() > newest.getElapsedRealtimeNanos())) {
                newest = location;
            }
        }
        return newest;
    }
}
