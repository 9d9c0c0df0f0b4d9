package com.ixroren.credit_card_encryption

import android.util.Base64
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import javax.crypto.Cipher
import javax.inject.Inject

/**
 * Encrypts card data for the payment gateway with the public key of a gateway certificate. The key
 * is given as "***<key id>|<base64 X.509 certificate>***"; the result keeps that framing:
 * "***<key id>|<base64 RSA ciphertext of card|date|cvc>***". A null part is sent empty.
 */
class Encrypter @Inject constructor() {

    fun encryptCardData(keyId: String, creditCard: String?, cdate: String?, cvc: String?): String {
        val (id, certificate) = keyId.removePrefix("***").removeSuffix("***").split("|", limit = 2)
        val publicKey = CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(Base64.decode(certificate, Base64.DEFAULT)))
            .publicKey
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply {
            init(Cipher.ENCRYPT_MODE, publicKey)
        }
        val payload = listOf(creditCard, cdate, cvc).joinToString("|") { it.orEmpty() }
        val encrypted = Base64.encodeToString(cipher.doFinal(payload.toByteArray()), Base64.NO_WRAP)
        return "***$id|$encrypted***"
    }
}
