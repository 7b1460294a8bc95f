/*
 * Describes one downloadable app in a grid: its title, an integer image reference, the download
 * URL and the app name.
 */
package com.zentatix.dlckiosk.data

data class AppDownloadGridViewModal(val title:String,
                                    val img: Int,
                                    val downloadUrl: String,
                                    val appName:String ,
                                    )
