/*
 * Holds a repository's public key for GitHub Actions secrets and its id. The key is used to
 * encrypt a value, and the id is sent back with it in a GitHubSecret.
 */
package org.syvarel.forge.client.github.v3;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.micronaut.core.annotation.Introspected;

/**
 * The public key that GitHub Actions secrets of a repository are encrypted with.
 */
@Introspected
public class GitHubSecretsPublicKey {
    private final String keyId;
    /**
     * Kept as the string GitHub returns, without decoding.
     */
    private final String key;

    @JsonCreator
    public GitHubSecretsPublicKey(
            @JsonProperty("key_id") String keyId,
            @JsonProperty("key") String key) {
        this.keyId = keyId;
        this.key = key;
    }

    @JsonProperty("key_id")
    public String getKeyId() {
        return keyId;
    }

    @JsonProperty("key")
    public String getKey() {
        return key;
    }
}
