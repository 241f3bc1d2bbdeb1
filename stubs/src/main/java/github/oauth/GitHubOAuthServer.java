package github.oauth;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for GitHub's OAuth service (a sign-in service, not rebuilt): a small HTTP server on a free port of this
 * machine. A POST to /login/oauth/access_token with a code is answered with an access token made from that code;
 * one without a code gets a JSON error, as GitHub answers an unusable code.
 */
public class GitHubOAuthServer implements AutoCloseable {
	private final HttpServer server;

	public GitHubOAuthServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/login/oauth/access_token", exchange -> {
			String code = null;
			String query = exchange.getRequestURI().getRawQuery();
			for (String pair : (query == null) ? new String[0] : query.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0 && pair.substring(0, eq).equals("code")) {
					code = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
				}
			}
			String json;
			if (!exchange.getRequestMethod().equals("POST")) {
				json = "{\"error\":\"method_not_allowed\"}";
			} else if (code == null || code.isEmpty()) {
				json = "{\"error\":\"bad_verification_code\",\"error_description\":\"The code passed is incorrect or expired.\"}";
			} else {
				json = "{\"access_token\":\"gho_" + code + "\",\"token_type\":\"bearer\",\"scope\":\"repo\"}";
			}
			byte[] body = json.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
	}

	/**
	 * @return the server's address, such as http://127.0.0.1:40123
	 */
	public String getUrl() {
		return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
	}

	public void close() {
		server.stop(0);
	}
}
