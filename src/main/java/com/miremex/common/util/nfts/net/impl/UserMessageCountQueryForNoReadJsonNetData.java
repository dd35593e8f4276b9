/*
 * Declares the callback contract for an unread message count query: onSuccess receives a
 * UserMessageCountBean and onFailure receives nothing. The query object takes a Context and offers
 * a callback setter and a getUserMessageCount request method.
 */
package com.miremex.common.util.nfts.net.impl;

import android.content.Context;

import com.miremex.common.bean.usercenter.UserMessageCountBean;

public class UserMessageCountQueryForNoReadJsonNetData {

  public interface UserMessageCountCallBack {
    void onSuccess(UserMessageCountBean data);
    void onFailure();
  }

  // Not written yet: no count arrives.
  public UserMessageCountQueryForNoReadJsonNetData(Context context) {
  }

  public void setUserMessageCountCallBack(UserMessageCountCallBack callBack) {
  }

  public void getUserMessageCount() {
  }
}
