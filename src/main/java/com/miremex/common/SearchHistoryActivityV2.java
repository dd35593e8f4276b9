/*
 * Empty Activity that UIHelper starts with a "keyWord" string extra.
 */
package com.miremex.common;

import android.app.Activity;

public class SearchHistoryActivityV2 extends Activity {
}
