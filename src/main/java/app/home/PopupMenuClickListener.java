/*
 * Click handler for one entry of the home fragment's popup menu; the option number fixed at
 * construction picks the action in onClick. Options 0, 3, 5 and 6 navigate to settings, history,
 * watch later and bookmarks. Options 1 and 2 open a new regular or incognito browser tab, store
 * the mode and tab id in prefs and restyle the screen, and 4 shows an interstitial ad. Any other
 * number is passed to HomeFragment.handleOtherMenuClick. Options 0 to 3, 5 and 6 dismiss the popup
 * themselves, while option 4 leaves it to the ad callback.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import app.browser.AppConfig;
import app.ads.InterstitialAdManager;
import app.color.ContextCompatHelper;
import app.databinding.MainScreenBinding;
import app.tasks2.ViewActionLambda;
import androidx.navigation.NavDestination;
import com.bumptech.glide.d_2;
import androidx.navigation.fragment.NavHostFragment;
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import insets.ApiThirtyInsetsHelper;
import insets.ApiTwentySixInsetsHelper;
import insets.LegacyWindowInsetsHelper;
import runtime.Checks;
import app.tabs.BrowserTab;
import windowbars.BarAppearanceController;

import java.util.UUID;

public final class PopupMenuClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick; values outside 0 to 6 fall through to handleOtherMenuClick.
    */
   public final int option;
   public final HomeFragment fragment;
   /**
    * Dismissed by most branches after their action; option 4 hands it to the ad callback instead.
    */
   public final PopupWindow popupMenu;

   public PopupMenuClickListener(HomeFragment fragment, PopupWindow popUpMenu, int option) {
      this.option = option;
      this.fragment = fragment;
      this.popupMenu = popUpMenu;
   }

   /**
    * Suppresses the deprecation warning for Resources.getColor(int), which is called below without
    * a theme.
    */
   @Override
   @SuppressWarnings("deprecation")
   public final void onClick(View v) {
      HomeFragment fragment = this.fragment;
      PopupWindow popUpMenu = this.popupMenu;
      switch (this.option) {
         case 0: {
            // Settings can only be opened from the main screen
            NavDestination destination = NavHostFragment.findNavController(fragment).getCurrentDestination();
            // A null current destination also skips navigation, but the menu is still dismissed.
            if (destination != null && destination.getId() == R.id.mainFragment) {
               d_2.z(fragment).navigate(R.id.action_mainFragment_to_settingFragment, null, null);
            }
            popUpMenu.dismiss();
            return;
         }
         case 1: {
            // A random UUID string gives the new tab an id that is also saved as CURRENT_FRAG_ID
            // below.
            String tabId = UUID.randomUUID().toString();
            // The new tab is titled "New Tab"; the other constructor arguments are fixed values.
            fragment.getTabsViewModel().addTab(new BrowserTab(tabId, "New Tab", null, true, 121));
            // Opening a regular tab sets adsEnabled to false; the incognito branch sets it to
            // true.
            AppConfig.adsEnabled = false;
            fragment.getPrefs().putBoolean("isIncognito", false);
            // Both prefs are written before switchToCurrentTab is called, so the new id is already
            // stored when it runs.
            fragment.getPrefs().putString("CURRENT_FRAG_ID", tabId);
            fragment.switchToCurrentTab(false, true);
            MainScreenBinding binding = fragment.binding;
            if (binding == null) {
               Checks.throwUninitialized("binding");
               throw null;
            }
            // Zero resource ids clear any drawables on the tab title.
            binding.tabTitleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // Window styling is skipped when the fragment has no activity or window, but the view
            // styling after it still runs.
            Activity activity = fragment.getActivity();
            if (activity != null) {
               Window window = activity.getWindow();
               if (window != null) {
                  // Defaults to false, so without a stored setting the bars get light icons.
                  boolean darkMode = fragment.getPrefs().prefs.getBoolean("IS_DARK_MODE_ON", false);
                  Context context = fragment.requireContext();
                  // Status and navigation bars take screen_background, the same color the toolbar
                  // gets below.
                  window.setStatusBarColor(ContextCompatHelper.getColor(context, R.color.screen_background));
                  window.setNavigationBarColor(ContextCompatHelper.getColor(fragment.requireContext(), R.color.screen_background));
                  View decorView = window.getDecorView();
                  int sdkInt = Build.VERSION.SDK_INT;
                  BarAppearanceController controller;
                  // Example: on API 29 the second helper is used, and on API 24 the legacy one.
                  if (sdkInt >= 30) {
                     controller = new ApiThirtyInsetsHelper(window);
                  } else {
                     controller = sdkInt >= 26 ? new ApiTwentySixInsetsHelper(window, decorView) : new LegacyWindowInsetsHelper(window, decorView);
                  }
                  // Light system bar icons only when dark mode is off
                  boolean lightBars = !darkMode;
                  controller.setLightStatusBars(lightBars);
                  controller.setLightNavigationBars(lightBars);
               }
            }
            // The binding is read again and null-checked before each view change; a null binding
            // throws and stops the restyling partway.
            binding = fragment.binding;
            if (binding == null) {
               Checks.throwUninitialized("binding");
               throw null;
            }
            Context context = fragment.requireContext();
            int backgroundColor = ContextCompatHelper.getColor(context, R.color.screen_background);
            binding.toolbarLayout.setBackgroundColor(backgroundColor);
            binding = fragment.binding;
            if (binding == null) {
               Checks.throwUninitialized("binding");
               throw null;
            }
            int titleColor = ContextCompatHelper.getColor(fragment.requireContext(), R.color.text_color1);
            binding.tabTitleText.setTextColor(titleColor);
            binding = fragment.binding;
            if (binding == null) {
               Checks.throwUninitialized("binding");
               throw null;
            }
            // SRC_ATOP tints the search field's background drawable with primary_container.
            binding.searchInput.getBackground()
                    .setColorFilter(fragment.getResources().getColor(R.color.primary_container),
                    PorterDuff.Mode.SRC_ATOP);
            binding = fragment.binding;
            if (binding == null) {
               Checks.throwUninitialized("binding");
               throw null;
            }
            int inputTextColor = ContextCompatHelper.getColor(fragment.requireContext(), R.color.text_color1);
            binding.searchInput.setTextColor(inputTextColor);
            binding = fragment.binding;
            if (binding == null) {
               Checks.throwUninitialized("binding");
               throw null;
            }
            int hintColor = ContextCompatHelper.getColor(fragment.requireContext(), R.color.text_color1);
            binding.searchInput.setHintTextColor(hintColor);
            binding = fragment.binding;
            if (binding == null) {
               Checks.throwUninitialized("binding");
               throw null;
            }
            binding.searchBar.getBackground()
                    .setColorFilter(fragment.getResources().getColor(R.color.primary_container),
                    PorterDuff.Mode.SRC_ATOP);
            binding = fragment.binding;
            if (binding == null) {
               Checks.throwUninitialized("binding");
               throw null;
            }
            // The four toolbar icons are tinted with text_color1 using SRC_IN.
            int homeIconColor = fragment.getResources().getColor(R.color.text_color1);
            PorterDuff.Mode homeIconMode = PorterDuff.Mode.SRC_IN;
            binding.homeIcon.setColorFilter(homeIconColor, homeIconMode);
            binding = fragment.binding;
            if (binding == null) {
               Checks.throwUninitialized("binding");
               throw null;
            }
            int tabsIconColor = fragment.getResources().getColor(R.color.text_color1);
            PorterDuff.Mode tabsIconMode = PorterDuff.Mode.SRC_IN;
            binding.tabsIcon.setColorFilter(tabsIconColor, tabsIconMode);
            binding = fragment.binding;
            if (binding == null) {
               Checks.throwUninitialized("binding");
               throw null;
            }
            int menuIconColor = fragment.getResources().getColor(R.color.text_color1);
            PorterDuff.Mode menuIconMode = PorterDuff.Mode.SRC_IN;
            binding.menuIcon.setColorFilter(menuIconColor, menuIconMode);
            binding = fragment.binding;
            if (binding == null) {
               Checks.throwUninitialized("binding");
               throw null;
            }
            int backIconColor = fragment.getResources().getColor(R.color.text_color1);
            PorterDuff.Mode backIconMode = PorterDuff.Mode.SRC_IN;
            binding.backIcon.setColorFilter(backIconColor, backIconMode);
            binding = fragment.binding;
            if (binding == null) {
               Checks.throwUninitialized("binding");
               throw null;
            }
            // The tab counter gets the rounded background here and text_color1 text just after.
            binding.tabCountText.setBackgroundResource(R.drawable.rounded_5ddp);
            binding = fragment.binding;
            if (binding == null) {
               Checks.throwUninitialized("binding");
               throw null;
            }
            int tabCountColor = ContextCompatHelper.getColor(fragment.requireContext(), R.color.text_color1);
            binding.tabCountText.setTextColor(tabCountColor);
            // Dismissed only after all styling succeeds; an earlier throw leaves the menu open.
            popUpMenu.dismiss();
            return;
         }
         case 2: {
            String tabId = UUID.randomUUID().toString();
            // Added through addIncognitoTab rather than addTab, and titled "Incognito Tab".
            fragment.getTabsViewModel().addIncognitoTab(new BrowserTab(tabId, "Incognito Tab", null, true, 121));
            AppConfig.adsEnabled = true;
            // Same pref keys as the regular branch, with isIncognito set to true.
            fragment.getPrefs().putBoolean("isIncognito", true);
            fragment.getPrefs().putString("CURRENT_FRAG_ID", tabId);
            fragment.switchToCurrentTab(false, true);
            // Styling here is left to applyIncognitoTheme, which runs after the tab switch.
            fragment.applyIncognitoTheme();
            popUpMenu.dismiss();
            return;
         }
         case 3:
            // Options 3, 5 and 6 navigate without checking the current destination, unlike option
            // 0.
            d_2.z(fragment).navigate(R.id.action_mainFragment_to_historyFragment, null, null);
            popUpMenu.dismiss();
            return;
         case 4: {
            // Without an activity nothing happens and the popup stays open.
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
               // Set before showAd, so the flag is already true when the ad request starts.
               AppConfig.interstitialRequested = true;
               String adUnitId = fragment.getResources().getString(R.string.mm_interstitial_ad_id);
               // The menu is dismissed by the callback once the ad flow finishes
               InterstitialAdManager.showAd(activity, adUnitId, "downloads_scr", false, new ViewActionLambda(popUpMenu, 16));
            }
            return;
         }
         case 5:
            d_2.z(fragment).navigate(R.id.action_mainFragment_to_watchLaterFragment, null, null);
            popUpMenu.dismiss();
            return;
         case 6:
            d_2.z(fragment).navigate(R.id.action_mainFragment_to_bookmarkFragment, null, null);
            popUpMenu.dismiss();
            return;
      }
      // Reached only for option values not handled above, since every case returns.
      HomeFragment.handleOtherMenuClick(fragment, popUpMenu);
   }
}
