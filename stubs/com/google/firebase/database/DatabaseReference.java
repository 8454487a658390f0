package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stands in for the Firebase Realtime Database reference: a path in the JSON tree of the file
 * named by the system property "firebase.database.file" (default stubs/firebase/database.json),
 * read again on each request. A string value beginning with "./" names a file beside the JSON
 * file and is handed out as "file://" + its absolute path, so image URLs work offline. Results
 * are delivered on the main looper.
 */
public class DatabaseReference {
  private final String path;

  DatabaseReference(String path) {
    this.path = path;
  }

  public DatabaseReference child(String pathString) {
    return new DatabaseReference(path + "/" + pathString);
  }

  public void addListenerForSingleValueEvent(final ValueEventListener listener) {
    Handler handler = new Handler(Looper.getMainLooper());
    File file = new File(System.getProperty("firebase.database.file", "stubs/firebase/database.json"));
    try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
      JsonElement node = find(JsonParser.parseReader(reader));
      // A missing node gives a snapshot whose value is null.
      final DataSnapshot snapshot = new DataSnapshot(
          node == null ? null : resolve(node, file.getAbsoluteFile().getParentFile()));
      handler.post(() -> listener.onDataChange(snapshot));
    } catch (IOException | JsonParseException e) {
      final DatabaseError error = new DatabaseError("Cannot read " + file + ": " + e.getMessage());
      handler.post(() -> listener.onCancelled(error));
    }
  }

  private JsonElement find(JsonElement node) {
    for (String key : path.split("/")) {
      if (key.isEmpty()) {
        continue;
      }
      if (node.isJsonObject() && node.getAsJsonObject().has(key)) {
        node = node.getAsJsonObject().get(key);
      } else if (node.isJsonArray() && key.matches("\\d{1,9}")
          && Integer.parseInt(key) < node.getAsJsonArray().size()) {
        node = node.getAsJsonArray().get(Integer.parseInt(key));
      } else {
        return null;
      }
    }
    return node.isJsonNull() ? null : node;
  }

  private static JsonElement resolve(JsonElement node, File dir) {
    if (node.isJsonObject()) {
      JsonObject copy = new JsonObject();
      for (Map.Entry<String, JsonElement> entry : node.getAsJsonObject().entrySet()) {
        copy.add(entry.getKey(), resolve(entry.getValue(), dir));
      }
      return copy;
    }
    if (node.isJsonArray()) {
      JsonArray copy = new JsonArray();
      for (JsonElement element : node.getAsJsonArray()) {
        copy.add(resolve(element, dir));
      }
      return copy;
    }
    if (node.isJsonPrimitive() && node.getAsJsonPrimitive().isString()
        && node.getAsString().startsWith("./")) {
      File target = new File(dir, node.getAsString().substring(2));
      return new JsonPrimitive("file://" + target.toPath().toAbsolutePath().normalize());
    }
    return node;
  }

  @Override
  public String toString() {
    return "/" + path;
  }
}
