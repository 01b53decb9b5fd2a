/*
 * Copies the data behind a content Uri into the app's external Downloads directory and returns the
 * new file's absolute path. The name comes from a ContentResolver query and is cut to its last
 * path segment. It must then resolve directly inside that directory. Every failure or rejection
 * leaves the returned path empty.
 */
package com.eldeto.dealees.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.runBlocking

class FileUtils(val context: Context) {

    fun saveFileInStorage(uri: Uri): String {
        var path = ""
        var inputStream: InputStream? = null
        // runBlocking holds the calling thread until the copy ends, and each return@runBlocking
        // leaves path as an empty string.
        runBlocking {
            try {
                if (context.contentResolver.getType(uri) != null) {
                    inputStream = context.contentResolver.openInputStream(uri)
                    /** get File Name from URI */
                    val fileName = File(getFileName(context.contentResolver, uri)).name
                    if (fileName == "") return@runBlocking
                    /** Create file */
                    val downloadsPath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath + ""
                    val outputFile = File(downloadsPath + "/$fileName")
                    // A name such as ".." canonicalizes to a different parent, so the write is
                    // refused rather than landing outside Downloads.
                    if (outputFile.canonicalFile.parentFile != File(downloadsPath).canonicalFile) return@runBlocking
                    /** save file to storage */
                    FileOutputStream(outputFile).use { outputStream ->
                        // a zero-length buffer would never reach end of stream
                        val buffer = ByteArray(inputStream?.available()!!.takeIf { it > 0 } ?: DEFAULT_BUFFER_SIZE)
                        var bytesRead: Int
                        while (inputStream!!.read(buffer).also { bytesRead = it } != -1) {
                            outputStream.write(buffer, 0, bytesRead)
                        }
                        outputStream.flush()
                        path = outputFile.absolutePath
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs after success, early return or exception alike, so an opened input stream
                // is closed on every path.
                inputStream?.close()
            }
        }
        return path
    }

    private fun getFileName(resolver: ContentResolver, uri: Uri): String {
        resolver.query(uri, null, null, null, null)?.use { cursor ->
            cursor.moveToFirst()
            val columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            return cursor.getString(columnIndex)
        }
        // Reached when the query returns a null cursor; the caller then stops at its empty-name
        // check.
        return ""
    }
}
