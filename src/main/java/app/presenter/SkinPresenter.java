/*
 * Asks GameDataApi for a game's tabs, a tab's skins or all skins, and reports back to the attached
 * SkinView. Each load sets the loading flag and shows loading; the shared callback clears the
 * flag, converts the list and calls showTabs or showSkins, or passes the failure to showError.
 */
package app.presenter;

import com.google.gson.Gson;
import com.kotlin.entity.GameTab;
import com.kotlin.game.data.SkinInfo;

import net.ad.api.GameDataApi;

import java.util.ArrayList;
import java.util.List;

import app.contract.SkinView;
import callback.ApiCallback;

/**
 * Loads a game's skin tabs, a tab's skins, or the recommended skins for its view, one request at a
 * time.
 */
public class SkinPresenter {
   private static final Gson GSON = new Gson();
   public SkinView view;
   public boolean loading;

   public void attachView(SkinView view) {
      this.view = view;
   }

   public boolean isLoading() {
      return this.loading;
   }

   public void loadTabs(String gameId) {
      this.start();
      GameDataApi.INSTANCE.fetchConfig(gameId, this.result(GameTab.class, true));
   }

   public void loadSkins(String gameId, String tabId) {
      this.start();
      GameDataApi.INSTANCE.fetchByTypeAndCid(gameId, tabId, this.result(SkinInfo.class, false));
   }

   public void loadSkins() {
      this.start();
      GameDataApi.INSTANCE.fetchAll(this.result(SkinInfo.class, false));
   }

   /**
    * Runs before each request; with no view attached only the flag is set.
    */
   private void start() {
      this.loading = true;
      if (this.view != null) {
         this.view.showLoading();
      }
   }

   /**
    * The list items arrive as plain JSON maps and are read again as the given type.
    */
   private <T> ApiCallback<List<Object>> result(final Class<T> type, final boolean tabs) {
      return new ApiCallback<List<Object>>() {
         @Override
         public void onSuccess(List<Object> data) {
            // Cleared before the view is told, so a view callback that checks isLoading already
            // sees false.
            loading = false;
            List<T> items = new ArrayList<>();
            for (Object item : data) {
               // Each map is turned back into a JSON tree and read as the target class, so a map
               // holding id and name becomes a GameTab with those fields.
               items.add(GSON.fromJson(GSON.toJsonTree(item), type));
            }
            if (view != null) {
               if (tabs) {
                  view.showTabs(items);
               } else {
                  view.showSkins(items);
               }
            }
         }

         @Override
         public void onError(int code, String message) {
            loading = false;
            if (view != null) {
               view.showError(code, message);
            }
         }
      };
   }
}
