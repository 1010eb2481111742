/*
 * Raised by ApiClient when the active network lacks internet capability.
 */
package com.torrinia.mp3.mp4.video.downloader.api

import java.io.IOException

class NoInternetException : IOException("The network has no internet access")
