/*
 * Like FileMeta, plus the decoded, upright bitmap, which may be null.
 */
package com.welrevik.filepicker.result

import android.graphics.Bitmap
import java.io.File

data class ImageMeta(val name: String?, val sizeKb: Int?, val file: File?, val bitmap: Bitmap?)
