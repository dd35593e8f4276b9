/*
 * TextView used as a count badge: red background, white text, hidden at start, and shown only
 * while setBadgeCount gets a positive number.
 */
package com.miremex.widget.hintview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BadgeView extends TextView {

  public BadgeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(0xFFE4393C);
    setTextColor(0xFFFFFFFF);
    setVisibility(GONE);
  }

  public void setBadgeCount(int count) {
    setText(String.valueOf(count));
    // Zero or negative counts hide the badge, though its text is still updated.
    setVisibility(count > 0 ? VISIBLE : GONE);
  }
}
