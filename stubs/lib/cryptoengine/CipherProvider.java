// Stand-in for Tink's EngineFactory.CIPHER (renamed cryptoengine.CipherProvider): hands on to javax.crypto.Cipher.getInstance.
package cryptoengine;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class CipherProvider {
    /** CIPHER. */
    public static final CipherProvider instance = new CipherProvider();

    private CipherProvider() {}

    public Cipher get(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(transformation);
    }
}
