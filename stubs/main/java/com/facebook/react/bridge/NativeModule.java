// Stand-in for React Native's com.facebook.react.bridge.NativeModule: React Native's engine is
// native Android code that a JVM cannot load.
package com.facebook.react.bridge;

public interface NativeModule {
  /** The name JavaScript finds the module by. */
  String getName();
}
