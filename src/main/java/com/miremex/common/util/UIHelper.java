/*
 * Static helpers that each start one activity through an explicit Intent built from the given
 * Context. Two of them pass a value along: the search page gets the keyword as a "keyWord" string
 * extra, and the user message page gets the counts bean as a Serializable "messageCountBean"
 * extra.
 */
package com.miremex.common.util;

import android.content.Context;
import android.content.Intent;

import com.miremex.common.HotSellBoardActivity;
import com.miremex.common.MessageCenterActivity;
import com.miremex.common.SearchHistoryActivityV2;
import com.miremex.common.UserMessageActivity;
import com.miremex.common.bean.usercenter.UserMessageCountBean;

public class UIHelper {

  public static void showHotSellBoardActivity(Context context) {
    context.startActivity(new Intent(context, HotSellBoardActivity.class));
  }

  public static void showMessageCenter(Context context) {
    context.startActivity(new Intent(context, MessageCenterActivity.class));
  }

  public static void showSearchHistoryActivityV2(Context context, String keyWord) {
    context.startActivity(new Intent(context, SearchHistoryActivityV2.class).putExtra("keyWord", keyWord));
  }

  public static void showUserMessageActivity(Context context, UserMessageCountBean bean) {
    context.startActivity(new Intent(context, UserMessageActivity.class).putExtra("messageCountBean", bean));
  }
}
