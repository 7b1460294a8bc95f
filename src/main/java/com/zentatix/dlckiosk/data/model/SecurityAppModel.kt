/*
 * One security app in the security tools list: its name, icon drawable, description and link.
 */
package com.zentatix.dlckiosk.data.model

import androidx.annotation.DrawableRes

data class SecurityAppModel(
    val appName: String,
    @DrawableRes val appLogo: Int,
    val appDescription: String,
    val appLink: String
)
