/*
 * Language codes for the two supported languages, Arabic and English.
 */
package com.eldeto.data.util

object Languages {

    const val ARABIC = "ar"
    const val ENGLISH = "en"

}
