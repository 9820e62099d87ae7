/*
 * Lists three image source choices: gallery only, camera only, or both.
 */
package com.galrefen.india.pqcms.imagepicker.constant

enum class ImageProvider {
    GALLERY, CAMERA, BOTH
}
