/*
 * Abstract base fragment that turns the Fragment lifecycle into five hooks for subclasses.
 * onCreateView sets mContext and userDataUtil, inflates the subclass layout, binds views with
 * ButterKnife and only then calls initViewsAndEvents, so that hook can use bound views and user
 * data. Each onResume calls onFirstUserVisible the first time and onUserVisible afterwards, and
 * each onPause calls onUserInvisible.
 */
package com.miremex.common.base.common;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.miremex.common.util.UserDataUtil;

public abstract class BaseFragmentV2 extends Fragment {

  protected Context mContext;
  protected UserDataUtil userDataUtil;
  private int timesShown;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mContext = getActivity();
    userDataUtil = new UserDataUtil(mContext);
    View view = inflater.inflate(getContentViewLayoutID(), container, false);
    ButterKnife.inject(this, view);
    initViewsAndEvents();
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Post-increment compares the old count: the first resume sees 0 and leaves 1, so only it
    // reaches onFirstUserVisible; the count lives on the instance, so a recreated view does not
    // reset it.
    if (timesShown++ == 0) {
      onFirstUserVisible();
    } else {
      onUserVisible();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    onUserInvisible();
  }

  protected abstract int getContentViewLayoutID();
  protected abstract void initViewsAndEvents();
  protected abstract void onFirstUserVisible();
  protected abstract void onUserVisible();
  protected abstract void onUserInvisible();
}
