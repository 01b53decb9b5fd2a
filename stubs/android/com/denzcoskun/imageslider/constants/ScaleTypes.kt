// Stand-in for the com.denzcoskun.imageslider library (slide scale types), written for this project.
package com.denzcoskun.imageslider.constants

/** How a slide's image fits the slider; FIT keeps the whole image visible. */
enum class ScaleTypes {
    FIT
}
