// Stand-in for React Native's com.facebook.react.modules.network.OkHttpClientProvider: hands out
// one shared, real OkHttpClient. setOkHttpClientFactory is the setting through which a run or a
// test points the app's requests elsewhere, e.g. at a claims API on this machine.
package com.facebook.react.modules.network;

import okhttp3.OkHttpClient;

public class OkHttpClientProvider {
  private static OkHttpClient client;
  private static OkHttpClientFactory factory;

  private OkHttpClientProvider() {}

  /** Clients handed out afterwards come from the given factory. */
  public static synchronized void setOkHttpClientFactory(final OkHttpClientFactory newFactory) {
    factory = newFactory;
    // Unlike React Native, this also drops the cached client.
    client = null;
  }

  public static synchronized OkHttpClient getOkHttpClient() {
    if (client == null) {
      client = factory != null ? factory.createNewNetworkModuleClient() : new OkHttpClient();
    }
    return client;
  }
}
