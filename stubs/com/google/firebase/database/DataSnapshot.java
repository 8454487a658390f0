package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the Firebase Realtime Database snapshot: the JSON node read at a reference, or
 * nothing when the node is missing. Classes are filled by field name through Gson.
 */
public class DataSnapshot {
  private final JsonElement node;

  DataSnapshot(JsonElement node) {
    this.node = node;
  }

  public long getChildrenCount() {
    return children().size();
  }

  public Iterable<DataSnapshot> getChildren() {
    return children();
  }

  public Object getValue() {
    return toValue(node);
  }

  public <T> T getValue(Class<T> valueType) {
    return node == null ? null : new Gson().fromJson(node, valueType);
  }

  // Array elements in order, object members in the key order of the file.
  private List<DataSnapshot> children() {
    List<DataSnapshot> children = new ArrayList<>();
    if (node != null && node.isJsonArray()) {
      for (JsonElement element : node.getAsJsonArray()) {
        children.add(new DataSnapshot(element));
      }
    } else if (node != null && node.isJsonObject()) {
      for (Map.Entry<String, JsonElement> entry : node.getAsJsonObject().entrySet()) {
        children.add(new DataSnapshot(entry.getValue()));
      }
    }
    return children;
  }

  private static Object toValue(JsonElement node) {
    if (node == null || node.isJsonNull()) {
      return null;
    }
    if (node.isJsonObject()) {
      Map<String, Object> map = new LinkedHashMap<>();
      for (Map.Entry<String, JsonElement> entry : node.getAsJsonObject().entrySet()) {
        map.put(entry.getKey(), toValue(entry.getValue()));
      }
      return map;
    }
    if (node.isJsonArray()) {
      List<Object> list = new ArrayList<>();
      for (JsonElement element : node.getAsJsonArray()) {
        list.add(toValue(element));
      }
      return list;
    }
    JsonPrimitive primitive = node.getAsJsonPrimitive();
    if (primitive.isBoolean()) {
      return primitive.getAsBoolean();
    }
    if (primitive.isNumber()) {
      // Whole numbers as Long, others as Double.
      String text = primitive.getAsString();
      if (text.contains(".") || text.contains("e") || text.contains("E")) {
        return primitive.getAsDouble();
      }
      return primitive.getAsLong();
    }
    return primitive.getAsString();
  }
}
