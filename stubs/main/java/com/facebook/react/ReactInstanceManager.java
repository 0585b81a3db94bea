// Stand-in for React Native's com.facebook.react.ReactInstanceManager: React Native's engine is
// native Android code that a JVM cannot load. It runs no JavaScript; it builds the React context
// with every package's native modules.
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public class ReactInstanceManager {
  private final Application application;
  private final List<ReactPackage> packages;
  private ReactApplicationContext currentReactContext;

  ReactInstanceManager(final Application application, final List<ReactPackage> packages) {
    this.application = application;
    this.packages = packages;
  }

  /**
   * Builds synchronously on this thread; React Native builds it in the background.
   */
  public void createReactContextInBackground() {
    if (currentReactContext != null) {
      return;
    }
    final ReactApplicationContext reactContext = new ReactApplicationContext(application);
    for (final ReactPackage reactPackage : packages) {
      reactContext.registerNativeModules(reactPackage.createNativeModules(reactContext));
    }
    currentReactContext = reactContext;
  }

  public ReactApplicationContext getCurrentReactContext() {
    return currentReactContext;
  }
}
