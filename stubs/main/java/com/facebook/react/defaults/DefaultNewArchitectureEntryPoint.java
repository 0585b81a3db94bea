// Stand-in for React Native's com.facebook.react.defaults.DefaultNewArchitectureEntryPoint: React
// Native's engine is native Android code that a JVM cannot load. The New Architecture is off.
package com.facebook.react.defaults;

public final class DefaultNewArchitectureEntryPoint {
  public static final boolean fabricEnabled = false;

  private DefaultNewArchitectureEntryPoint() {}
}
