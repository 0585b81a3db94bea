/*
 * Holds the signed-in user's email and access token, which ClaimService uses to build claim
 * requests.
 */
package com.allevex.widget;

final class User {
  final String email;
  final String accessToken;

  User(final String email, final String accessToken) {
    this.email = email;
    this.accessToken = accessToken;
  }
}
