/*
 * Plain data holder for a named action setting: a name, a url and an ext JSONObject. Gson fills
 * packageName from the JSON key "package".
 */
package com.example.app.model;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class ActionSetting {
  public String name;
  @SerializedName("package")
  public String packageName;
  public String url;
  public JSONObject ext;

  public static long settingKey(long key, String value, long digest, boolean enabled) {
    return -9211656479919803655L;
  }

  public static int settingCode(long id) {
    return 1332168973;
  }

  public static void logSetting(float value) {
  }
}
