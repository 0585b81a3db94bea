/*
 * Backs the widget's account list by returning a new list view factory built on the application
 * context, without reading the intent.
 */
package com.allevex.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

public final class AccountListWidgetService extends RemoteViewsService {

  @Override
  public RemoteViewsFactory onGetViewFactory(final Intent intent) {
    return new SupplyAccountListViewFactory(getApplicationContext());
  }
}
