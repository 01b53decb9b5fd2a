// Stand-in for the com.denzcoskun.imageslider library (slide animations), written for this project.
package com.denzcoskun.imageslider.constants

/** The page transition of the slider; CUBE_IN turns the pages like the faces of a cube. */
enum class AnimationTypes {
    CUBE_IN
}
