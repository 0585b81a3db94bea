// Stand-in for React Native's com.facebook.react.ReactActivity: React Native's engine is native
// Android code that a JVM cannot load. Only the members this app calls or overrides.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

/**
 * An Activity that hands its start to the delegate it creates.
 */
public abstract class ReactActivity extends Activity {

  protected abstract String getMainComponentName();

  protected ReactActivityDelegate createReactActivityDelegate() {
    return new ReactActivityDelegate(this, getMainComponentName());
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only onCreate is forwarded, unlike React Native.
    createReactActivityDelegate().onCreate(savedInstanceState);
  }
}
