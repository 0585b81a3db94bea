// Stand-in for React Native's com.facebook.react.defaults.DefaultReactActivityDelegate: React
// Native's engine is native Android code that a JVM cannot load. The stand-in has no New
// Architecture, so fabricEnabled changes nothing.
package com.facebook.react.defaults;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

public class DefaultReactActivityDelegate extends ReactActivityDelegate {

  public DefaultReactActivityDelegate(
      final ReactActivity activity, final String mainComponentName, final boolean fabricEnabled) {
    super(activity, mainComponentName);
  }
}
