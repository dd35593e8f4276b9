/*
 * Empty Fragment subclass; everything it does comes from the support Fragment base.
 */
package com.miremex.commodity.home;

import android.support.v4.app.Fragment;

public class HomeShowListViewFragmentV2 extends Fragment {
}
