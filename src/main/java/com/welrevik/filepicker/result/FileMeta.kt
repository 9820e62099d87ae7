/*
 * Holds the file's name, its size in whole KB and the local copy.
 */
package com.welrevik.filepicker.result

import java.io.File

data class FileMeta(val name: String?, val sizeKb: Int?, val file: File?)
