/*
 * Contract for a component that exposes a Lifecycle and a FileMetaLoader, clears a selection, and
 * takes result Intents with Kotlin callbacks that accept one Uri or a list of Uris.
 */
package app.picker;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;

import java.util.List;

import app.picker.result.FileMetaLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface FilePickerHost {
    public Lifecycle getLifecycle()     ;

     FileMetaLoader getPicker();

     void clearSelection();

     void handleSingleResult(Intent data, Function1<? super Uri, Unit> onSuccess);

     void handleMultipleResult(Intent data, Function1<? super List<? extends Uri>, Unit> onSuccess);

}
