/*
 * One home screen tile: its title, the raw Lottie animation it plays and the key of the screen it
 * opens in FragmentContainerActivity.
 */
package com.zentatix.dlckiosk.data.model

data class HomeGridDataModel(
    val title: String,
    val animation: Int,
    val key: String
)
