/*
 * Stand-in for Firebase's FirebaseApp: the push service's servers cannot be reached here, so the
 * app runs against a local stand-in. initializeApp only keeps the application context, which
 * FirebaseMessaging uses to keep its token.
 */
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
  private static volatile FirebaseApp instance;

  private final Context applicationContext;

  private FirebaseApp(Context applicationContext) {
    this.applicationContext = applicationContext;
  }

  /** Later calls keep the first instance, as the real default app does. */
  public static synchronized FirebaseApp initializeApp(Context context) {
    if (instance == null) {
      Context appContext = context.getApplicationContext();
      instance = new FirebaseApp(appContext != null ? appContext : context);
    }
    return instance;
  }

  /** Throws IllegalStateException before initializeApp, like the real default app. */
  public static FirebaseApp getInstance() {
    FirebaseApp app = instance;
    if (app == null) {
      throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
    }
    return app;
  }

  public Context getApplicationContext() {
    return applicationContext;
  }
}
