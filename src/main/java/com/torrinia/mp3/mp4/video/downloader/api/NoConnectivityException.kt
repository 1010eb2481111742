/*
 * Raised by ApiClient's interceptor when the device has no active network.
 */
package com.torrinia.mp3.mp4.video.downloader.api

import java.io.IOException

class NoConnectivityException : IOException("No network connection")
