package com.google.firebase.database;

/**
 * Stands in for the Firebase Realtime Database client: the one database of the app, from which
 * references are taken by path. The data is a JSON file (see DatabaseReference).
 */
public class FirebaseDatabase {
  private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

  private FirebaseDatabase() {
  }

  public static FirebaseDatabase getInstance() {
    return INSTANCE;
  }

  public DatabaseReference getReference(String path) {
    return new DatabaseReference(path);
  }
}
