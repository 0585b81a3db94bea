// Stand-in for React Native's com.facebook.react.ReactApplication: React Native's engine is native
// Android code that a JVM cannot load.
package com.facebook.react;

public interface ReactApplication {
  ReactNativeHost getReactNativeHost();
}
