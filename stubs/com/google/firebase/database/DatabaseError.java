package com.google.firebase.database;

/**
 * Stands in for the Firebase Realtime Database error given to onCancelled; our code only logs it.
 */
public class DatabaseError {
  private final String message;

  DatabaseError(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    return "DatabaseError: " + message;
  }
}
