/*
 * Decrypts a hex-encoded ciphertext with a symmetric Cipher whose transformation, padding strings
 * and charset names all come from AppUtils.decode. decrypt turns the hex text into bytes, builds
 * the key and IV through createKey and createIv, runs the Cipher in decrypt mode and turns the
 * plaintext bytes back into a String. createKey and createIv pad the same way: a null input
 * becomes empty, a padding string is appended until there are at least 16 characters, and the
 * result is cut to exactly 16. decrypt prints any failure and returns null.
 */
package app.hook;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    public static final String transformation = AppUtils.decode(new byte[]{}, new byte[]{-36, 115});

    public static String decrypt(String ciphertext, String key, String iv) {
        byte[] encrypted = null;
        try {
            int length = 0;
            // Inputs shorter than two characters give an empty byte array instead of failing the
            // parse.
            if (ciphertext.length() < 2) {
                encrypted = new byte[0];
            } else {
                String hexStr = ciphertext.toLowerCase();

                // Parse the hex string two characters at a time
                encrypted = new byte[(hexStr.length()) / 2];
                while (length < encrypted.length) {
                    // Each pair is read as base 16, so "ff" parses as 255 and is stored as the
                    // byte -1.
                    encrypted[length] = (byte) (Integer.parseInt(hexStr.substring(length * 2, length * 2 + 2), 16) & 0xff);
                    ++length;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            encrypted = null;
        }

        byte[] decrypted = null;
        try {
            SecretKeySpec keySpec = createKey(key);
            IvParameterSpec ivSpec = createIv(iv);

            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            decrypted = cipher.doFinal(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failure in key setup, cipher creation or doFinal leaves decrypted null, so the caller
        // gets null.
        if (decrypted == null) {
            return null;
        }
        try {
            return new String(decrypted, AppUtils.decode(new byte[]{}, new byte[]{38, -100}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static IvParameterSpec createIv(String iv) {
        if (iv == null) {
            iv = "";
        }
        StringBuffer stringBuffer = new StringBuffer(16);
        while (stringBuffer.length() < 16) {
            stringBuffer.append(iv);
            // Only the first round appends the caller's value; later rounds append the decoded
            // padding, so "abc" becomes "abc" followed by padding, cut to 16 characters.
            iv = AppUtils.decode(new byte[]{64}, new byte[]{112, 61});
        }
        if (stringBuffer.length() > 16) {
            stringBuffer.setLength(16);
        }
        byte[] bytes = null;
        try {
            bytes = stringBuffer.toString().getBytes(AppUtils.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return new IvParameterSpec(bytes);
    }

    public static SecretKeySpec createKey(String key) {
        if (key == null) {
            key = "";
        }
        StringBuffer sb = new StringBuffer(16);
        while (sb.length() < 16) {
            sb.append(key);
            // As in createIv, later rounds append a fixed decoded padding rather than repeating
            // the key.
            key = AppUtils.decode(new byte[]{126}, new byte[]{78, -125});
        }
        if (sb.length() > 16) {
            sb.setLength(16);
        }
        byte[] data = null;
        try {
            data = sb.toString().getBytes(AppUtils.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return new SecretKeySpec(data, AppUtils.decode(new byte[]{}, new byte[]{}));
    }
}
