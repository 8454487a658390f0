package com.google.firebase.database;

/**
 * Stands in for the Firebase Realtime Database listener: told once on the main thread, with the
 * node's data or with the error that stopped the read.
 */
public interface ValueEventListener {
  void onDataChange(DataSnapshot snapshot);

  void onCancelled(DatabaseError error);
}
