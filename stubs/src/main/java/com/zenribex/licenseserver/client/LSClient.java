package com.zenribex.licenseserver.client;

/**
 * Stand-in for the Helix ALM License Server client (outside code of the product's maker, not to be had here).
 * It is a licence server's client, so it always refuses: no version is ever compatible.
 */
public class LSClient {
	public LSClient(String host, Integer port, String password, long clientType, long clientVersion, String clientInfo) {
	}

	public boolean isVersionCompatible(int productVersion) {
		return false;
	}
}
