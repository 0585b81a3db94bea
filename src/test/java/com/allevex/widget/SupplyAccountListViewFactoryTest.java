/*
 * Checks the rows the widget's list factory builds: a header row first, then one row per stored
 * account, each showing its address, formatted client number and the one button that fits its
 * claim status. It also checks the broadcast a button tap sends. Rows are read through
 * WidgetHost.list, which asks the factory to reload its data, so each read reflects the
 * preferences at that moment.
 */
package com.allevex.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.allevex.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SupplyAccountListViewFactoryTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void headerThenOneRowPerAccountWithTheButtonForItsClaimStatus() {
    WidgetHost.storeSession(context, "ana@example.com", "token-1");
    WidgetHost.storeAccounts(context, "["
        + "{\"id\":\"7\",\"client_number\":\"0012345\",\"address\":\"Av. Siempre Viva 742\"},"
        + "{\"id\":\"8\",\"client_number\":\"0067890\",\"address\":\"Calle Falsa 123\"},"
        + "{\"id\":\"9\",\"client_number\":\"0011111\",\"address\":\"Rivadavia 5000\"}]");
    // Account 7 has no stored status and so reads as AVAILABLE; 8 and 9 cover the other two
    // states.
    UserDataSource.setSupplyAccountClaimStatus(context, "8", ClaimStatus.PENDING_CONFIRMATION);
    UserDataSource.setSupplyAccountClaimStatus(context, "9", ClaimStatus.ONGOING);
    final WidgetHost host = new WidgetHost();

    final ListView list = host.list();
    // Three accounts plus the header give four children; getChildCount counts only laid-out rows,
    // so all four must fit in the list's height.
    assertEquals(4, list.getChildCount());
    assertEquals(context.getString(R.string.widget_list_header),
        ((TextView) list.getChildAt(0)).getText().toString());
    // Each row shows one control: claim for AVAILABLE, confirm for PENDING_CONFIRMATION, the
    // ongoing marker for ONGOING.
    assertRow(list.getChildAt(1), "Av. Siempre Viva 742", "0012345", View.VISIBLE, View.GONE, View.GONE);
    assertRow(list.getChildAt(2), "Calle Falsa 123", "0067890", View.GONE, View.VISIBLE, View.GONE);
    assertRow(list.getChildAt(3), "Rivadavia 5000", "0011111", View.GONE, View.GONE, View.VISIBLE);
    // An ongoing claim's hidden buttons carry no click handlers, so no tap on that row can start
    // another claim.
    assertFalse(list.getChildAt(3).findViewById(R.id.widget_item_generate_claim).hasOnClickListeners());
    assertFalse(list.getChildAt(3).findViewById(R.id.widget_item_confirm_claim).hasOnClickListeners());

    // Each tap is checked right after it, because assertLastClaimBroadcast reads only the latest
    // broadcast.
    host.tap(2, R.id.widget_item_confirm_claim);
    assertLastClaimBroadcast("8", "0067890");
    host.tap(1, R.id.widget_item_generate_claim);
    assertLastClaimBroadcast("7", "0012345");
  }

  private void assertRow(final View row, final String address, final String clientNumber,
      final int claim, final int confirm, final int ongoing) {
    assertEquals(address,
        ((TextView) row.findViewById(R.id.widget_item_address)).getText().toString());
    // The account line is the template with the client number filled in, e.g. 0012345 for account
    // 7.
    assertEquals(context.getString(R.string.widget_item_account_number_template, clientNumber),
        ((TextView) row.findViewById(R.id.widget_item_account)).getText().toString());
    assertEquals(claim, row.findViewById(R.id.widget_item_generate_claim).getVisibility());
    assertEquals(confirm, row.findViewById(R.id.widget_item_confirm_claim).getVisibility());
    assertEquals(ongoing, row.findViewById(R.id.widget_item_ongoing_claim).getVisibility());
  }

  private void assertLastClaimBroadcast(final String accountId, final String clientNumber) {
    final List<Intent> broadcasts = shadowOf((Application) context).getBroadcastIntents();
    final Intent claim = broadcasts.get(broadcasts.size() - 1);
    assertEquals("claim", claim.getAction());
    assertEquals(accountId, claim.getStringExtra("account_id"));
    assertEquals(clientNumber, claim.getStringExtra("account_number"));
  }
}
