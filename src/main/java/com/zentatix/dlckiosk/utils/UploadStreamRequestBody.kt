/*
 * Streams an InputStream into an OkHttp request body in 8192-byte chunks, calling uploadProgress
 * after each chunk with the percentage written so far. The length is unknown, so the body is sent
 * chunked; the percentages rest on available(), read before writing starts, which is only an
 * estimate for some streams, so they stop at 100.
 */
package com.zentatix.dlckiosk.utils

import java.io.InputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

/* Necessary to calculate upload progress, with an InputStream argument. */
class UploadStreamRequestBody(private val mediaType: MediaType,
                              private val inputStream: InputStream,
                              private val uploadProgress : (Int) -> Unit): RequestBody() {

    override fun contentLength(): Long = -1
    override fun contentType(): MediaType? = mediaType

    override fun writeTo(sink: BufferedSink) {
        var total = 0
        val bytesAvailable : Float = inputStream.available().toFloat()
        val bufferSize = 8192
        val bufferUpload = ByteArray(bufferSize)

        // use closes the stream when copying ends or throws.
        inputStream.use {
            while (true) {
                val read = inputStream.read(bufferUpload)
                if (read == -1) break
                sink.write(bufferUpload, 0, read)

                // report progress as a percentage of the initially available bytes
                total += read
                // Example: with 20000 bytes available, after the first chunk 8192 * 100 / 20000.0
                // = 40.96, which is truncated to 40.
                val progress = (total * 100L / bytesAvailable).toInt().coerceAtMost(100)
                uploadProgress(progress)
            }
        }
    }
}
