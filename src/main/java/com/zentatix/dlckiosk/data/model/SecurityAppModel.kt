/*
 * One security app in the security tools list: its name, icon drawable, description and link.
 */
package com.zentatix.dlckiosk.data.model

data class SecurityAppModel(
    val appName: String,
    val appLogo: Int,
    val appDescription: String,
    val appLink: String
)
