/*
 * Like FileMeta, plus the duration in seconds, null when unreadable.
 */
package com.welrevik.filepicker.result

import java.io.File

data class VideoMeta(val name: String?, val sizeKb: Int?, val file: File?, val durationSeconds: Int?)
