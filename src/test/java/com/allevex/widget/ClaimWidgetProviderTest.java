/*
 * Checks what the claim widget shows for each stored state and how its taps and reloads act. A
 * WidgetHost stands in for the launcher: it creates the widget, fills its list from the row
 * factory and clicks row buttons. The session and the accounts are written straight into the
 * preferences the JavaScript app uses before the host draws the widget.
 */
package com.allevex.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.allevex.MainActivity;
import com.allevex.MainApplication;
import com.allevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClaimWidgetProviderTest {
  private static final String ACCOUNTS =
      "[{\"id\":\"7\",\"client_number\":\"0012345\",\"address\":\"Av. Siempre Viva 742\"}]";

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void withoutSessionShowsNoSessionTextThatOpensTheApp() {
    // No storeSession call, so the widget is drawn with no stored session.
    final View widget = new WidgetHost().widgetView();

    assertShown(widget, View.VISIBLE, View.GONE, View.GONE);

    widget.findViewById(R.id.widget_no_session_text).performClick();
    // Robolectric records a started activity instead of launching it; the click must have targeted
    // MainActivity.
    assertEquals(MainActivity.class.getName(), shadowOf((Application) context)
        .getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void withSessionAndNoAccountsShowsNoAccountsText() {
    WidgetHost.storeSession(context, "ana@example.com", "token-1");

    final View widget = new WidgetHost().widgetView();

    assertShown(widget, View.GONE, View.VISIBLE, View.GONE);
  }

  @Test
  public void withAccountsShowsOnlyTheList() {
    WidgetHost.storeSession(context, "ana@example.com", "token-1");
    WidgetHost.storeAccounts(context, ACCOUNTS);

    final View widget = new WidgetHost().widgetView();

    // The layout's own header view stays hidden; the factory's first list row carries the header
    // text instead.
    assertEquals(View.GONE, widget.findViewById(R.id.widget_list_header).getVisibility());
    assertShown(widget, View.GONE, View.GONE, View.VISIBLE);
  }

  @Test
  public void claimTapAsksForConfirmationAndConfirmTapEnqueuesTheClaim() {
    WidgetHost.storeSession(context, "ana@example.com", "token-1");
    WidgetHost.storeAccounts(context, ACCOUNTS);
    final WidgetHost host = new WidgetHost();

    // Position 1 is account 7, because position 0 of the list is the header row.
    host.tap(1, R.id.widget_item_generate_claim);

    assertEquals(ClaimStatus.PENDING_CONFIRMATION,
        UserDataSource.getSupplyAccountClaimStatus(context, "7"));
    assertEquals(View.VISIBLE,
        host.row(1).findViewById(R.id.widget_item_confirm_claim).getVisibility());

    host.tap(1, R.id.widget_item_confirm_claim);

    assertEquals(ClaimStatus.ONGOING, UserDataSource.getSupplyAccountClaimStatus(context, "7"));
    // getPendingJob gives null if nothing was scheduled under this id, and the next line would
    // then throw.
    final JobInfo job = context.getSystemService(JobScheduler.class).getPendingJob(94742588);
    assertEquals(ClaimService.class.getName(), job.getService().getClassName());
  }

  @Test
  public void reloadFromJavaScriptRedrawsEveryWidget() {
    WidgetHost.storeSession(context, "ana@example.com", "token-1");
    final WidgetHost host = new WidgetHost();
    // Building MainActivity creates the React context that holds the ClaimWidget module.
    Robolectric.buildActivity(MainActivity.class).setup();
    final ClaimWidgetModule module = (ClaimWidgetModule) ((MainApplication) context)
        .getReactNativeHost().getReactInstanceManager().getCurrentReactContext()
        .getNativeModule("ClaimWidget");
    assertNotNull(module);

    // JavaScript signed out.
    context.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE).edit().clear().commit();
    // reload redraws from the preferences as they are now, so the cleared session must show the
    // no-session text again.
    module.reload();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(View.VISIBLE,
        host.widgetView().findViewById(R.id.widget_no_session_text).getVisibility());
  }

  /**
   * Takes the expected visibility of the no-session text, the no-accounts text and the list; every
   * test here expects exactly one of them VISIBLE.
   */
  private static void assertShown(
      final View widget, final int noSession, final int noAccounts, final int list) {
    assertEquals(noSession, widget.findViewById(R.id.widget_no_session_text).getVisibility());
    assertEquals(noAccounts, widget.findViewById(R.id.widget_no_accounts_text).getVisibility());
    assertEquals(list, widget.findViewById(R.id.widget_list).getVisibility());
  }
}
