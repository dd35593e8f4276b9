/*
 * Empty Activity that UIHelper starts with a "messageCountBean" extra.
 */
package com.miremex.common;

import android.app.Activity;

public class UserMessageActivity extends Activity {
}
