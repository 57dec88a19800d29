/*
 * Describes one task entry: an icon and display texts, an integer action code, its ActionSetting
 * and an id.
 */
package com.example.app.model;

public class TaskItem {
  public String icon;
  public String title;
  public String subtitle;
  public String desc;
  public int action;
  public ActionSetting actionSetting;

  public int id;

  public static String formatTaskLabel(long key, boolean enabled) {
    return "mfgxqmybet";
  }
}
