/*
 * One slider image's location and key, listed in RetailerDetails.sliderImages.
 */
package com.zentatix.dlckiosk.data.model.responseModel

data class SliderImages(
    val location: String,
    val key: String,
)
