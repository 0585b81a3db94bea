// Stand-in for React Native's com.facebook.react.ReactNativeHost: React Native's engine is native
// Android code that a JVM cannot load. Only the members this app calls or overrides.
package com.facebook.react;

import android.app.Application;

import java.util.List;

/**
 * Holds the application's packages and the one instance manager built from them.
 */
public abstract class ReactNativeHost {
  private final Application application;
  private ReactInstanceManager reactInstanceManager;

  protected ReactNativeHost(final Application application) {
    this.application = application;
  }

  public ReactInstanceManager getReactInstanceManager() {
    if (reactInstanceManager == null) {
      reactInstanceManager = new ReactInstanceManager(application, getPackages());
    }
    return reactInstanceManager;
  }

  public abstract boolean getUseDeveloperSupport();

  protected abstract List<ReactPackage> getPackages();
}
