/*
 * Two in-memory ContentProviders for tests. FakeMediaStore is registered under the MediaStore
 * authority by install. It keeps inserted rows in a list and their bytes in files under external
 * storage, so insert, openOutputStream and query behave as on a device. FakeDocuments serves files
 * under a root folder the test sets. It answers a query for one document or for a folder's
 * children by mapping document ids to files. Neither provider supports update or delete; both
 * report zero rows.
 */
package com.torrinia.mp3.mp4.video.downloader

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract.Document
import android.provider.MediaStore
import android.provider.MediaStore.MediaColumns
import java.io.File

/**
 * Stands in for Android's MediaStore (Robolectric's own fake refuses Download/ paths for inserts into
 * the Files collection, which a device accepts): rows live in memory, their files in
 * Robolectric's external storage, their paths (_data) as on a device's shared storage. A row inserted into Files shows in Images, Video or Audio by its
 * MIME type, as on a device; "_data LIKE ?" selections are applied.
 */
class FakeMediaStore : ContentProvider() {
    companion object {
        /**
         * Registers an instance under MediaStore.AUTHORITY so resolver calls on media URIs reach
         * it. Call it before the code under test first queries media.
         */
        fun install(): FakeMediaStore = org.robolectric.Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
    }

    /**
     * path is the _data value a device would report for the row, while file is where the bytes
     * actually go in Robolectric's storage. Both join relativePath and name with a slash.
     */
    private class Row(val id: Long, val name: String, val relativePath: String, val mimeType: String, val dateModified: Long) {
        val path = "/storage/emulated/0/$relativePath/$name"
        val file = File(Environment.getExternalStorageDirectory(), "$relativePath/$name")
    }

    /**
     * A row's id is its list position plus 1, so the first row is id 1. Rows are never removed,
     * which keeps ids unique.
     */
    private val rows = ArrayList<Row>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val name = values!!.getAsString(MediaColumns.DISPLAY_NAME)
        // The MIME type comes only from the extension. Anything other than jpg or mp4, including a
        // name with no dot, is treated as audio.
        val mimeType = when (name.substringAfterLast('.')) {
            "jpg" -> "image/jpeg"
            "mp4" -> "video/mp4"
            else -> "audio/mpeg"
        }
        val row = Row(rows.size + 1L, name, values.getAsString(MediaColumns.RELATIVE_PATH), mimeType,
            values.getAsLong(MediaColumns.DATE_MODIFIED) ?: (System.currentTimeMillis() / 1000))
        rows.add(row)
        return ContentUris.withAppendedId(uri, row.id)
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        // The second path segment names the collection: external/video/media gives video, and
        // external/images/media gives image once the s is dropped. The result is then used as a
        // MIME type prefix.
        val type = uri.pathSegments[1].removeSuffix("s")
        // Turns the first selection argument, an SQL LIKE pattern, into a regex. The text is
        // quoted, and each % closes the quote, matches anything and reopens it. Only % is
        // translated; the selection string itself is never read.
        val pattern = selectionArgs?.firstOrNull()?.let { Regex(Regex.escape(it).replace("%", "\\E.*\\Q")) }
        // A projection is required; the !! throws on null.
        val cursor = MatrixCursor(projection!!)
        for (row in rows) {
            // A row is skipped if its MIME type is not of the queried kind, or if a pattern exists
            // and the row's full _data path does not match it.
            if (!row.mimeType.startsWith(type) || pattern?.matches(row.path) == false) continue
            cursor.addRow(projection.map {
                when (it) {
                    MediaColumns._ID -> row.id
                    MediaColumns.DISPLAY_NAME -> row.name
                    MediaColumns.DATE_MODIFIED -> row.dateModified
                    // The size is read from the file at query time, so it includes bytes written
                    // after the insert.
                    MediaColumns.SIZE -> row.file.length()
                    MediaColumns.MIME_TYPE -> row.mimeType
                    MediaColumns.DATA -> row.path
                    // Rows in the same folder share a bucket id. Any column not listed here gets
                    // the last segment of the row's folder.
                    MediaColumns.BUCKET_ID -> row.relativePath.hashCode().toLong()
                    else -> row.relativePath.substringAfterLast('/')
                }
            })
        }
        return cursor
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // Finds the row by the id at the end of the URI and throws if there is none. Parent
        // folders are created so that a write can open a file that does not exist yet.
        val file = rows.first { it.id == ContentUris.parseId(uri) }.file
        file.parentFile!!.mkdirs()
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    override fun getType(uri: Uri) = rows.first { it.id == ContentUris.parseId(uri) }.mimeType
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
}

/**
 * Stands in for a documents provider serving the folder root: document ids are "root:<path>".
 */
class FakeDocuments : ContentProvider() {
    companion object {
        /**
         * Must be set before the provider is used. The part of a document id after its first colon
         * is a path under this folder.
         */
        lateinit var root: File
    }

    private fun file(documentId: String) = File(root, documentId.substringAfter(':'))

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        // The document id sits at index 3 of a tree URI path: tree, tree id, document, document
        // id, then optionally children.
        val document = file(uri.pathSegments[3])
        // Children come back sorted by path so the order is fixed. A document that is not a folder
        // throws here, because listFiles returns null.
        val files = if (uri.pathSegments.last() == "children") document.listFiles()!!.sorted() else listOf(document)
        val cursor = MatrixCursor(projection!!)
        for (f in files) {
            cursor.addRow(projection.map {
                when (it) {
                    // Ids are rebuilt relative to root, so they map back to the same file through
                    // file().
                    Document.COLUMN_DOCUMENT_ID -> "root:" + f.relativeTo(root).path
                    Document.COLUMN_DISPLAY_NAME -> f.name
                    Document.COLUMN_MIME_TYPE -> if (f.isDirectory) Document.MIME_TYPE_DIR else "application/octet-stream"
                    else -> null
                }
            })
        }
        return cursor
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
}
