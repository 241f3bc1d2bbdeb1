/*
 * Holds an encrypted GitHub Actions secret value together with the id of the public key used to
 * encrypt it, in the JSON shape GitHub uses.
 */
package org.syvarel.forge.client.github.v3;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.micronaut.core.annotation.Introspected;

/**
 * An encrypted GitHub Actions secret.
 */
@Introspected
public class GitHubSecret {
    private final String encryptedValue;
    /**
     * Should match the key id returned in GitHubSecretsPublicKey, so GitHub can tell which key was
     * used.
     */
    private final String keyId;

    @JsonCreator
    public GitHubSecret(
            @JsonProperty("encrypted_value") String encryptedValue,
            @JsonProperty("key_id") String keyId) {
        this.encryptedValue = encryptedValue;
        this.keyId = keyId;
    }

    @JsonProperty("encrypted_value")
    public String getEncryptedValue() {
        return encryptedValue;
    }

    @JsonProperty("key_id")
    public String getKeyId() {
        return keyId;
    }
}
