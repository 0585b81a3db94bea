/*
 * Lets React Native JavaScript refresh the home-screen widgets through the module name
 * ClaimWidget. reload sends the standard widget-update broadcast to ClaimWidgetProvider, carrying
 * the ids of all its placed widgets. The provider then rebuilds each widget in full, including the
 * session and account messages.
 */
package com.allevex.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public final class ClaimWidgetModule extends ReactContextBaseJavaModule {
  private static final String MODULE_NAME = "ClaimWidget";

  /**
   * Package-private, so the module is created through ClaimWidgetPackage.
   */
  ClaimWidgetModule(final ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @ReactMethod
  public void reload() {
    final Context applicationContext = getReactApplicationContext();

    final Intent intent = new Intent(applicationContext, ClaimWidgetProvider.class);
    intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);

    final int[] ids = AppWidgetManager.getInstance(applicationContext)
        .getAppWidgetIds(new ComponentName(applicationContext, ClaimWidgetProvider.class));
    // AppWidgetProvider reads these ids to decide which widgets onUpdate redraws.
    intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);

    applicationContext.sendBroadcast(intent);
  }

  @Override
  public String getName() {
    return MODULE_NAME;
  }
}
