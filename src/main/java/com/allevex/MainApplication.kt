/*
 * Gives React Native the application's host, made once per application object, which registers
 * only the claim widget package and turns developer support off; onCreate hands that host's
 * instance manager to ReactNativeFlipper.initializeFlipper.
 */
package com.allevex

import android.app.Application

import com.allevex.widget.ClaimWidgetPackage
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage

class MainApplication : Application(), ReactApplication {

  private val reactHost: ReactNativeHost =
      object : ReactNativeHost(this) {
        override fun getPackages(): List<ReactPackage> = listOf(ClaimWidgetPackage())

        override fun getUseDeveloperSupport(): Boolean = false
      }

  override fun getReactNativeHost(): ReactNativeHost = reactHost

  override fun onCreate() {
    super.onCreate()
    ReactNativeFlipper.initializeFlipper(this, reactNativeHost.reactInstanceManager)
  }
}
