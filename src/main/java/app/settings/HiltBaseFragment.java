package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i1_2;

import com.example.allvideodownloader.fragments.settings_screens.FAQsFragment;

import app.injection.ActivityCImpl;
import base.BaseFeedbackFragment;
import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;
import ki.b_2;
import app.bytes.a4_2;
import app.bytes.p3_2;
import app.bytes.s4_2;

public abstract class HiltBaseFragment<viewBinding extends v2.a_2> extends BaseFeedbackFragment<viewBinding> implements b_2 {
   public i_2 componentManager;
   public boolean injected;
   public final Object lock = new Object();
   public volatile g_2 generatedComponentManager;
   public boolean injectedFlag = false;

   @Override
   public final Object d() {
      // Double-checked locking: the volatile field lets the first check skip the lock, and the
      // second check inside it stops two threads from each creating a component manager.
      if (this.generatedComponentManager == null) {
         synchronized(this.lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = new g_2(this);
            }
         }
      }

      return this.generatedComponentManager.d();
   }

   @Override
   public final Context getContext() {
      // Before attach and before injection, null is returned instead of wrapping a missing
      // context.
      if (super.getContext() == null && !this.injected) {
         return null;
      }
      this.ensureComponentManager();
      return this.componentManager;
   }

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = new i_2(context, this);
         this.injected = s4_2.l0(super.getContext());
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      // injectedFlag keeps the prefs injection to a single run even when both onAttach overloads
      // fire.
      if (!this.injectedFlag) {
         this.injectedFlag = true;
         // The cast to FAQsFragment means only FAQsFragment may extend this class; any other
         // subclass throws ClassCastException here.
         FaqsFragmentInjector injector = (FaqsFragmentInjector) this.d();
         ((FAQsFragment) this).prefs = ((ActivityCImpl) injector).viewModelCImpl.provideAppPrefs();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new i_2(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      i_2 manager = this.componentManager;
      // Attaching again to a different activity fails this check, so instances must not be
      // retained across activities.
      a4_2.l(manager == null || g_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      if (!this.injectedFlag) {
         this.injectedFlag = true;
         FaqsFragmentInjector injector = (FaqsFragmentInjector) this.d();
         ((FAQsFragment) this).prefs = ((ActivityCImpl) injector).viewModelCImpl.provideAppPrefs();
      }
   }

   @Override
   public final i1_2 getDefaultViewModelProviderFactory() {
      return p3_2.v(this, super.getDefaultViewModelProviderFactory());
   }
}
