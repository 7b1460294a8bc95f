/*
 * Stand-in for Firebase Cloud Messaging: the push service's servers cannot be reached here. The
 * registration token is made once per install, a random UUID kept in the app's own
 * SharedPreferences, and handed out as an already completed play-services Task, so await() and
 * completion listeners work as with the real token.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public final class FirebaseMessaging {
  private static final String PREFS = "firebase_messaging_standin";
  private static final String KEY_TOKEN = "token";

  private static FirebaseMessaging instance;

  private final Context context;

  private FirebaseMessaging(Context context) {
    this.context = context;
  }

  /** Throws IllegalStateException before FirebaseApp.initializeApp, like the real one. */
  public static synchronized FirebaseMessaging getInstance() {
    if (instance == null) {
      instance = new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
    }
    return instance;
  }

  public Task<String> getToken() {
    synchronized (FirebaseMessaging.class) {
      SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
      String token = prefs.getString(KEY_TOKEN, null);
      if (token == null) {
        token = UUID.randomUUID().toString();
        prefs.edit().putString(KEY_TOKEN, token).commit();
      }
      return Tasks.forResult(token);
    }
  }
}
