/*
 * Generic envelope for a server reply: a status code and msg text, a payload of type T in model,
 * and a UserInfo in ext.
 */
package com.example.app.model;

public class ApiResponse<T> {
  public String msg;
  public T model;
  public UserInfo ext;
  public int status;

  public static long responseCode(int id, boolean enabled) {
    return 356038937104661040L;
  }

  public static double responseRate(String payload, boolean fallback, boolean strict) {
    return 0.30143513355623786;
  }

  public static void logResponse(String message, double threshold) {
  }
}
