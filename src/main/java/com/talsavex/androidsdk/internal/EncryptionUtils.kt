/*
 * Produces a 256-bit AES key for each sub-alias and keeps it across runs by wrapping it with an
 * RSA key pair held in the Android key store. getOrCreateDatabaseKey first loads or generates the
 * RSA pair under the alias from makeAlias. It then either unwraps the Base64 string stored under
 * that same alias in the shared-preferences file, or creates a fresh AES key, wraps it with the
 * public key and stores it. Because the key-store entry and the preference entry share one alias,
 * deleteKey and clearSharedPrefEntry each remove only their own half.
 */
package com.talsavex.androidsdk.internal

import android.content.Context
import android.security.KeyPairGeneratorSpec
import android.util.Base64

import com.talsavex.androidsdk.utils.internal.BaseLogger

import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.UnrecoverableKeyException
import java.util.Calendar

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal

class EncryptionUtils(private val context: Context) : BaseLogger() {
    companion object {
        val TAG = "KeyStore"
        val AndroidKeyStore = "AndroidKeyStore"
        /**
         * Name of the preferences file holding the wrapped keys, one Base64 string per alias.
         */
        val SharedPrefNode = "com.talsavex.sdk.db.prefs"

        val Algorithm_AES = "AES"

        /**
         * Both wrapping and unwrapping use this one transformation, so the two stay compatible.
         */
        val TransformPadding = "RSA/None/PKCS1Padding"
    }

    /**
     * Takes the full alias, not the sub-alias; afterwards getOrCreateDatabaseKey generates a new
     * pair and, since newPair is then set, stores a new AES key too.
     */
    fun deleteKey(alias: String) {
        // The Android key store must be loaded with a null parameter before entries can be read or
        // deleted.
        val key_store = KeyStore.getInstance(AndroidKeyStore).apply { load(null) }
        key_store.deleteEntry(alias)
    }

    /**
     * For example, sub-alias "main" gives "db-key-main", the name of both the key-store entry and
     * the preference entry.
     */
    fun makeAlias(subAlias: String) : String{
        return "db-key-$subAlias"
    }

    fun clearSharedPrefEntry(subAlias: String) {
        val alias = makeAlias(subAlias)

        val prefs = context.getSharedPreferences(SharedPrefNode, Context.MODE_PRIVATE)
        if (prefs.contains(alias)) {
            prefs.edit().remove(alias).apply()
        }
    }

    @Throws(KeyStoreException::class,
            NoSuchAlgorithmException::class,
            UnrecoverableKeyException::class)
    /**
     * The private key comes from the key entry and the public key from the certificate stored with
     * it; callers check containsAlias first, since a missing entry makes the cast throw.
     */
    private fun getAsymmetricKey(store: KeyStore, alias: String): KeyPair {
        val privateKey = store.getKey(alias, null) as PrivateKey
        val publicKey = store.getCertificate(alias).publicKey
        return KeyPair(publicKey, privateKey)
    }

    @Throws(NoSuchPaddingException::class, NoSuchAlgorithmException::class,
            InvalidKeyException::class, BadPaddingException::class, IllegalBlockSizeException::class)
    /**
     * Wraps the 32 raw key bytes; with a 2048-bit RSA key the output is 256 bytes.
     */
    private fun encryptSymmetricKey(key: SecretKey, keypair: KeyPair): ByteArray {
        val inputCipher = Cipher.getInstance(TransformPadding).apply {
            init(Cipher.ENCRYPT_MODE, keypair.public)
        }
        return inputCipher.doFinal(key.encoded)
    }

    @Throws(NoSuchPaddingException::class, NoSuchAlgorithmException::class,
            InvalidKeyException::class, BadPaddingException::class, IllegalBlockSizeException::class)
    /**
     * Undoes encryptSymmetricKey with the key-store private key; a different pair or altered bytes
     * normally end in BadPaddingException.
     */
    private fun decryptSymmetricKey(encryptedSymmetricKey: ByteArray, key: KeyPair): SecretKey {
        val inputCipher = Cipher.getInstance(TransformPadding).apply {
            init(Cipher.DECRYPT_MODE, key.private)
        }
        val encoded = inputCipher.doFinal(encryptedSymmetricKey)
        return SecretKeySpec(encoded, Algorithm_AES)
    }

    @Throws(NoSuchAlgorithmException::class)
    private fun createSymmetricKey(): SecretKey {
        val keyGen = KeyGenerator.getInstance(Algorithm_AES).apply{
            // A 256-bit key is 32 bytes. That fits well inside what PKCS#1 v1.5 padding allows for
            // a 2048-bit RSA key, which is at most 245 bytes of input.
            init(256)
        }
        val key = keyGen.generateKey().encoded
        return SecretKeySpec(key, Algorithm_AES)
    }

    @Throws(NoSuchProviderException::class,
            NoSuchAlgorithmException::class,
            InvalidAlgorithmParameterException::class)
    private fun generateAsymmetricKey(alias: String): KeyPair {
        return generateAsymmetricKey21(alias)
    }

    @Throws(NoSuchProviderException::class,
            NoSuchAlgorithmException::class,
            InvalidAlgorithmParameterException::class)
    /**
     * Builds a self-signed certificate valid from now for 20 years, with serial 1 and a subject
     * such as "CN=db-key-main CA Certificate".
     */
    private fun generateAsymmetricKey21(alias: String): KeyPair {
        val start = Calendar.getInstance()
        val end = Calendar.getInstance().apply {
            add(Calendar.YEAR, 20)
        }

        val spec = KeyPairGeneratorSpec.Builder(context)
                .setAlias(alias)
                .setSerialNumber(BigInteger.ONE)
                .setSubject(X500Principal("CN=$alias CA Certificate"))
                .setStartDate(start.time)
                .setEndDate(end.time)
                .setKeySize(2048)
                .build()

        // Naming the Android key store as provider makes the pair live there under the alias, so
        // later containsAlias checks find it.
        val kpGen = KeyPairGenerator.getInstance("RSA", AndroidKeyStore)
        kpGen.initialize(spec)

        return kpGen.generateKeyPair()
    }

    // The AES database key is kept in shared preferences, wrapped with an RSA key pair from the Android key store.
    fun getOrCreateDatabaseKey(subAlias: String, reset: Boolean = false): SecretKey {
        val alias = makeAlias(subAlias)
        logDebug(TAG, "Get or create for alias: $alias with reset set as: $reset")
        var asymmetricKey : KeyPair? = null
        var systemKey : SecretKey? = null
        var newPair = false

        KeyStore.getInstance(AndroidKeyStore).apply {
            @Suppress("BlockingMethodInNonBlockingContext")
            load(null)

            // With reset set, a new pair is generated even when one exists, replacing the entry
            // under the same alias.
            if (containsAlias(alias) && ! reset) {
                logDebug(TAG, "Should already have asymmetric key")
                asymmetricKey = getAsymmetricKey(this, alias)!!
            } else {
                logDebug(TAG, "Gen new asymmetric key")
                asymmetricKey = generateAsymmetricKey(alias)!!
                newPair = true
            }
        }

        context.getSharedPreferences(SharedPrefNode, Context.MODE_PRIVATE).apply {
            // A stored wrapped key was made with the old public key, so after a new pair it cannot
            // be unwrapped and a new AES key is made instead. First call: no entries, so new pair
            // and new key are stored; second call: both exist, so the same 32 bytes are unwrapped.
            if (contains(alias) && ! reset && ! newPair) {
                logDebug(TAG, "Decrypt existing symmetric key")
                val encoded = this.getString(alias, null)
                logDebug(TAG, "Attempt to decrypt encoded symmetric key: $encoded")
                // Base64.DEFAULT is used on both sides; the line breaks it adds when encoding are
                // accepted when decoding.
                val encrypted = Base64.decode(encoded, Base64.DEFAULT)
                systemKey = decryptSymmetricKey(encrypted, asymmetricKey!!)!!
            } else {
                logDebug(TAG, "Create new symmetric key")
                systemKey = createSymmetricKey()!!
                val encrypted = encryptSymmetricKey(systemKey!!, asymmetricKey!!)
                val encoded = Base64.encodeToString(encrypted, Base64.DEFAULT)
                // apply() writes to disk in the background, but the stored value is visible to the
                // next read at once.
                context.getSharedPreferences(SharedPrefNode, Context.MODE_PRIVATE).edit().putString(alias, encoded).apply()
            }
        }
        return systemKey!!
    }
}
