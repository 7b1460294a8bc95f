package com.zentatix.dlckiosk.services.api

import java.io.IOException

/**
 * Thrown when an API call returns an unsuccessful response.
 */
class ApiException(message: String) : IOException(message)
