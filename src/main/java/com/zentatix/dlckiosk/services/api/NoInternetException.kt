package com.zentatix.dlckiosk.services.api

import java.io.IOException

/**
 * Thrown when no network connection is available.
 */
class NoInternetException(message: String): IOException(message)
