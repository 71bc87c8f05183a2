/*
 * Hilt calls fragment(...) and then build(). build() hands the singleton and activity-level
 * components, held since construction, to a new ActivityCImpl. BaseFragment.injectFragmentFields
 * casts that component to the fragment's injector interface.
 */
package app.injection;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds the component of one fragment (ActivityCImpl) on its activity's component.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
  public final SingletonCImpl singletonCImpl;

  public final ViewModelCImpl viewModelCImpl;

  public Fragment fragment;

  public FragmentCBuilder(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.viewModelCImpl = viewModelCImpl;
  }

  @Override
  public FragmentComponentBuilder fragment(Fragment fragment) {
    // Returning this builder lets Hilt chain build() after it.
    this.fragment = fragment;
    return this;
  }

  @Override
  public FragmentComponent build() {
    // Each call makes a fresh component on the same parents.
    return new ActivityCImpl(singletonCImpl, viewModelCImpl);
  }
}
