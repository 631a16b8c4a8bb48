// Stand-in for Tink's Prf interface (renamed prf.KeyedFunction): compute(data, outputLength).
package prf;

import java.security.GeneralSecurityException;

public interface KeyedFunction {
    byte[] deriveCmac(byte[] data, int outputLength) throws GeneralSecurityException;
}
