/*
 * Checks how the widget's data source reads accounts and stores claim statuses. Accounts are
 * written as the JavaScript app's JSON, and statuses are read back through the data source or
 * straight from the widget's own preferences file.
 */
package com.allevex.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserDataSourceTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void oneMalformedAccountEmptiesTheWholeList() {
    WidgetHost.storeAccounts(context, "["
        + "{\"id\":\"7\",\"client_number\":\"0012345\",\"address\":\"Av. Siempre Viva 742\"},"
        + "{\"id\":\"8\",\"address\":\"Calle Falsa 123\"}]");

    // Account 8 lacks client_number, and the whole list reads as empty, including the valid
    // account 7.
    assertTrue(UserDataSource.getElectroDependantAccounts(context).isEmpty());
  }

  @Test
  public void availableRemovesTheStoredStatus() {
    UserDataSource.setSupplyAccountClaimStatus(context, "7", ClaimStatus.ONGOING);
    UserDataSource.setSupplyAccountClaimStatus(context, "7", ClaimStatus.AVAILABLE);

    // Setting AVAILABLE deletes the id from the stored status map instead of storing it, leaving
    // an empty JSON object.
    assertEquals("{}", context.getSharedPreferences("widget_shared_preferences", Context.MODE_PRIVATE)
        .getString("claim_status", null));
  }

  @Test
  public void missingOrMalformedStoredStatusReadsAsAvailable() {
    assertEquals(ClaimStatus.AVAILABLE, UserDataSource.getSupplyAccountClaimStatus(context, "7"));

    context.getSharedPreferences("widget_shared_preferences", Context.MODE_PRIVATE).edit()
        .putString("claim_status", "{\"7\":").commit();
    assertEquals(ClaimStatus.AVAILABLE, UserDataSource.getSupplyAccountClaimStatus(context, "7"));
  }
}
