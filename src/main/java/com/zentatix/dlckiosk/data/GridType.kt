/*
 * Kinds of setup grid entries, one for each permission or download step.
 */
package com.zentatix.dlckiosk.data

enum class GridType() {
    Battery,
    Overlay,
    Autostart,
    Accessibility,
    AdminApp,
    DownloadAudio,
    OtherPermissions,
    Location
}
