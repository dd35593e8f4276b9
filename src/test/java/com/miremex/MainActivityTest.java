/*
 * Robolectric tests that start MainActivity and check the home tabs and header through clicks and
 * the intents they start. The first test checks indicator placement, tab colors and which activity
 * each tab or button opens. The second fills ChildAppUtil before setup and reads each child
 * fragment's InfoListParams back.
 */
package com.miremex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miremex.common.MainActivity;
import com.miremex.common.bean.usercenter.InfoListParams;
import com.miremex.common.util.ChildAppUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

  private <T extends View> T view(int id) {
    return controller.get().findViewById(id);
  }

  private TextView tab(int i) {
    return (TextView) this.<ViewGroup>view(R.id.tab_main).getChildAt(i);
  }

  /**
   * Clicks the view and returns the next started Intent's URI with its leading part cut off,
   * leaving the activity's simple class name, any string extras and "end"; the cut part is the
   * same for every activity in com.miremex.common.
   */
  private String opens(View view) {
    view.performClick();
    return shadowOf(controller.get()).getNextStartedActivity().toUri(0).substring(38);
  }

  @Test
  public void tabsAndHeaderOpenTheirPages() {
    controller.setup();
    tab(1).performClick();
    final float[] indicator = new float[1];
    // A Canvas subclass catches the indicator's drawRect call, so its left edge can be compared
    // with where tab 1's text begins.
    view(R.id.tab_main).draw(new Canvas() {
      @Override
      public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        indicator[0] = left;
      }
    });
    // A 2-pixel tolerance absorbs rounding between the padding math in dispatchDraw and the text
    // layout's line offset.
    assertEquals(tab(1).getLeft() + tab(1).getLayout().getLineLeft(0), indicator[0], 2);
    assertEquals(0xFF828282, tab(0).getCurrentTextColor());
    assertEquals("HotSellBoardActivity;end", opens(tab(3)));
    // Tab 1 must stay selected through a pause and resume of the activity.
    controller.pause().resume();
    assertEquals(0xFFE4393C, tab(1).getCurrentTextColor());
    assertEquals("MessageCenterActivity;end", opens(view(R.id.msg_bn_mainpager)));
    // The empty keyword extra appears as "S.keyWord=" in the URI.
    assertEquals("SearchHistoryActivityV2;S.keyWord=;end", opens(view(R.id.search_bar_layout_merge)));
    assertEquals("UserMessageActivity;end", opens(view(R.id.ll_msg_center)));
  }

  @Test
  public void childAppType2MakesAListPagePerCategory() {
    // The statics are set before setup so they are in place when the screen is built; the homepage
    // flag is restored right after so later tests see its default.
    ChildAppUtil.IS_USE_MAINAPP_HOMEPAGE = false;
    ChildAppUtil.Type = 2;
    ChildAppUtil.TabTitles.catNames = new String[]{"A", "B", "C"};
    ChildAppUtil.TabTitles.catUrls = new String[]{"m", "c", "k"};
    ChildAppUtil.TabType.Types = new int[]{1, 2, 3};
    controller.setup();
    ChildAppUtil.IS_USE_MAINAPP_HOMEPAGE = true;
    String found = "";
    for (int i = 0; i < 3; i++) {
      InfoListParams params = (InfoListParams) controller.get().getSupportFragmentManager().getFragments().get(0)
          .getChildFragmentManager().getFragments().get(i).getArguments().getSerializable("InfoListParams");
      found += tab(i).getText() + params.mallUrl + params.catUrl + params.keyWord;
    }
    // Types 1, 2 and 3 place "m" in mallUrl, "c" in catUrl and "k" in keyWord for tabs A, B and C,
    // with every other field left null.
    assertEquals("AmnullnullBnullcnullCnullnullk", found);
  }
}
