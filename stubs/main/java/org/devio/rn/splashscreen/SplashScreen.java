// Stand-in for react-native-splash-screen's SplashScreen: the library's theme needs AppCompat
// resources that Debian's aapt rejects. Shows the app's launch_screen layout in a dialog.
package org.devio.rn.splashscreen;

import android.app.Activity;
import android.app.Dialog;

public class SplashScreen {

  private SplashScreen() {}

  public static void show(final Activity activity) {
    final Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
    dialog.setContentView(activity.getResources()
        .getIdentifier("launch_screen", "layout", activity.getPackageName()));
    dialog.setCancelable(false);
    dialog.show();
  }
}
