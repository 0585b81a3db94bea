// Stand-in for React Native's com.facebook.react.bridge.ReactApplicationContext: React Native's
// engine is native Android code that a JVM cannot load. It wraps the application and holds the
// native modules by name.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactApplicationContext extends ContextWrapper {
  private final Map<String, NativeModule> nativeModules = new HashMap<>();

  public ReactApplicationContext(final Context context) {
    super(context.getApplicationContext());
  }

  public void registerNativeModules(final List<NativeModule> modules) {
    for (final NativeModule module : modules) {
      nativeModules.put(module.getName(), module);
    }
  }

  public NativeModule getNativeModule(final String moduleName) {
    return nativeModules.get(moduleName);
  }
}
