/*
 * The stand-in server's half of the message encryption the app's EncryptionUtility uses. A message
 * is two lists of unsigned byte values (0..255): a fresh random 16-byte AES key, then a fresh
 * random 16-byte IV followed by the AES/CBC/PKCS5Padding ciphertext of the UTF-8 text. Tests can
 * use it too, to build requests and read replies.
 */
package com.zentatix.dlckiosk.stubs.server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class StandInCrypto {
    private static final SecureRandom RANDOM = new SecureRandom();

    private StandInCrypto() {
    }

    /** Encrypts text under a new key and IV; returns {key, iv + ciphertext}. */
    public static int[][] encrypt(String text) {
        byte[] key = new byte[16];
        byte[] iv = new byte[16];
        RANDOM.nextBytes(key);
        RANDOM.nextBytes(iv);
        try {
            byte[] sealed = cipher(Cipher.ENCRYPT_MODE, key, iv)
                    .doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] body = Arrays.copyOf(iv, 16 + sealed.length);
            System.arraycopy(sealed, 0, body, 16, sealed.length);
            return new int[][] {unsigned(key), unsigned(body)};
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reverses encrypt; throws GeneralSecurityException for a wrong key or damaged message. */
    public static String decrypt(int[] key, int[] ivAndCipher) throws GeneralSecurityException {
        byte[] body = bytes(ivAndCipher);
        if (body.length < 16) throw new GeneralSecurityException("message shorter than its IV");
        byte[] plain = cipher(Cipher.DECRYPT_MODE, bytes(key), Arrays.copyOf(body, 16))
                .doFinal(body, 16, body.length - 16);
        return new String(plain, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, byte[] key, byte[] iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher;
    }

    private static int[] unsigned(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) values[i] = bytes[i] & 0xFF;
        return values;
    }

    private static byte[] bytes(int[] values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) bytes[i] = (byte) values[i];
        return bytes;
    }
}
