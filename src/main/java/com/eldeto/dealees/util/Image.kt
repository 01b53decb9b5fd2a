/*
 * Pairs a file path string with a Uri for one image.
 */
package com.eldeto.dealees.util

import android.net.Uri

data class Image(
    val path:String,
    val uri: Uri
)
