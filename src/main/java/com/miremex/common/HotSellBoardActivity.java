/*
 * Empty Activity that UIHelper.showHotSellBoardActivity opens by explicit Intent.
 */
package com.miremex.common;

import android.app.Activity;

public class HotSellBoardActivity extends Activity {
}
