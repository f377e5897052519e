/*
 * Stand-in for the Twitter API that twitter4j talks to, which can't be reached here: a small HTTP server
 * on the loopback address, not Twitter's code. It answers the OAuth request-token, authorize and
 * access-token steps and status updates, and keeps the statuses it accepts. twitter4j's own settings
 * (the twitter4j.* system properties) point at it; start() sets them.
 */
package twitterapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TwitterApiServer {

	private static final Pattern OAUTH_PARAM = Pattern.compile("(\\w+)=\"([^\"]*)\"");

	/** The statuses it accepted, in order. */
	public final List<String> statuses = new ArrayList<String>();

	private final Map<String, String> callbacks = new HashMap<String, String>();
	private final Map<String, String> verifiers = new HashMap<String, String>();
	private final Map<String, String> accessTokens = new HashMap<String, String>();
	private int lastId;

	/** Starts on a free loopback port and points twitter4j at it; returns its address. */
	public synchronized String start() throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", this::handle);
		server.start();
		String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
		System.setProperty("twitter4j.restBaseURL", base + "/1.1/");
		System.setProperty("twitter4j.oauth.requestTokenURL", base + "/oauth/request_token");
		System.setProperty("twitter4j.oauth.authorizationURL", base + "/oauth/authorize");
		System.setProperty("twitter4j.oauth.accessTokenURL", base + "/oauth/access_token");
		return base;
	}

	private synchronized void handle(HttpExchange exchange) throws IOException {
		// OAuth parameters come in the Authorization header, the query or the form body.
		Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
		params.putAll(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
		String authorization = exchange.getRequestHeaders().getFirst("Authorization");
		// No OAuth signature, nonce or timestamp is checked. Twitter rejects a request whose
		// signature does not verify.
		Matcher m = OAUTH_PARAM.matcher(authorization == null ? "" : authorization);
		while (m.find()) {
			params.put(m.group(1), decode(m.group(2)));
		}
		String path = exchange.getRequestURI().getPath();
		String token = params.get("oauth_token");
		int id = ++lastId;

		if (path.equals("/oauth/request_token")) {
			callbacks.put("request-" + id, params.get("oauth_callback"));
			reply(exchange, 200, "oauth_token=request-" + id + "&oauth_token_secret=secret-" + id + "&oauth_callback_confirmed=true");
		} else if (path.equals("/oauth/authorize") && callbacks.containsKey(token)) {
			// The user grants access: back to the app's callback with a verifier.
			verifiers.put(token, "verifier-" + id);
			exchange.getResponseHeaders().set("Location", callbacks.get(token) + "?oauth_token=" + token + "&oauth_verifier=verifier-" + id);
			// Redirects at once. Twitter's authorize page first asks the user to sign in and allow
			// the app.
			reply(exchange, 302, "");
		} else if (path.equals("/oauth/access_token") && token != null && verifiers.containsKey(token)
				&& verifiers.get(token).equals(params.get("oauth_verifier"))) {
			verifiers.remove(token);
			callbacks.remove(token);
			accessTokens.put("access-" + id, "secret-" + id);
			reply(exchange, 200, "oauth_token=access-" + id + "&oauth_token_secret=secret-" + id + "&user_id=" + id + "&screen_name=player");
		} else if (path.equals("/1.1/statuses/update.json") && token != null && accessTokens.containsKey(token)) {
			String status = params.get("status");
			statuses.add(status);
			reply(exchange, 200, "{\"id\":" + id + ",\"id_str\":\"" + id + "\",\"text\":\"" + status.replace("\\", "\\\\").replace("\"", "\\\"")
					+ "\",\"created_at\":\"Thu Dec 10 12:00:00 +0000 2026\",\"user\":{\"id\":1,\"screen_name\":\"player\"}}");
		} else {
			reply(exchange, 401, "{\"errors\":[{\"code\":89,\"message\":\"Invalid or expired token.\"}]}");
		}
	}

	private static Map<String, String> form(String text) {
		Map<String, String> params = new HashMap<String, String>();
		if (text != null && !text.isEmpty()) {
			for (String pair : text.split("&")) {
				int eq = pair.indexOf('=');
				params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
			}
		}
		return params;
	}

	private static String decode(String text) {
		return URLDecoder.decode(text, StandardCharsets.UTF_8);
	}

	private static void reply(HttpExchange exchange, int status, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}
}
