/*
 * Declares the abstract component types for each scope of the app's dependency graph, from the
 * app-wide singleton down to activities, fragments, views, view models and services. Each parent
 * exposes builders for its children. SingletonC builds retained-activity and service components,
 * ActivityRetainedC builds activity components, ActivityC builds fragment, view and view model
 * components, and FragmentC builds views tied to a fragment. SingletonC also implements
 * TousAntiCovid_GeneratedInjector, which is why Hilt_TousAntiCovid can cast its component to that
 * interface.
 */
package com.dormevel.stopcovid;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class TousAntiCovid_HiltComponents {
  /**
   * Private, so the outer holder is never instantiated and serves only as a namespace for the
   * nested types.
   */
  private TousAntiCovid_HiltComponents() {
  }

  public abstract static class SingletonC implements TousAntiCovid_GeneratedInjector {
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  public abstract static class ActivityRetainedC {
    public abstract ActivityComponentBuilder activityComponentBuilder();

    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  public abstract static class ActivityC {
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    public abstract Set<String> getViewModelKeys();

    public abstract ViewComponentBuilder viewComponentBuilder();
  }

  public abstract static class ViewModelC {
    /**
     * String keys map to view model providers, so each lookup can yield a new view model rather
     * than a stored one.
     */
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();
  }

  public abstract static class ViewC {
  }

  public abstract static class ViewWithFragmentC {
  }

  public abstract static class FragmentC {
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
  }

  public abstract static class ServiceC {
  }
}
