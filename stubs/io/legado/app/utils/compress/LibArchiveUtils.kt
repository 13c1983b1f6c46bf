// Stand-in for the reader module (io.legado.app), which is not here: its libarchive helper that feeds an archive
// held in memory to libarchive's read callback.
package io.legado.app.utils.compress

import java.nio.ByteBuffer

object LibArchiveUtils {
    /** Hands libarchive the unread rest of [buffer] in one block, then null (the end). */
    @JvmStatic
    fun readFromBuffer(buffer: ByteBuffer, archive: Long, clientData: Any?): ByteBuffer? {
        if (!buffer.hasRemaining()) return null
        return buffer.slice().also { buffer.position(buffer.limit()) }
    }
}
