package com.zenribex.encryption;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

/**
 * Password-based DES encryption of strings, as stored in the configuration store:
 * the ciphertext is Base64 text.
 */
public class DesEncrypter {
	private static final String ALGORITHM = "PBEWithMD5AndDES";
	private static final byte[] SALT = { (byte) 0xA9, (byte) 0x9B, (byte) 0xC8, (byte) 0x32, (byte) 0x56, (byte) 0x35, (byte) 0xE3, (byte) 0x03 };
	private static final int ITERATION_COUNT = 19;

	private final Cipher encryptCipher;
	private final Cipher decryptCipher;

	public DesEncrypter(String passPhrase) {
		try {
			SecretKey key = SecretKeyFactory.getInstance(ALGORITHM).generateSecret(new PBEKeySpec(passPhrase.toCharArray()));
			PBEParameterSpec paramSpec = new PBEParameterSpec(SALT, ITERATION_COUNT);
			encryptCipher = Cipher.getInstance(ALGORITHM);
			encryptCipher.init(Cipher.ENCRYPT_MODE, key, paramSpec);
			decryptCipher = Cipher.getInstance(ALGORITHM);
			decryptCipher.init(Cipher.DECRYPT_MODE, key, paramSpec);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException("DES encryption is unavailable", e);
		}
	}

	/**
	 * @return the Base64 ciphertext of the clear text, null for null
	 */
	public String encrypt(String str) {
		if (str == null) {
			return null;
		}
		try {
			return Base64.getEncoder().encodeToString(encryptCipher.doFinal(str.getBytes(StandardCharsets.UTF_8)));
		} catch (GeneralSecurityException e) {
			return null;
		}
	}

	/**
	 * @return the clear text of the Base64 ciphertext, null for null or for text that does not decrypt
	 */
	public String decrypt(String str) {
		if (str == null) {
			return null;
		}
		try {
			return new String(decryptCipher.doFinal(Base64.getDecoder().decode(str)), StandardCharsets.UTF_8);
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			return null;
		}
	}
}
