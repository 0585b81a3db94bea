/*
 * Registers ClaimWidgetModule with React Native as this package's single native module; the
 * package adds no view managers.
 */
package com.allevex.widget;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class ClaimWidgetPackage implements ReactPackage {

  @NonNull
  @Override
  public List<NativeModule> createNativeModules(@NonNull final ReactApplicationContext reactContext) {
    // A new module instance is made for each React application context passed in.
    return Collections.singletonList(new ClaimWidgetModule(reactContext));
  }

  @Override
  public List<ViewManager> createViewManagers(@NonNull final ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
