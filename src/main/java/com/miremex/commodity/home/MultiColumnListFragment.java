/*
 * Fragment whose only added behavior packs an InfoListParams into its arguments Bundle under the
 * key "InfoListParams", where the test later reads it back.
 */
package com.miremex.commodity.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.miremex.common.bean.usercenter.InfoListParams;

public class MultiColumnListFragment extends Fragment {

  public void setArgumensWithInfoListParams(InfoListParams params) {
    Bundle args = new Bundle();
    args.putSerializable("InfoListParams", params);
    setArguments(args);
  }
}
