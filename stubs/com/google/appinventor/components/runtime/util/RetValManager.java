// Stand-in for the component runtime (no registry serves it): the link to the live-development
// companion, which this stand-in cannot reach; it keeps the last error sent for it.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
  private static String lastError;

  public static synchronized void sendError(String error) { lastError = error; }

  public static synchronized String lastError() { return lastError; }
}
