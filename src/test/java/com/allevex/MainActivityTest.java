/*
 * Checks under Robolectric that starting the app through its own launch intent shows a splash
 * dialog and starts the React component. setup() runs MainActivity's lifecycle. The test then
 * reads the latest dialog for the splash colour, and the activity's content for the root view and
 * the module registered in its React context.
 */
package com.allevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.facebook.react.ReactRootView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void launcherOpensSplashAndStartsReactComponentWithClaimWidgetModule() {
    final MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
    final Intent launch = application.getPackageManager()
        .getLaunchIntentForPackage(application.getPackageName());

    final MainActivity activity =
        Robolectric.buildActivity(MainActivity.class, launch).setup().get();

    // The splash is the last dialog shown while setup() ran; if none was shown this is null and
    // the next line throws.
    final Dialog splash = ShadowDialog.getLatestDialog();
    assertTrue(splash.isShowing());
    final ViewGroup splashContent = splash.findViewById(android.R.id.content);
    // The first child of the dialog's content is the launch_screen layout's root, whose background
    // must be a plain colour.
    final ColorDrawable splashBackground = (ColorDrawable) splashContent.getChildAt(0).getBackground();
    assertEquals(application.getColor(R.color.primary_dark), splashBackground.getColor());

    final ViewGroup content = activity.findViewById(android.R.id.content);
    final ReactRootView rootView = (ReactRootView) content.getChildAt(0);
    assertEquals("allevex", rootView.getJSModuleName());
    // The module is found by the name ClaimWidget in the current React context, so that context
    // must exist once setup() returns.
    assertNotNull(application.getReactNativeHost().getReactInstanceManager()
        .getCurrentReactContext().getNativeModule("ClaimWidget"));
  }
}
