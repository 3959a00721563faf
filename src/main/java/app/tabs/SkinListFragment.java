/*
 * Shows one tab's list of skins in a pull-to-refresh RecyclerView and acts as the view for its own
 * SkinPresenter. initView builds the list, the adapter and a LoadingView that the adapter shows
 * while empty. initData creates the presenter and loads at once only when type is 0; other tabs
 * load from onVisible when their list is still empty. Every load path goes through loadData, which
 * skips the request while the presenter is busy, and the presenter's callbacks choose between the
 * full loading view and the swipe spinner by whether rows already exist.
 */
package app.tabs;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.SkinListAdapter;
import app.base.BaseFragment;
import app.contract.SkinView;
import app.presenter.SkinPresenter;
import app.res.DrawableRes;
import app.res.LayoutRes;

import com.kotlin.game.view.LoadingView;

import java.util.List;

public class SkinListFragment extends BaseFragment<SkinPresenter> implements SkinView {
   /**
    * Defaults kept when the no-argument constructor is used.
    */
   public String gameId = "1";
   public String tabId = "1";
   public int type = 0;
   public SwipeRefreshLayout swipeRefresh;
   public LoadingView loadingView;
   public SkinListAdapter adapter;

   public SkinListFragment(int type, String gameId, String tabId) {
      this.type = type;
      this.gameId = gameId;
      this.tabId = tabId;
   }

   public SkinListFragment() {
   }

   @Override
   public int getLayoutId() {
      return LayoutRes.fragmentSkinList;
   }

   @Override
   public void initView() {
      RecyclerView recyclerView = (RecyclerView) this.findView(DrawableRes.recyclerView);
      this.swipeRefresh = (SwipeRefreshLayout) this.findView(DrawableRes.swipeRefresh);
      this.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
         @Override
         public void onRefresh() {
            loadData();
         }
      });
      recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false));
      // Starts with no rows; data arrives through setList in showSkins.
      this.adapter = new SkinListAdapter(null, this.gameId);
      this.loadingView = new LoadingView(this.getContext());
      this.loadingView.setRefreshListener(new LoadingView.RefreshListener() {
         @Override
         public void onRefresh() {
            loadData();
         }
      });
      // While the list is empty the adapter shows loadingView, so its loading, error and empty
      // states fill the list area.
      this.adapter.setEmptyView(this.loadingView);
      recyclerView.setAdapter(this.adapter);
   }

   @Override
   public void initData() {
      this.presenter = new SkinPresenter();
      ((SkinPresenter) this.presenter).attachView(this);
      // SkinTabFragment passes the tab index as type, so only the first page requests data here.
      if (this.type == 0) {
         this.loadData();
      }
   }

   @Override
   public void refreshUi() {
      super.refreshUi();
      if (this.adapter != null) {
         this.adapter.notifyDataSetChanged();
      }
   }

   @Override
   public void onVisible() {
      super.onVisible();
      if (this.presenter != null && !((SkinPresenter) this.presenter).isLoading()) {
         // Only an empty list reloads, so returning to a filled tab keeps its rows without a new
         // request.
         if (this.adapter != null && this.adapter.getData().size() == 0) {
            this.loadData();
         }
      }
   }

   public void reload() {
      this.loadData();
   }

   public final void loadData() {
      if (this.presenter != null && !((SkinPresenter) this.presenter).isLoading()) {
         ((SkinPresenter) this.presenter).loadSkins(this.gameId, this.tabId);
      }
   }

   @Override
   public void showLoading() {
      if (this.adapter != null) {
         // An empty list shows the full loading view; a list with rows keeps them visible and
         // shows the swipe spinner instead.
         if (this.adapter.getData().size() == 0) {
            if (this.loadingView != null) {
               this.loadingView.showLoading();
            }
         } else {
            if (this.swipeRefresh != null) {
               this.swipeRefresh.setRefreshing(true);
            }
         }
      }
   }

   @Override
   public void showSkins(List data) {
      // Both the spinner and the loading view are cleared before the new rows replace the old
      // list.
      if (this.swipeRefresh != null) {
         this.swipeRefresh.setRefreshing(false);
      }

      if (this.loadingView != null) {
         this.loadingView.hideAll();
      }

      if (this.adapter != null) {
         this.adapter.setList(data);
      }

   }

   @Override
   public void showTabs(List data) {
   }

   @Override
   public void showError(int code, String message) {
      if (this.swipeRefresh != null) {
         this.swipeRefresh.setRefreshing(false);
      }

      // Code 0 shows the error state and any other code the empty state, each with the given
      // message; both paths stop the spinner first.
      if (code == 0) {
         if (this.loadingView != null) {
            this.loadingView.showError(message);
         }
      } else if (this.loadingView != null) {
         this.loadingView.showEmpty(message);
      }

   }
}
