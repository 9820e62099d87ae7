/*
 * Launches the device camera with a TakePicture contract that writes into a cache file shared
 * through FileProvider, and turns picked or captured uris into records holding a name, a size in
 * KB and a local File. Image records also carry a decoded bitmap turned upright, and video records
 * a duration. Uris that are neither the pending capture nor file: uris are first copied into
 * cacheDir, so every record points at a local file. The load* methods do the work on
 * Dispatchers.IO inside the owner's lifecycleScope and hand the result back on the main
 * dispatcher, while the fetch* methods run on the caller's thread. captureCameraImage and
 * createOutputUri set outputUri, outputFile and onImage, the result callback reads them once, and
 * clearSelection then resets all three.
 */
package com.welrevik.filepicker.core

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.io.StreamCopier
import app.picker.FilePickerHost
import app.picker.result.ApiCompat
import app.picker.result.FileMetaLoader
import app.picker.result.SecondsConverter
import com.welrevik.filepicker.result.FileMeta
import com.welrevik.filepicker.result.ImageMeta
import com.welrevik.filepicker.result.VideoMeta
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Camera capture through the device's camera app (ActivityResultContracts.TakePicture into a FileProvider
 * uri, authority "<package>.provider"), and metadata for picked files. Create it while the host is being
 * constructed: the result launcher must be registered before the host starts.
 */
class FilePicker private constructor(
    caller: ActivityResultCaller,
    private val owner: LifecycleOwner,
    private val context: () -> Context,
) : FilePickerHost, FileMetaLoader {
    /**
     * Matched in fileOf, so the capture uri resolves straight to outputFile without a copy.
     */
    private var outputUri: Uri? = null
    private var outputFile: File? = null
    /**
     * Only one capture can be pending: calling captureCameraImage again before a result replaces
     * this callback, outputUri and outputFile.
     */
    private var onImage: ((ImageMeta?) -> Unit)? = null
    /**
     * The nested use blocks close both streams after copyTo, whether the copy finishes or throws.
     */
    private val copier = StreamCopier { input, output -> input.use { i -> output.use { i.copyTo(it) } } }

    private val takePicture = caller.registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val callback = onImage
        // saved is false when the camera app returned without writing a photo, and meta is then
        // null. The meta must be built before clearSelection, because fileOf only maps the capture
        // uri to outputFile while outputUri still holds it.
        val meta = outputUri?.takeIf { saved }?.let(::imageMeta)
        // The callback was captured above, so clearing onImage here does not lose it.
        clearSelection()
        callback?.invoke(meta)
    }

    /** Opens the camera; [onResult] gets the photo, or null when none was taken. */
    fun captureCameraImage(onResult: (ImageMeta?) -> Unit) {
        onImage = onResult
        // createOutputUri(true) gives a timestamped name such as IMG_20240402_153012.jpg, so
        // captures made in different seconds do not overwrite each other.
        takePicture.launch(createOutputUri(true))
    }

    override fun getLifecycle(): Lifecycle = owner.lifecycle

    /**
     * The picker is this object itself, since it also implements FileMetaLoader.
     */
    override fun getPicker(): FileMetaLoader = this

    /**
     * Only the references are dropped; the capture file stays in cacheDir.
     */
    override fun clearSelection() {
        outputUri = null
        outputFile = null
        onImage = null
    }

    override fun handleSingleResult(data: Intent, onSuccess: (Uri) -> Unit) {
        // When the intent carries no data uri, onSuccess is never called.
        data.data?.let(onSuccess)
    }

    override fun handleMultipleResult(data: Intent, onSuccess: (List<Uri>) -> Unit) {
        val clip = data.clipData
        // clipData takes precedence, so three clip items give three uris. Without a clip the
        // single data uri is used, and with neither onSuccess still runs with an empty list.
        onSuccess(if (clip != null) List(clip.itemCount) { clip.getItemAt(it).uri } else listOfNotNull(data.data))
    }

    override fun createOutputUri(withDateTime: Boolean): Uri {
        val ctx = context()
        // Locale.US keeps the digits ASCII under any device locale. Without a date stamp every
        // capture shares the fixed name IMG_capture.jpg.
        val stamp = if (withDateTime) SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) else "capture"
        val file = File(ctx.cacheDir, "IMG_$stamp.jpg").also { outputFile = it }
        // getUriForFile throws unless a FileProvider with this authority covers cacheDir.
        return FileProvider.getUriForFile(ctx, ctx.packageName + ".provider", file).also { outputUri = it }
    }

    override fun loadVideoMeta(uri: Uri, onGot: (VideoMeta?) -> Unit) = load({ videoMeta(uri) }, onGot)

    /**
     * Unlike loadVideoMeta, this copies and reads the file on the calling thread.
     */
    override fun fetchVideoMeta(uri: Uri, onGot: (VideoMeta?) -> Unit) = onGot(videoMeta(uri))

    override fun loadFileMeta(uri: Uri, onGot: (FileMeta?) -> Unit) = load({ fileMeta(uri) }, onGot)

    /**
     * mapNotNull drops uris that could not be opened, so the list can be shorter than uris.
     */
    override fun loadFilesMeta(uris: List<Uri>, onGot: (List<FileMeta>) -> Unit) = load({ uris.mapNotNull(::fileMeta) }, onGot)

    override fun loadImageMeta(uri: Uri, onGot: (ImageMeta?) -> Unit) = load({ imageMeta(uri) }, onGot)

    override fun fetchImageMeta(uri: Uri, onGot: (ImageMeta?) -> Unit) = onGot(imageMeta(uri))

    override fun loadImagesMeta(uris: List<Uri>, onGot: (List<ImageMeta>) -> Unit) = load({ uris.mapNotNull(::imageMeta) }, onGot)

    override fun loadDocumentMeta(uri: Uri, onGot: (FileMeta?) -> Unit) = loadFileMeta(uri, onGot)

    private fun <T> load(work: () -> T, onGot: (T) -> Unit) {
        // The coroutine is cancelled with the owner's lifecycle, so onGot may never run once the
        // owner is destroyed.
        owner.lifecycleScope.launch { onGot(withContext(Dispatchers.IO) { work() }) }
    }

    private fun fileOf(uri: Uri): File? {
        if (uri == outputUri) return outputFile
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path?.let(::File)
        val resolver = context().contentResolver
        // The cache copy is named after the display name, then the last path segment, then
        // "picked". Two picks with the same name overwrite one copy.
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "picked"
        val file = File(context().cacheDir, name)
        // openInputStream is evaluated first, so a null stream returns null before the output file
        // is created.
        copier.copy(resolver.openInputStream(uri) ?: return null, FileOutputStream(file))
        return file
    }

    /**
     * Integer division truncates, so 1500 bytes gives 1 and anything under 1024 bytes gives 0.
     */
    private fun sizeKb(file: File) = (file.length() / 1024).toInt()

    private fun fileMeta(uri: Uri) = fileOf(uri)?.let { FileMeta(it.name, sizeKb(it), it) }

    /**
     * A file that does not decode still yields a record, with a null bitmap.
     */
    private fun imageMeta(uri: Uri) = fileOf(uri)?.let { ImageMeta(it.name, sizeKb(it), it, decode(it)) }

    private fun decode(file: File): Bitmap? {
        val bitmap = FileInputStream(file).use { BitmapFactory.decodeStream(it) } ?: return null
        // The EXIF tag is read from a second stream. A read failure falls back to 1, the normal
        // orientation.
        val orientation = runCatching {
            FileInputStream(file).use { ApiCompat.newExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1) }
        }.getOrDefault(1)
        val degrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        // A 90 or 270 degree turn swaps the sides, so a 4000x3000 bitmap becomes 3000x4000. The
        // last argument turns on filtering.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees) }, true)
    }

    private fun videoMeta(uri: Uri) = fileOf(uri)?.let { file ->
        val retriever = MediaMetadataRetriever()
        // The duration comes as milliseconds in a string. An unreadable source or a non-numeric
        // value gives null, which is passed on to SecondsConverter.
        val duration = runCatching {
            retriever.setDataSource(file.path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
        }.getOrNull()
        // Released whether or not reading succeeded, since runCatching swallows the failure.
        retriever.release()
        VideoMeta(file.name, sizeKb(file), file, SecondsConverter.toSeconds(duration))
    }

    companion object {
        @JvmStatic
        fun getInstance(fragment: Fragment) = FilePicker(fragment, fragment) { fragment.requireContext() }

        @JvmStatic
        fun getInstance(activity: AppCompatActivity) = FilePicker(activity, activity) { activity }
    }
}
