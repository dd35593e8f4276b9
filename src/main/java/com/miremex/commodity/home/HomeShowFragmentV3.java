/*
 * Empty support-library Fragment subclass that adds no behavior of its own.
 */
package com.miremex.commodity.home;

import android.support.v4.app.Fragment;

public class HomeShowFragmentV3 extends Fragment {
}
