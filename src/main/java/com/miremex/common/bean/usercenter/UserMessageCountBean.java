/*
 * Holder for three unread message counts, readable only through getters; being Serializable lets
 * UIHelper pass it as an Intent extra.
 */
package com.miremex.common.bean.usercenter;

import java.io.Serializable;

public class UserMessageCountBean implements Serializable {

  private int systemMessageCount;
  private int mineMessageCount;
  private int shareMessageCount;

  public int getSystemMessageCount() { return systemMessageCount; }
  public int getMineMessageCount() { return mineMessageCount; }
  public int getShareMessageCount() { return shareMessageCount; }
}
