/*
 * Empty Activity that UIHelper.showMessageCenter opens without extras.
 */
package com.miremex.common;

import android.app.Activity;

public class MessageCenterActivity extends Activity {
}
