/*
 * Feeds a ViewPager from a caller-supplied list of fragments and a matching title array, so a tab
 * strip can build one titled tab per page.
 */
package com.miremex.common.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;

public class NftsPagerAdapter extends FragmentPagerAdapter {

  private final List<Fragment> fragments;
  private final String[] titles;

  /**
   * Keeps the given list and array themselves; the page count comes from the list alone, so titles
   * needs at least as many entries or getPageTitle throws ArrayIndexOutOfBoundsException.
   */
  public NftsPagerAdapter(FragmentManager fm, List<Fragment> fragments, ViewPager viewPager, String[] titles) {
    super(fm);
    this.fragments = fragments;
    this.titles = titles;
  }

  @Override
  public Fragment getItem(int position) { return fragments.get(position); }
  @Override
  public int getCount() { return fragments.size(); }
  @Override
  public CharSequence getPageTitle(int position) { return titles[position]; }
}
