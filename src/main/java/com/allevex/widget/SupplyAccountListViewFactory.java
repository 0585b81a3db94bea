/*
 * Supplies the widget's list rows. Row 0 is a header, and each later row shows one stored
 * electro-dependant account. An account row shows the address, the formatted client number and the
 * one claim button that matches the account's stored status. onDataSetChanged reloads the accounts
 * each time the provider notifies that the list changed. Each row reads its claim status again
 * when it is built.
 */
package com.allevex.widget;

import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.allevex.R;

import java.util.ArrayList;
import java.util.List;

final class SupplyAccountListViewFactory implements RemoteViewsService.RemoteViewsFactory {
  /**
   * Filled only by onDataSetChanged; it stays empty until the first notification.
   */
  private final List<SupplyAccount> items = new ArrayList<>();
  /**
   * Format string filled with each account's client number.
   */
  private final String accountNumberTemplate;
  /**
   * Not final because onDestroy clears it.
   */
  private Context context;

  SupplyAccountListViewFactory(final Context context) {
    this.context = context;
    this.accountNumberTemplate = context.getString(
        R.string.widget_item_account_number_template);
  }

  @Override
  public void onCreate() {
    // No-op
  }

  @Override
  public void onDataSetChanged() {
    items.clear();
    items.addAll(UserDataSource.getElectroDependantAccounts(context));
  }

  @Override
  public void onDestroy() {
    context = null;
  }

  @Override
  public int getCount() {
    // Adds one for the header, so 2 accounts give 3 rows and account 0 sits at position 1.
    return items.size() + 1;
  }

  @Override
  public RemoteViews getViewAt(int position) {
    if (position == 0) {
      return buildHeader();
    }

    return buildAccountItem(position - 1);
  }

  private RemoteViews buildHeader() {
    return new RemoteViews(context.getPackageName(), R.layout.layout_widget_list_header);
  }

  private RemoteViews buildAccountItem(int itemIndex) {
    final RemoteViews view =
        new RemoteViews(context.getPackageName(), R.layout.layout_widget_account_item);

    final SupplyAccount account = items.get(itemIndex);

    view.setTextViewText(R.id.widget_item_address, account.address);
    view.setTextViewText(
        R.id.widget_item_account,
        String.format(accountNumberTemplate, account.clientNumber));
    final ClaimStatus claimStatus = UserDataSource.getSupplyAccountClaimStatus(context, account.id);

    // Exactly one of the three status views is visible for any status.
    view.setViewVisibility(
        R.id.widget_item_generate_claim, ClaimStatus.AVAILABLE == claimStatus ? View.VISIBLE : View.GONE);
    view.setViewVisibility(
        R.id.widget_item_confirm_claim,
        ClaimStatus.PENDING_CONFIRMATION == claimStatus ? View.VISIBLE : View.GONE);
    view.setViewVisibility(
        R.id.widget_item_ongoing_claim, ClaimStatus.ONGOING == claimStatus ? View.VISIBLE : View.GONE);

    // ONGOING rows get no fill-in intent, so their view starts no claim broadcast.
    if (ClaimStatus.AVAILABLE == claimStatus) {
      view.setOnClickFillInIntent(
          R.id.widget_item_generate_claim,
          ClaimWidgetProvider.createClaimFillInIntent(account.id, account.clientNumber));
    } else if (ClaimStatus.PENDING_CONFIRMATION == claimStatus) {
      view.setOnClickFillInIntent(
          R.id.widget_item_confirm_claim,
          ClaimWidgetProvider.createClaimFillInIntent(account.id, account.clientNumber));
    }
    return view;
  }

  @Override
  public RemoteViews getLoadingView() {
    // Returning null uses the framework's default loading view.
    return null;
  }

  @Override
  public int getViewTypeCount() {
    // One type for the header layout and one for the account row layout.
    return 2;
  }

  @Override
  public long getItemId(int position) {
    // The position doubles as the id, and hasStableIds reports these ids as stable.
    return position;
  }

  @Override
  public boolean hasStableIds() {
    return true;
  }
}
