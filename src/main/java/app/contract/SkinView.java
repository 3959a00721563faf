package app.contract;

import java.util.List;

/**
 * What the skin presenter tells a skin screen: loading, the tabs or skins it got, or an error.
 */
public interface SkinView {
   void showLoading();

   void showSkins(List data);

   /**
    * Default no-ops, so a screen that only lists skins implements just showSkins.
    */
   default void showTabs(List data) {
   }

   default void showMore(List data) {
   }

   void showError(int code, String message);
}
