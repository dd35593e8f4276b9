/*
 * Horizontal tab strip bound to a ViewPager: setViewPager creates one equal-width TextView per
 * adapter page, clicking a tab selects its page, and page changes recolor the tabs and redraw a
 * 4-pixel indicator bar under the current tab. The style setters only store values, so setTextSize
 * and setTextColorResource must run before setViewPager, which reads them while building and first
 * coloring the tabs.
 */
package com.miremex.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PagerSlidingTabStrip extends LinearLayout implements View.OnClickListener {

  private final Paint indicatorPaint = new Paint();
  private ViewPager pager;
  private int textSize;
  private int textColor;
  private boolean shouldWrapIndicatorWidth;

  public PagerSlidingTabStrip(Context context, AttributeSet attrs) { super(context, attrs); }
  public void setTextSize(int textSize) { this.textSize = textSize; }
  public void setTextColorResource(int resId) { textColor = getResources().getColor(resId); }
  public void setTabTextSelectedColorResource(int resId) { indicatorPaint.setColor(getResources().getColor(resId)); }
  public void setShouldWrapIndicatorWidth(boolean shouldWrapIndicatorWidth) { this.shouldWrapIndicatorWidth = shouldWrapIndicatorWidth; }
  /**
   * Needs setViewPager first, since pager is null until then; the listener is added beside the
   * strip's own, not in place of it.
   */
  public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) { pager.addOnPageChangeListener(listener); }

  public void setViewPager(ViewPager viewPager) {
    pager = viewPager;
    for (int i = 0; i < pager.getAdapter().getCount(); i++) {
      TextView tab = new TextView(getContext());
      tab.setText(pager.getAdapter().getPageTitle(i));
      tab.setTextSize(textSize);
      tab.setGravity(Gravity.CENTER);
      tab.setOnClickListener(this);
      addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }
    ViewPager.OnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
          ((TextView) getChildAt(i)).setTextColor(i == position ? indicatorPaint.getColor() : textColor);
        }
        invalidate();
      }
    };
    pager.addOnPageChangeListener(listener);
    // Runs the listener once by hand so the initial page is colored before any swipe.
    listener.onPageSelected(pager.getCurrentItem());
  }

  @Override
  public void onClick(View tab) { pager.setCurrentItem(indexOfChild(tab)); }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    TextView tab = (TextView) getChildAt(pager.getCurrentItem());
    if (tab != null) {
      // With wrapping, the bar shrinks to the text: a 100-pixel tab with 40-pixel text gets
      // padding 30, so the bar spans left+30 to right-30; otherwise it spans the whole tab.
      float padding = shouldWrapIndicatorWidth ? (tab.getWidth() - tab.getPaint().measureText(tab.getText().toString())) / 2 : 0;
      canvas.drawRect(tab.getLeft() + padding, getHeight() - 4, tab.getRight() - padding, getHeight(), indicatorPaint);
    }
  }
}
