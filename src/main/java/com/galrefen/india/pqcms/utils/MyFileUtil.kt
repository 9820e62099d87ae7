/*
 * Converts images for transfer. A bitmap becomes Base64 JPEG text, and a content Uri is decoded
 * into a bitmap, with null returned when the stream cannot be opened or decoded.
 */
package com.galrefen.india.pqcms.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream

object MyFileUtil {

    /**
     * The bitmap as JPEG in Base64 without line breaks; "" for a null bitmap.
     */
    @JvmStatic
    fun getBase64FromBitmap(bitmap: Bitmap?): String {
        if (bitmap == null) return ""
        val stream = ByteArrayOutputStream()
        // Quality 90 is lossy, so decoding the string back does not restore the exact pixels.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    }

    @JvmStatic
    fun getBitmapFromUri(context: Context, uri: Uri): Bitmap? {
        return try {
            // use closes the stream after decoding, even when decoding throws.
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            AppUtils.showDebugLog("getBitmapFromUri Exception : " + e.message)
            null
        }
    }
}
