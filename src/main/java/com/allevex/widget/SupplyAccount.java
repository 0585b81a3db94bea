package com.allevex.widget;

/**
 * One electro-dependent supply account, as the React Native app stores it.
 */
final class SupplyAccount {
  final String id;
  final String clientNumber;
  final String address;

  /**
   * Values are kept exactly as given; nothing here checks them.
   */
  SupplyAccount(final String id, final String clientNumber, final String address) {
    this.id = id;
    this.clientNumber = clientNumber;
    this.address = address;
  }
}
