/*
 * Lists the per-account claim states the widget moves through.
 */
package com.allevex.widget;

enum ClaimStatus {
  AVAILABLE,
  PENDING_CONFIRMATION,
  ONGOING,
}
