/*
 * Stand-in for Google Play services' Task (play-services-tasks), part of the location stand-in.
 * Only the members the app calls. Success listeners run on the main thread, as Play services'
 * do, once the result is set by a TaskCompletionSource.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener<? super TResult>> listeners = new ArrayList<>();
    private boolean complete;
    private TResult result;

    Task() {
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        handler.post(() -> listener.onSuccess(result));
        return this;
    }

    void setResult(TResult value) {
        List<OnSuccessListener<? super TResult>> pending;
        synchronized (this) {
            if (complete) return;
            complete = true;
            result = value;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnSuccessListener<? super TResult> listener : pending) {
            handler.post(() -> listener.onSuccess(value));
        }
    }
}
