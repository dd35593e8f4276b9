/*
 * Reads the login flag from the private "userData" SharedPreferences file; isLogin returns false
 * until true is stored under "isLogin".
 */
package com.miremex.common.util;

import android.content.Context;
import android.content.SharedPreferences;

public class UserDataUtil {

  private final SharedPreferences prefs;

  public UserDataUtil(Context context) { prefs = context.getSharedPreferences("userData", Context.MODE_PRIVATE); }
  public boolean isLogin() { return prefs.getBoolean("isLogin", false); }
}
