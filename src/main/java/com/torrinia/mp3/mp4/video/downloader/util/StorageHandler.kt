/*
 * Finds, creates and lists media files for the app's download folder and for the status media it
 * reads and saves. On API 30 (R) and above it works through MediaStore: saved items are inserted
 * as rows with a RELATIVE_PATH and listed by content queries. Status media is read through a
 * document tree Uri that is stored in shared preferences. Below R it uses java.io paths under the
 * public Downloads directory. Listing methods switch to the IO dispatcher and return new lists,
 * while the save methods hand a path and Uri to a callback that copyFile can then write to.
 */
package com.torrinia.mp3.mp4.video.downloader.util

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log

import androidx.documentfile.provider.DocumentFile

import com.torrinia.mp3.mp4.video.downloader.ApplicationGlobal
import com.torrinia.mp3.mp4.video.downloader.common.CommonFunctions
import com.torrinia.mp3.mp4.video.downloader.common.Constants
import com.torrinia.mp3.mp4.video.downloader.model.FilePojo

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Picks the Images collection only when mimeType contains "image"; a null or any other type falls
 * back to Video. Example: id 42 with "image/jpeg" gives the Images external Uri with "/42"
 * appended.
 */
fun getUri(id: Long, mimeType: String? = null): Uri {
    val contentUri = if (mimeType?.contains("image") == true) {
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    } else {
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    }

    return ContentUris.withAppendedId(contentUri, id)
}

object StorageHandler {
    private const val className = "StorageHandler"

    /**
     * Stored in FilePojo when the bucket id column is not queried, which is every row read below
     * R.
     */
    private const val BUCKET_ID = -1L
    private const val FILE_PATH = ""

    private const val DOWNLOAD_FOLDER_NAME = "Downlly"
    private const val IMAGE_FOLDER_NAME = "images"
    private const val VIDEO_FOLDER_NAME = "video"
    private const val AUDIO_FOLDER_NAME = "audio"

    /**
     * On the isAbove11 branch this is a relative path, "Download" plus DOWNLOAD_FOLDER_NAME, the
     * form MediaStore takes for RELATIVE_PATH. Otherwise it is an absolute path, and the folder is
     * created once, when the object is first initialised.
     */
    private val DOWNLOAD_FOLDER_PATH = if (Constants.isAbove11()) {
        Environment.DIRECTORY_DOWNLOADS + File.separator + DOWNLOAD_FOLDER_NAME
    } else {
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            DOWNLOAD_FOLDER_NAME
        )
        file.mkdir()
        file.path
    }
    private const val WHATSAPP_FOLDER_NAME = "WhatsAppStatus"
    /**
     * getWhatsAppSaveUri passes this as RELATIVE_PATH on R and above and as a java.io folder below
     * R, so it takes whichever form DOWNLOAD_FOLDER_PATH was built in.
     */
    private val WHATSAPP_SAVE_FOLDER = DOWNLOAD_FOLDER_PATH + File.separator + WHATSAPP_FOLDER_NAME

    private fun log(msg: String, exc: Throwable? = null){
        Log.e(className, msg, exc)
    }

    /**
     * The result is the prefix, the current time formatted by CommonFunctions.timeStampToDate and
     * an extension, as in IMG_<yyyyMMdd_hhmmss>.jpg. The flag alone decides between .jpg and .mp4,
     * whatever the content is.
     */
    fun getSaveName(isImage: Boolean): String {
        val dateTime = CommonFunctions.timeStampToDate(System.currentTimeMillis(), "yyyyMMdd_hhmmss")
        return if (isImage) {"IMG_${dateTime}.jpg"} else "VID_${dateTime}.mp4"
    }

    /**
     * Target folder of getSaveUri, used in the same two forms as WHATSAPP_SAVE_FOLDER.
     */
    private val VIDEO_SAVE_FOLDER = DOWNLOAD_FOLDER_PATH + File.separator + VIDEO_FOLDER_NAME

    /**
     * Only read by the pre-R branch of getWhatsAppStatus; on R and above, status media comes from
     * the stored tree Uri instead.
     */
    private val WHATSAPP_STATUS_PATH = Environment.getExternalStorageDirectory().path +
            (if (Constants.isAbove11()) "Android"+File.separator+"com.whatsapp" else "")+
            File.separator + "WhatsApp" + File.separator + "Media" + File.separator + ".Statuses"

    /**
     * Runs one unsorted query on the given collection and turns each row into a FilePojo. A null
     * cursor yields an empty list, and getColumnIndexOrThrow throws if a projected column is
     * absent. The bucket columns are projected only from R onward, so the projection and the
     * per-row reads below must keep the same version check.
     */
    private suspend fun getDownloadFiles(context: Context,
                                         mediaUri: Uri,
                                         selection: String?,
                                         selectionArgs: Array<out String>?): ArrayList<FilePojo>{
        return withContext(Dispatchers.IO){
            val list = ArrayList<FilePojo>()
            val projection: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            { arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATE_MODIFIED,
                MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.BUCKET_ID, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
            } else {
                arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATE_MODIFIED,
                    MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DATA)
            }
            context.contentResolver.query(mediaUri, projection, selection, selectionArgs,
                null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                    var name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME))
                    val dateModified = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED))
                    val size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE))
                    val mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE))
                    log("mimeType =$mimeType")

                    var data = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                    var bucketId: Long? = null
                    val bucketName: String
                    // Below R the folder name comes from DATA instead. For
                    // "/storage/x/Download/d/video/a.mp4", bucketName is "video", and a null
                    // DISPLAY_NAME becomes "a.mp4".
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                        bucketId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_ID))
                        bucketName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME))
                    }
                    else{
                        data = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                        if (name == null){
                            name = data.substringAfterLast(File.separatorChar)
                        }
                        bucketName = data.substringBeforeLast(File.separatorChar).substringAfterLast(File.separatorChar)
                    }
                    // Rows reporting a size of zero or less are skipped, so zero-byte entries
                    // never reach the list.
                    if (size > 0){
                        list.add(
                            FilePojo(
                            id, name, dateModified, size, mimeType, data ?: "",
                            bucketId ?: BUCKET_ID, bucketName
                        )
                        )
                    }
                }
            }
            list
        }
    }

    /**
     * Recreates the app-specific external "play" folder and an empty file named after model.name
     * inside it. createNewFile returns false rather than failing when the file already exists, and
     * the same File is returned either way. Any IOException comes from createNewFile.
     */
    @Throws(IOException::class)
    fun getTempPlayFile(context: Context, model: FilePojo): File{
        val playFolder = context.getExternalFilesDir("play")
        if (playFolder?.exists() == true){
            playFolder.delete()
        }
        playFolder?.mkdir()
        val file = File(playFolder?.path + File.separator + model.name)
        file.createNewFile()
        return file
    }

    /**
     * Returns the stored tree only when three conditions hold: the preference holds a non-empty
     * string, that string is a tree Uri, and it resolves to a directory. In every other case the
     * result is null.
     */
    fun getWhatsAppStatusFolder(context: Context): DocumentFile? {
        val folderPath = ApplicationGlobal.instance.sharedPrefManager.getString("whatsapp_folder_path", "")
        if (folderPath.isEmpty()){
            return null
        }
        val folderUri = Uri.parse(folderPath)
        // isTreeUri exists only from API 24 (N), so on older versions this check is skipped and
        // fromTreeUri alone decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !DocumentsContract.isTreeUri(folderUri)){
            return null
        }
        val parentFolder = DocumentFile.fromTreeUri(context, folderUri)
        if (parentFolder == null || !parentFolder.isDirectory){
            return null
        }
        return parentFolder
    }

    /**
     * Lists items through the private overload, then keeps them by extension: ".jpg" for images
     * and ".mp4" for videos. The match is case-sensitive, so "a.JPG" is dropped, and items without
     * a name never pass.
     */
    suspend fun getWhatsAppStatus(context: Context, isImages: Boolean): ArrayList<Any> {
        return withContext(Dispatchers.IO){
            val fileList = getWhatsAppStatus(context)
            val filteredList = ArrayList<Any>()
            for (item in fileList){
                val name = when (item) {
                    is DocumentFile -> item.name
                    is File -> item.name
                    else -> null
                }
                val isValidImage = isImages && name?.endsWith(".jpg") == true

                val isValidVideo = !isImages && name?.endsWith(".mp4") == true

                if (isValidImage || isValidVideo){
                    filteredList.add(item)
                }
            }
            filteredList
        }
    }

    /**
     * The list's content depends on the version. On R and above it holds DocumentFile entries from
     * the granted tree, and below R it holds File entries from WHATSAPP_STATUS_PATH. That is why
     * it is typed Any and callers branch on the type. A missing folder or grant yields an empty
     * list.
     */
    private suspend fun getWhatsAppStatus(context: Context): ArrayList<Any>{
        return withContext(Dispatchers.IO){
            val list = ArrayList<Any>()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                val whatsAppFolder = getWhatsAppStatusFolder(context)
                if (whatsAppFolder != null && whatsAppFolder.exists() && whatsAppFolder.isDirectory){
                    val fileList = whatsAppFolder.listFiles()
                    list.addAll(fileList)
                }
            }
            else{
                val whatsAppFolder = File(WHATSAPP_STATUS_PATH)
                if (whatsAppFolder.exists() && whatsAppFolder.isDirectory){
                    val fileList = whatsAppFolder.listFiles()
                    // listFiles returns null when the directory cannot be read.
                    if (fileList != null){
                        list.addAll(fileList)
                    }
                }
            }
            list
        }
    }

    /**
     * The callback runs synchronously before this method returns. On R and above, a MediaStore
     * Files row is inserted and the Uri is null if the insert fails. The path passed is relative,
     * for example WHATSAPP_SAVE_FOLDER + "/a.jpg". Below R, the folder and an empty file are
     * created, and the absolute path is passed with a file Uri.
     */
    fun getWhatsAppSaveUri(context: Context, name: String, callback: ((path: String, uri: Uri?) -> Unit)? = null){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, WHATSAPP_SAVE_FOLDER)
            val uri = context.contentResolver.insert(MediaStore.Files.getContentUri("external"), values)
            callback?.invoke(WHATSAPP_SAVE_FOLDER + File.separator + name, uri)
        }
        else{
            val saveFolderFile = File(WHATSAPP_SAVE_FOLDER)
            // mkdir creates only the last folder level, so this relies on DOWNLOAD_FOLDER_PATH
            // already existing.
            saveFolderFile.mkdir()
            val file = File(saveFolderFile, name)
            file.createNewFile()
            val uri = Uri.fromFile(file)
            callback?.invoke(file.path, uri)
        }
    }

    /**
     * Uses the same recreate-and-create steps as getTempPlayFile, with the "whatsapp_share" folder
     * and the document's name.
     */
    fun getWhatsAppShareFile(context: Context, model: DocumentFile): File{
        val shareFolder = context.getExternalFilesDir("whatsapp_share")
        if (shareFolder?.exists() == true){
            shareFolder.delete()
        }
        shareFolder?.mkdir()
        val file = File(shareFolder?.path + File.separator + model.name)
        file.createNewFile()
        return file
    }

    /**
     * The LIKE pattern matches any DATA path containing DOWNLOAD_FOLDER_NAME followed somewhere
     * later by WHATSAPP_FOLDER_NAME, since % stands for any run of characters. Image rows come
     * first, then video rows.
     */
    suspend fun getWhatsAppSaved(context: Context): ArrayList<FilePojo>{
        return withContext(Dispatchers.IO){
            val selection = MediaStore.MediaColumns.DATA + " like ? "
            val selectionArgs = arrayOf("%Downlly%WhatsAppStatus%")
            val list = ArrayList<FilePojo>()
            list.addAll(getDownloadFiles(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                selection, selectionArgs))
            list.addAll(getDownloadFiles(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                selection, selectionArgs))
            list
        }
    }

    /**
     * Follows the same flow as getWhatsAppSaveUri but targets VIDEO_SAVE_FOLDER. Below R no file
     * is created here; it comes into being when the path or Uri is first opened for writing.
     */
    fun getSaveUri(context: Context, name: String, callback: ((path: String, uri: Uri?) -> Unit)? = null){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, VIDEO_SAVE_FOLDER)
            val uri = context.contentResolver.insert(MediaStore.Files.getContentUri("external"), values)
            callback?.invoke(VIDEO_SAVE_FOLDER + File.separator + name, uri)
        }
        else{
            val saveFolderFile = File(VIDEO_SAVE_FOLDER)
            saveFolderFile.mkdir()
            val file = File(saveFolderFile, name)
            val uri = Uri.fromFile(file)
            callback?.invoke(file.path, uri)
        }
    }

    /**
     * Each collection is filtered by its own subfolder pattern, so an image stored under the video
     * folder is not listed. The results are joined as images, then videos, then audio, each group
     * in query order.
     */
    suspend fun getDownloadVideos(context: Context): ArrayList<FilePojo>{
        return withContext(Dispatchers.IO){
            val selection = MediaStore.MediaColumns.DATA + " like ? "
            val selectionArgsImages = arrayOf("%Downlly%images%")
            val selectionArgsVideo = arrayOf("%Downlly%video%")
            val selectionArgsAudio = arrayOf("%Downlly%audio%")
            val list = ArrayList<FilePojo>()
            list.addAll(getDownloadFiles(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                selection, selectionArgsImages))
            list.addAll(getDownloadFiles(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                selection, selectionArgsVideo))
            list.addAll(getDownloadFiles(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                selection, selectionArgsAudio))
            list
        }
    }

    /**
     * The callback fires on every normal outcome: null arguments, a null input stream, or a
     * finished copy. If opening or copying throws, the callback is not called and the exception
     * propagates. The early return inside use is an inline return from copyFile, and use still
     * closes the input stream.
     */
    fun copyFile(context: Context, inputUri: Uri?, outputFile: File?, callback: (() -> Unit)? = null){
        log("copyFile: inputUri = $inputUri : outputFile = $outputFile")
        if (inputUri == null || outputFile == null){
            callback?.invoke()
            return
        }
        context.contentResolver.openInputStream(inputUri).use { input ->
            if (input == null) {
                callback?.invoke()
                return
            }
            FileOutputStream(outputFile).use { output ->
                val buffer = ByteArray(4 * 1024) // or other buffer size
                var read: Int
                // read returns -1 at the end of the stream, which ends the loop. Each write uses
                // exactly the count read, so a final partial chunk is not padded.
                while (input.read(buffer).also { read = it } > 0) {
                    output.write(buffer, 0, read)
                }
                output.flush()
                callback?.invoke()
            }
        }
    }

    /**
     * Keeps the same callback contract as the File overload. If openOutputStream returns null, the
     * loop still reads the whole input but writes nothing, and the callback still fires.
     */
    fun copyFile(context: Context, inputUri: Uri?, outputUri: Uri?, callback: (()->Unit)? = null){
        log("copyFile: inputUri = $inputUri : outputUri = $outputUri")
        if (inputUri == null || outputUri == null){
            callback?.invoke()
            return
        }
        context.contentResolver.openInputStream(inputUri).use { input ->
            if (input == null) {
                callback?.invoke()
                return
            }
            context.contentResolver.openOutputStream(outputUri).use { output ->
                val buffer = ByteArray(4 * 1024) // or other buffer size
                var read: Int
                while (input.read(buffer).also { read = it } > 0) {
                    output?.write(buffer, 0, read)
                }
                output?.flush()
                callback?.invoke()
            }
        }
    }

}
