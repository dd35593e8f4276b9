/*
 * Global mutable static settings for the home tabs; the test fills catNames, catUrls and Types in
 * parallel, one entry per tab.
 */
package com.miremex.common.util;

public class ChildAppUtil {

  public static boolean IS_USE_MAINAPP_HOMEPAGE = true;
  public static int Type;

  public static class TabTitles {
    public static String[] catNames;
    public static String[] catUrls;
    public static String[] MallNames;
  }

  public static class TabType {
    public static int[] Types;
  }
}
