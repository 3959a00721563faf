/*
 * Hosts the skin section: a header with the coin total and a video count, a reward button, a
 * recommendation view and swipeable tab pages, each a SkinListFragment. It is the view for its own
 * SkinPresenter, whose loadTabs result reaches showTabs, which hides the loading view, loads
 * recommendations and calls setupTabs to build the title strip, pager and one list fragment per
 * tab. Tabs load at once only when tabType is 0, otherwise when the fragment becomes visible with
 * no pages. The reward button plays a video ad and, if it rewards, fetches a settlement and opens
 * the reward screen with its coin amount.
 */
package app.tabs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import ads.AdManager;
import callback.AdCallback;
import callback.AdCloseEvent;
import app.adapter.SkinPagerAdapter;
import app.assets.AppDataRepository;
import app.assets.TipView;
import app.base.BaseFragment;
import app.contract.SkinView;
import app.assets.DensityUtil;
import callback.ApiCallback;
import app.presenter.SkinPresenter;
import app.res.DrawableRes;
import app.res.LayoutRes;
import app.user.UserSession;
import app.widget.SkinTabTitleView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kotlin.entity.AppJson;
import com.kotlin.game.activity.RewardActivity;
import com.kotlin.game.data.Settlement;
import com.kotlin.entity.GameTab;
import com.kotlin.game.view.LoadingView;
import com.kotlin.game.view.SkinRecommendView;

import net.ad.api.GameDataApi;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class SkinTabFragment extends BaseFragment<SkinPresenter> implements SkinView {
   public int tabType = 0;
   public String gameId = "1";
   public LoadingView loadingView;
   public SkinRecommendView recommendView;
   public ViewPager viewPager;
   public List<GameTab> tabs;
   public List<Fragment> fragments;
   public int currentPosition;

   public SkinTabFragment(int tabType, String gameId) {
      this.setMode(0);
      this.tabType = tabType;
      this.gameId = gameId;
   }

   public SkinTabFragment() {
   }

   /**
    * Only the stored type changes; initView and initData read it, so it must be set before they
    * run to affect the header and the first load.
    */
   public void setPageType(int type) {
      this.tabType = type;
   }

   @Override
   public int getLayoutId() {
      return LayoutRes.fragmentSkinTab;
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
   }

   @Override
   public void initView() {
      AppJson appJson = AppDataRepository.INSTANCE.loadAppJson();
      // The header block is visible only when tabType is 0; any other value hides it.
      this.findView(DrawableRes.headerLayout).setVisibility(this.tabType == 0 ? View.VISIBLE : View.GONE);
      ((TextView) this.findView(DrawableRes.titleText)).setText(appJson.getGame20());
      ((TextView) this.findView(DrawableRes.subtitleText)).setText(appJson.getGame21());
      ((CollapsingToolbarLayout) this.findView(DrawableRes.collapsingToolbar)).setMinimumHeight(DensityUtil.getStatusBarHeight(this.getContext()));
      this.loadingView = (LoadingView) this.findView(DrawableRes.loadingView);
      // Retry in the loading view asks for the tab list again unless a request is already running.
      this.loadingView.setRefreshListener(new LoadingView.RefreshListener() {
         @Override
         public void onRefresh() {
            if (presenter != null && !((SkinPresenter) presenter).isLoading()) {
               ((SkinPresenter) presenter).loadTabs(gameId);
            }
         }
      });
      this.findView(DrawableRes.claimButton).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            claimReward();
         }
      });
   }

   @Override
   public void initData() {
      // The header runs before the presenter exists because it reads only the user session and app
      // text.
      this.updateHeader();
      this.presenter = new SkinPresenter();
      ((SkinPresenter) this.presenter).attachView(this);
      // Other tab types wait for onVisible, which also retries whenever no pages have been built.
      if (this.tabType == 0 && !((SkinPresenter) this.presenter).isLoading()) {
         ((SkinPresenter) this.presenter).loadTabs(this.gameId);
      }
   }

   @Override
   public void onVisible() {
      super.onVisible();
      // Tabs are requested only while no pages exist, for example after an earlier error, so
      // coming back to a built pager does not rebuild it.
      if (this.presenter != null && !((SkinPresenter) this.presenter).isLoading()) {
         if (this.fragments == null || this.fragments.size() == 0) {
            ((SkinPresenter) this.presenter).loadTabs(this.gameId);
         }
      }
   }

   @Override
   public void refreshUi() {
      // Reloads recommendations and header counts, not the tab pages.
      super.refreshUi();
      if (this.recommendView != null) {
         this.recommendView.load(this.gameId);
      }

      this.updateHeader();
   }

   @Override
   public void showLoading() {
      if (this.loadingView != null) {
         this.loadingView.setVisibility(View.VISIBLE);
         this.loadingView.showLoading();
      }
   }

   @Override
   public void showTabs(List data) {
      if (this.loadingView != null) {
         this.loadingView.hideAll();
         this.loadingView.setVisibility(View.GONE);
      }

      // The recommendation view is looked up only here, so refreshUi before the first successful
      // tab load skips it while the field is still null.
      this.recommendView = (SkinRecommendView) this.findView(DrawableRes.recommendView);
      this.recommendView.load(this.gameId);
      this.setupTabs(data);
   }

   @Override
   public void showSkins(List data) {
   }

   @Override
   public void showError(int code, String message) {
      if (this.loadingView != null) {
         this.loadingView.setVisibility(View.VISIBLE);
         this.loadingView.showEmpty(message);
      }

   }

   public final void setupTabs(List data) {
      // A null or empty tab list leaves the pager unbuilt while the loading view stays hidden.
      if (data != null && data.size() > 0) {
         this.tabs = data;
         MagicIndicator magicIndicator = (MagicIndicator) this.findView(DrawableRes.magicIndicator);
         this.viewPager = (ViewPager) this.findView(DrawableRes.viewPager);
         this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
               // A jump of two or more pages, for example from 0 to 3 by tapping a title, reloads
               // the target list; moving to a neighbour, such as 2 to 3, does not.
               if (Math.abs(position - currentPosition) >= 2) {
                  refreshFragment(position, false);
               }

               // Updated after the check so the distance is measured from the page being left.
               currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
         });
         this.fragments = new ArrayList();
         List tabNames = new ArrayList();

         for (int i = 0; i < this.tabs.size(); i++) {
            GameTab tab = (GameTab) this.tabs.get(i);
            tabNames.add(tab.getName());
            // The tab index becomes the list's type, so only the page at index 0 loads in its own
            // initData.
            this.fragments.add(new SkinListFragment(i, this.gameId, tab.getId()));
         }

         CommonNavigator commonNavigator = new CommonNavigator(this.getContext());
         commonNavigator.setScrollPivotX(0.65F);
         commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
               return tabs == null ? 0 : tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
               SkinTabTitleView tabView = new SkinTabTitleView(context);
               tabView.setNormalColor(Color.parseColor("#333333"));
               tabView.setSelectedColor(Color.parseColor("#4988FD"));
               // The title text size is 16dp converted to pixels.
               tabView.setTextSize(DensityUtil.dpToPx(16.0F));
               tabView.setTab((GameTab) tabs.get(index));
               tabView.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                     // index is final so each title selects its own page, after which the page
                     // listener runs as it does for a swipe.
                     viewPager.setCurrentItem(index);
                  }
               });
               return tabView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
               LinePagerIndicator indicator = new LinePagerIndicator(context);
               // MODE_EXACTLY draws the line at the fixed 14dp width instead of matching the title
               // width.
               indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
               indicator.setLineHeight(UIUtil.dip2px(context, 6.0));
               indicator.setLineWidth(UIUtil.dip2px(context, 14.0));
               indicator.setRoundRadius(UIUtil.dip2px(context, 3.0));
               indicator.setStartInterpolator(new AccelerateInterpolator());
               indicator.setEndInterpolator(new DecelerateInterpolator(2.0F));
               indicator.setColors(Color.parseColor("#4988FD"));
               return indicator;
            }
         });
         magicIndicator.setNavigator(commonNavigator);
         // The child fragment manager ties the tab pages to this fragment's lifecycle.
         SkinPagerAdapter viewPageAdapter = new SkinPagerAdapter(this.getChildFragmentManager(), this.fragments, tabNames);
         this.viewPager.setAdapter(viewPageAdapter);
         // Binding lets swipes and page changes move the title highlight and indicator line.
         ViewPagerHelper.bind(magicIndicator, this.viewPager);
      }
   }

   public final void refreshFragment(int position, boolean silent) {
      // A position past the end of the list is ignored rather than throwing.
      if (this.fragments != null && this.fragments.size() > position) {
         Fragment fragment = (Fragment) this.fragments.get(position);
         if (fragment != null && fragment instanceof SkinListFragment) {
            ((SkinListFragment) fragment).reload();
         }
      }
   }

   /**
    * Sets the coin total, then formats the video-count text from app config with today's count and
    * 20 as its two arguments.
    */
   public final void updateHeader() {
      ((TextView) this.findView(DrawableRes.coinText)).setText(UserSession.INSTANCE.getTotalCoin());
      ((TextView) this.findView(DrawableRes.videoCountText)).setText(
         String.format(AppDataRepository.INSTANCE.loadAppJson().getGame22(), UserSession.INSTANCE.getTodayVideoNum(), 20)
      );
   }

   public final void claimReward() {
      AdManager.INSTANCE.showVideoAd(this.getContext(), new AdCallback() {
         @Override
         public void onOutcome(AdCloseEvent closeEvent) {
            // Only a rewarded close fetches the settlement; a loading dialog covers the request
            // and is hidden on success and on error.
            if (closeEvent.isRewarded()) {
               showLoadingDialog("请稍等...");
               GameDataApi.INSTANCE.fetchSettlement(new ApiCallback<Settlement>() {
                  public void handleSettlement(Settlement settlement) {
                     hideLoadingDialog();
                     // Without a template nothing opens, though the dialog is already hidden.
                     if (settlement.getSettlement_template() != null) {
                        Intent intent = new Intent(getContext(), RewardActivity.class);
                        intent.putExtra("gold", settlement.getSettlement_template().getReward_coin());
                        // NEW_TASK lets the start succeed when the context is not an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                     }

                  }

                  @Override
                  public void onSuccess(Settlement data) {
                     handleSettlement(data);
                  }

                  @Override
                  public void onError(int code, String message) {
                     // On failure the message is shown as a toast and no screen opens.
                     hideLoadingDialog();
                     TipView.INSTANCE.showToast(message);
                  }
               });
            }

            // Runs after every close, rewarded or not, to set up the reward video ad again.
            AdManager.INSTANCE.initRewardVideoAd(getActivity());
         }
      }, false, 0);
   }
}
