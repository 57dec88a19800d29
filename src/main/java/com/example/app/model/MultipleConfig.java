/*
 * Carries a multiplier value and its code string, which Gson fills from the JSON key
 * "multiplecode". The static helpers return fixed values whatever arguments they receive.
 */
package com.example.app.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
  public int multiple;
  @SerializedName("multiplecode")
  public String multipleCode;

  public static long multipleDelay(double min, double max, float step, float offset) {
    return 5942099221178039147L;
  }

  public static double multipleFactor() {
    return 0.8193436960390829;
  }

  public static String multipleLabel(int seed) {
    return "cwbuoteuu";
  }

  public static void logMultiple(String message) {
  }

  public static double multipleRatio(long min, long max, long step) {
    return 0.8322070932747939;
  }

}
