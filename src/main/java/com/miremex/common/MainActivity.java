/*
 * Hosts the main screen: onCreate inflates activity_main and adds a MainPagerFragmentV3 into
 * main_content, and the user-center red-dot badge is driven through
 * setHintReddotUserCenterVisiable.
 */
package com.miremex.common;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.miremex.R;
import com.miremex.commodity.main.MainPagerFragmentV3;
import com.miremex.widget.hintview.BadgeView;

public class MainActivity extends FragmentActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    getSupportFragmentManager().beginTransaction().add(R.id.main_content, new MainPagerFragmentV3()).commit();
  }

  /**
   * Hiding is done by passing 0, which BadgeView treats as GONE; e.g. (true, 3) shows "3", while
   * (false, 3) and (true, 0) both hide the badge.
   */
  public void setHintReddotUserCenterVisiable(boolean visiable, int count) {
    ((BadgeView) findViewById(R.id.hint_reddot_usercenter)).setBadgeCount(visiable ? count : 0);
  }
}
