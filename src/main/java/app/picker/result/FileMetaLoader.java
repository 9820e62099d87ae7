/*
 * Callback-based contract for turning content Uris into metadata: single and batched file and
 * image lookups, single video lookups and a document lookup. Each hands its result to a Kotlin
 * Function1 instead of returning it. createOutputUri alone returns a Uri directly.
 */
package app.picker.result;

import android.net.Uri;

import com.welrevik.filepicker.result.FileMeta;
import com.welrevik.filepicker.result.ImageMeta;
import com.welrevik.filepicker.result.VideoMeta;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface FileMetaLoader {

    public Uri createOutputUri(boolean withDateTime);
    void loadVideoMeta(Uri uri, Function1<? super VideoMeta, Unit> onGot);
    void fetchVideoMeta(Uri uri, Function1<? super VideoMeta, Unit> onGot);
    void    loadFileMeta(Uri uri, Function1<? super FileMeta, Unit> onGot);

    /**
     * Batch variants take a list of Uris and deliver one list of results to a single callback.
     */
    void    loadFilesMeta(List<? extends Uri> uris, Function1<? super List<FileMeta>, Unit> onGot);


    void loadImageMeta(Uri uri, Function1<? super ImageMeta, Unit>  onGot);

     void fetchImageMeta(Uri uri, Function1<? super ImageMeta, Unit>  onGot) ;

    void loadImagesMeta(List<? extends Uri> uris, Function1<? super List<ImageMeta>, Unit>  onGot);

    void loadDocumentMeta(Uri uri, Function1<? super FileMeta, Unit> onGot);
}
