// Stand-in for the claims API server, which is the app maker's and cannot be had here. It runs
// in-process on 127.0.0.1 on a free port: it takes claims, processes each one over its polls and
// lets a test read back the claims it recorded. clientFactory() points the app at it.
package com.allevex.claimsapi;

import com.facebook.react.modules.network.OkHttpClientFactory;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClaimsApiServer implements AutoCloseable {
  private static final String API_HOST = "api.example";
  private static final int CLAIM_FORM_ID = 18;
  private static final Pattern CLAIM_PATH = Pattern.compile("/accounts/([^/]+)/form_responses");
  private static final Pattern POLL_PATH = Pattern.compile("/claims/(\\d+)");

  /** One claim as the server received it. */
  public static final class Claim {
    public final String accountId;
    public final String clientNumber;
    public final String email;
    public final String authorization;
    public final Map<String, List<String>> headers;
    /** The status of each answer to a poll, in order. */
    public final List<Integer> pollAnswers = new ArrayList<>();
    /** When each poll arrived, in System.nanoTime() nanoseconds. */
    public final List<Long> pollTimes = new ArrayList<>();
    private boolean processing;

    Claim(final String accountId, final String clientNumber, final String email,
        final String authorization, final Map<String, List<String>> headers) {
      this.accountId = accountId;
      this.clientNumber = clientNumber;
      this.email = email;
      this.authorization = authorization;
      this.headers = headers;
    }
  }

  private final HttpServer server;
  private final List<Claim> claims = new ArrayList<>();

  public ClaimsApiServer() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  public HttpUrl url() {
    return new HttpUrl.Builder().scheme("http").host("127.0.0.1")
        .port(server.getAddress().getPort()).build();
  }

  public synchronized List<Claim> claims() {
    return new ArrayList<>(claims);
  }

  /** Clients that send the requests for the claims API's host to this server. */
  public OkHttpClientFactory clientFactory() {
    return () -> new OkHttpClient.Builder().addInterceptor(chain -> {
      final Request request = chain.request();
      if (!request.url().host().equals(API_HOST)) {
        return chain.proceed(request);
      }
      final HttpUrl server = url();
      final HttpUrl local = request.url().newBuilder()
          .scheme("http").host(server.host()).port(server.port()).build();
      return chain.proceed(request.newBuilder().url(local).build());
    }).build();
  }

  @Override
  public void close() {
    server.stop(0);
  }

  private synchronized void handle(final HttpExchange exchange) throws IOException {
    final String authorization = exchange.getRequestHeaders().getFirst("Authorization");
    final String path = exchange.getRequestURI().getPath();
    final Matcher claimPath = CLAIM_PATH.matcher(path);
    final Matcher pollPath = POLL_PATH.matcher(path);
    if (authorization == null || authorization.isEmpty()) {
      respond(exchange, 401, "");
    } else if (exchange.getRequestMethod().equals("POST") && claimPath.matches()) {
      takeClaim(exchange, claimPath.group(1), authorization);
    } else if (exchange.getRequestMethod().equals("GET") && pollPath.matches()) {
      poll(exchange, Integer.parseInt(pollPath.group(1)), authorization);
    } else {
      respond(exchange, 404, "");
    }
  }

  private void takeClaim(final HttpExchange exchange, final String accountId,
      final String authorization) throws IOException {
    final String body =
        new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    final Claim claim;
    try {
      final JSONObject json = new JSONObject(body);
      final JSONObject inputValues = json.getJSONObject("input_values");
      claim = new Claim(accountId, inputValues.optString("Suministro"),
          inputValues.optString("Email"), authorization, exchange.getRequestHeaders());
      if (json.getInt("form_id") != CLAIM_FORM_ID
          || claim.clientNumber.isEmpty() || claim.email.isEmpty()) {
        respond(exchange, 422, "");
        return;
      }
    } catch (JSONException e) {
      respond(exchange, 422, "");
      return;
    }
    claims.add(claim);
    final String pollUrl = url().newBuilder()
        .addPathSegment("claims").addPathSegment(String.valueOf(claims.size() - 1)).toString();
    respond(exchange, 200, "{\"url\":\"" + pollUrl + "\"}");
  }

  private void poll(final HttpExchange exchange, final int index, final String authorization)
      throws IOException {
    if (index >= claims.size()) {
      respond(exchange, 404, "");
      return;
    }
    final Claim claim = claims.get(index);
    if (!claim.authorization.equals(authorization)) {
      respond(exchange, 401, "");
      return;
    }
    // The first poll starts processing the claim; it is done by the next one.
    final int status = claim.processing ? 200 : 202;
    claim.processing = true;
    claim.pollAnswers.add(status);
    claim.pollTimes.add(System.nanoTime());
    respond(exchange, status, "");
  }

  private static void respond(final HttpExchange exchange, final int status, final String body)
      throws IOException {
    final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
