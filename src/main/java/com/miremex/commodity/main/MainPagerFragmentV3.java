package com.miremex.commodity.main;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.InjectView;

import com.miremex.R;
import com.miremex.commodity.home.HomeShowFragmentV3;
import com.miremex.commodity.home.HomeShowListViewFragmentV2;
import com.miremex.commodity.home.MultiColumnListFragment;
import com.miremex.commodity.home.specialview.HomeShowZhuanchangFragment;
import com.miremex.common.MainActivity;
import com.miremex.common.adapter.NftsPagerAdapter;
import com.miremex.common.base.common.BaseFragmentV2;
import com.miremex.common.bean.usercenter.InfoListParams;
import com.miremex.common.bean.usercenter.UserMessageCountBean;
import com.miremex.common.util.ChildAppUtil;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.nfts.net.impl.UserMessageCountQueryForNoReadJsonNetData;
import com.miremex.library.widget.PagerSlidingTabStrip;
import com.miremex.widget.MyViewPager;
import com.miremex.widget.hintview.BadgeView;

import java.util.ArrayList;
import java.util.List;

public class MainPagerFragmentV3 extends BaseFragmentV2 {


    private final String TAG = "MainPagerFragmentV2";

    private String[] TITLES = {"推荐", "最新", "专场", "榜单"};


    private Fragment homeShowFragment;

    private List<Fragment> fragments;
    FragmentManager fm;
    private MainActivity mainActivity;
    private UserMessageCountQueryForNoReadJsonNetData userMessageCountQuery;
    private UserMessageCountBean messageCountBean;//消息中心用

    @InjectView(R.id.viewpager_main)
    MyViewPager viewPager;
    @InjectView(R.id.tab_main)
    PagerSlidingTabStrip tabStrip;
    @InjectView(R.id.search_bar_layout_merge)
    ViewGroup searchBar;
    @InjectView(R.id.badge_msgcenter)
    BadgeView badgeView;
    @InjectView(R.id.msg_bn_mainpager)
    Button msgcenter_bn;

    @InjectView(R.id.ll_msg_center)
    ViewGroup msg_center;


    /**
     * Last real tab the user selected. The placeholder last tab is never stored here, so it can be
     * restored after returning.
     */
    private int preIndex = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_main_pager_v3;
    }

    @Override
    protected void initViewsAndEvents() {

        // Titles must line up one-to-one with the fragments built in initDatas. They are replaced
        // here, before initViews hands both to the adapter.
        if (!ChildAppUtil.IS_USE_MAINAPP_HOMEPAGE ) {
            if (ChildAppUtil.Type == 2) {
                TITLES = ChildAppUtil.TabTitles.catNames;
            } else if (ChildAppUtil.Type == 1) {
                TITLES = ChildAppUtil.TabTitles.MallNames;
            }

        }
        mainActivity = (MainActivity) mContext;
        userMessageCountQuery = new UserMessageCountQueryForNoReadJsonNetData(mainActivity);
        userMessageCountQuery.setUserMessageCountCallBack(new UserMessageCountQueryForNoReadJsonNetData.UserMessageCountCallBack() {
            @Override
            public void onSuccess(UserMessageCountBean data) {
                // The badge shows the sum of the three counts, for example 2 system + 0 mine + 3
                // share = 5.
                int userMessageCountSum = data.getSystemMessageCount() +
                        data.getMineMessageCount() + data.getShareMessageCount();//数量和
                badgeView.setBadgeCount(userMessageCountSum);
                messageCountBean = data;

                //个人中心提示红点
                if (mainActivity instanceof MainActivity && userMessageCountSum > 0) {
                    mainActivity.setHintReddotUserCenterVisiable(true, userMessageCountSum);
                } else if (mainActivity instanceof MainActivity) {
                    mainActivity.setHintReddotUserCenterVisiable(false, userMessageCountSum);
                }

            }

            @Override
            public void onFailure() {

            }
        });
    }

    @Override
    protected void onFirstUserVisible() {
        // initDatas must run before initViews, because the adapter is built from the fragments
        // list.
        initDatas();
        initViews();
        userMessageCountQuery.getUserMessageCount();
    }

    @Override
    protected void onUserVisible() {
        if (ChildAppUtil.IS_USE_MAINAPP_HOMEPAGE && viewPager!=null){
            // When this fragment becomes visible again while the pager still sits on the
            // placeholder last tab, jump back to preIndex without animation.
            if (viewPager.getCurrentItem() == fragments.size()-1) {
                viewPager.setCurrentItem(preIndex, false);
            }
        }
        // Logged-out users get the badge cleared without a count request.
        if (userDataUtil.isLogin()) {
            userMessageCountQuery.getUserMessageCount();
        } else {
            badgeView.setBadgeCount(0);
        }
    }

    @Override
    protected void onUserInvisible() {

    }



    /**
     * Builds the pager pages. In main-app mode there are four fixed pages; in Type 2 mode there is
     * one list page per category URL.
     */
    private void initDatas() {
        fragments = new ArrayList<>();

        if (ChildAppUtil.IS_USE_MAINAPP_HOMEPAGE ) {
            homeShowFragment = new HomeShowFragmentV3();

            fragments.add(homeShowFragment);

            fragments.add(new HomeShowListViewFragmentV2());
            fragments.add(new HomeShowZhuanchangFragment());
            // Blank placeholder page. Selecting it opens the hot-sell board activity instead (see
            // onPageSelected).
            fragments.add(new Fragment());
        }else if(ChildAppUtil.Type == 2){
            int i=0;
            for (String url:ChildAppUtil.TabTitles.catUrls   ) {
                MultiColumnListFragment homeshowFragment = new MultiColumnListFragment();

                // Types is read in step with catUrls, so it needs at least as many entries as
                // there are URLs. An unknown type leaves the page without list arguments.
                switch (ChildAppUtil.TabType.Types[i]){
                    case 1:
                        homeshowFragment.setArgumensWithInfoListParams(InfoListParams.creatWithChanelIDAndMallUrl(0,url));
                        break;
                    case 2:
                        homeshowFragment.setArgumensWithInfoListParams(InfoListParams.creatWithChanelIDAndCatUrl(0,url));
                        break;
                    case 3:
                        homeshowFragment.setArgumensWithInfoListParams(InfoListParams.creatWithChanelIDAndKeyWord(0,url));
                        break;
                    default:
                        break;
                }
                i++;
                fragments.add(homeshowFragment);
            }
        }

    }


    private void initViews() {
        NftsPagerAdapter adapter = new NftsPagerAdapter(getChildFragmentManager(),
                fragments, viewPager, TITLES);

        viewPager.setAdapter(adapter);
        //viewpager预加载
        viewPager.setOffscreenPageLimit(5);

        tabStrip.setTextSize(15);
        tabStrip.setTabTextSelectedColorResource(R.color.barcolor);
        tabStrip.setTextColorResource(R.color.textcolor_828282);
        tabStrip.setShouldWrapIndicatorWidth(true);
        tabStrip.setViewPager(viewPager);
        tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int position) {
                if (ChildAppUtil.IS_USE_MAINAPP_HOMEPAGE ){
                    // The last tab acts as a launcher. Only the other tabs update preIndex, which
                    // onUserVisible uses to leave the placeholder.
                    if (position==fragments.size()-1) {
                        UIHelper.showHotSellBoardActivity(mainActivity);
                    }else {
                        preIndex=position;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        msgcenter_bn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIHelper.showMessageCenter(mainActivity);
            }
        });

        searchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.showSearchHistoryActivityV2(mainActivity, "");
            }
        });

        msg_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.showUserMessageActivity(mainActivity, messageCountBean);
            }
        });



    }


    public MyViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }



}
