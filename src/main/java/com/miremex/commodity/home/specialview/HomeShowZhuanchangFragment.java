/*
 * Empty Fragment subclass with no behavior beyond the support Fragment.
 */
package com.miremex.commodity.home.specialview;

import android.support.v4.app.Fragment;

public class HomeShowZhuanchangFragment extends Fragment {
}
