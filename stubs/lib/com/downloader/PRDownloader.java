/*
 * Stand-in for PRDownloader's entry point: the PRDownloader library is not served by any registry
 * this build can reach. The app only initializes it, so this keeps the application context and
 * the configuration it is given.
 */
package com.downloader;

import android.content.Context;

public final class PRDownloader {
  private static Context context;
  private static PRDownloaderConfig config;

  private PRDownloader() {}

  public static void initialize(Context context, PRDownloaderConfig config) {
    PRDownloader.context = context.getApplicationContext();
    PRDownloader.config = config;
  }
}
