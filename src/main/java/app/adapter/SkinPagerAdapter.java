/*
 * Serves prebuilt skin list fragments to a view pager by index, with the tab title at the same
 * index. Both lists are kept by reference rather than copied, and titles needs at least as many
 * entries as fragments, or getPageTitle fails for the later pages.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The skin list pages with their tab names; only the page shown is resumed.
 */
public class SkinPagerAdapter extends FragmentPagerAdapter {
   private final List<Fragment> fragments;
   private final List<String> titles;

   public SkinPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
      super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
      this.fragments = fragments;
      this.titles = titles;
   }

   @NonNull
   @Override
   public Fragment getItem(int position) {
      return this.fragments.get(position);
   }

   @Override
   public int getCount() {
      return this.fragments.size();
   }

   @Override
   public CharSequence getPageTitle(int position) {
      return this.titles.get(position);
   }
}
