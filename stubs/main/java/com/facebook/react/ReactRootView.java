// Stand-in for React Native's com.facebook.react.ReactRootView: React Native's engine is native
// Android code that a JVM cannot load. It draws nothing; it holds the component it runs.
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {
  private String jsModuleName;

  public ReactRootView(final Context context) {
    super(context);
  }

  public void startReactApplication(
      final ReactInstanceManager reactInstanceManager,
      final String moduleName,
      final Bundle initialProperties) {
    jsModuleName = moduleName;
    reactInstanceManager.createReactContextInBackground();
  }

  public String getJSModuleName() {
    return jsModuleName;
  }
}
