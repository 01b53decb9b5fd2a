// Stand-in for the com.denzcoskun.imageslider library (SlideModel), written for this project.
package com.denzcoskun.imageslider.models

import com.denzcoskun.imageslider.constants.ScaleTypes

/** One page of an ImageSlider: the image url (null shows an empty page) and how it is scaled. */
class SlideModel(val imageUrl: String?, val scaleType: ScaleTypes)
