// Stand-in for OkHttp's holder of a connection's peer certificate chain (named CertificateHolder here): keeps the chain the TLS session showed.
package net.talrarel;

import java.security.cert.Certificate;
import java.util.List;

public final class CertificateHolder {
  /** Null until a chain is known. */
  public Chain chain;

  public static final class Chain {
    private final List<Certificate> certificates;

    public Chain(List<Certificate> certificates) {
      this.certificates = certificates;
    }

    public List<Certificate> certificates() {
      return certificates;
    }
  }
}
