/*
 * Base for pages that inflate getLayoutId, then run initView and initData in that order, and
 * listen on EventCenter only while their view exists.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.assets.EventCenter;
import dialog.LoadingDialog;

/**
 * A page built from its layout: initView then initData once the view exists, onVisible each time
 * the page is shown (resumed), refreshUi after each settlement ("gold").
 */
public abstract class BaseFragment<P> extends Fragment {
   public P presenter;
   public View rootView;
   public int mode;
   public LoadingDialog loadingDialog;
   /**
    * Kept as one field so removeObserver in onDestroyView gets the same instance that addObserver
    * registered in onViewCreated.
    */
   private final EventCenter.Observer observer = (event, msg) -> {
      if ("gold".equals(event)) {
         refreshUi();
      }
   };

   public abstract int getLayoutId();

   public abstract void initView();

   public abstract void initData();

   public void refreshUi() {
   }

   public void onVisible() {
   }

   public void setMode(int mode) {
      this.mode = mode;
   }

   /**
    * Only valid after onCreateView has set rootView.
    */
   public View findView(int id) {
      return this.rootView.findViewById(id);
   }

   public void showLoadingDialog(String message) {
      if (this.loadingDialog == null) {
         this.loadingDialog = new LoadingDialog(this.getContext());
      }
      this.loadingDialog.show(message);
   }

   public void hideLoadingDialog() {
      if (this.loadingDialog != null) {
         this.loadingDialog.dismiss();
         // Dropped after dismissing so the next showLoadingDialog builds a new dialog on the
         // current context.
         this.loadingDialog = null;
      }
   }

   @Nullable
   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      this.rootView = inflater.inflate(this.getLayoutId(), container, false);
      return this.rootView;
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Views are found first so initData can fill them; the observer is added last, after both
      // have run.
      this.initView();
      this.initData();
      EventCenter.addObserver(this.observer);
   }

   @Override
   public void onResume() {
      super.onResume();
      this.onVisible();
   }

   @Override
   public void onDestroyView() {
      // Stops refreshUi from running on "gold" events once the view is gone.
      EventCenter.removeObserver(this.observer);
      this.hideLoadingDialog();
      super.onDestroyView();
   }
}
