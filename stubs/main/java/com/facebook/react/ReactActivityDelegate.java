// Stand-in for React Native's com.facebook.react.ReactActivityDelegate: React Native's engine is
// native Android code that a JVM cannot load. Only the members this app calls or overrides.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

/**
 * Starts the app's main component in an empty root view, set as the activity's content.
 */
public class ReactActivityDelegate {
  private final Activity activity;
  private final String mainComponentName;

  public ReactActivityDelegate(final Activity activity, final String mainComponentName) {
    this.activity = activity;
    this.mainComponentName = mainComponentName;
  }

  protected void onCreate(final Bundle savedInstanceState) {
    final ReactNativeHost host = ((ReactApplication) activity.getApplication()).getReactNativeHost();
    final ReactRootView rootView = new ReactRootView(activity);
    rootView.startReactApplication(host.getReactInstanceManager(), mainComponentName, null);
    activity.setContentView(rootView);
  }
}
