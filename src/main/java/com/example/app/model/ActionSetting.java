package com.example.app.model;

import org.json.JSONObject;

import u3ead.u648;

public class ActionSetting {
  public String name;
  @u648("package")
  public String packageName;
  public String url;
  /**
   * Kept as a raw JSONObject, so keys and value types are not checked here.
   */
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
