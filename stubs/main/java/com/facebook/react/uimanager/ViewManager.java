// Stand-in for React Native's com.facebook.react.uimanager.ViewManager: React Native's engine is
// native Android code that a JVM cannot load. This app registers no views.
package com.facebook.react.uimanager;

public abstract class ViewManager {}
