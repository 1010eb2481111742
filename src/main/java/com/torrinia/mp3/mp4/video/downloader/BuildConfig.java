package com.torrinia.mp3.mp4.video.downloader;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torrinia.mp3.mp4.video.downloader";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 30005;
  public static final String VERSION_NAME = "3.0.5";
}
