/*
 * Returns the holder's chain certificates cast to X509Certificate, and throws if the chain is
 * still null.
 */
package net.talrarel

import java.security.cert.X509Certificate

class CertificateListSupplier(val holder: CertificateHolder) : () -> List<X509Certificate> {
    override fun invoke(): List<X509Certificate> {
        return holder.chain!!.certificates().map { it as X509Certificate }
    }
}
