/*
 * One home screen tile: its title, the raw Lottie animation it plays and the key of the screen it
 * opens in FragmentContainerActivity.
 */
package com.zentatix.dlckiosk.data.model

import androidx.annotation.RawRes

data class HomeGridDataModel(
    val title: String,
    @RawRes val animation: Int,
    val key: String
)
