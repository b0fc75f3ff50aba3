/*
 * Encrypts and decrypts text with an AES key kept in the Android Keystore under the alias
 * user_auth, using CBC mode with PKCS7 padding. Both encrypt and decrypt get the key through
 * getOrCreateKey, which creates it on first use, and both pass their bytes through runCipher. The
 * stored form is one length byte, then the IV, then the ciphertext. It is carried as a string
 * whose chars map one-to-one to bytes, so the conversion back to bytes loses nothing.
 */
package de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class TokenCipher {

    /**
     * load(null) must run before the Keystore can be queried; the Android provider takes no stream
     * or password.
     */
    private val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply {
        load(null)
    }

    companion object {
        // byte-preserving charset for the stored ciphertext
        val charset = Charsets.ISO_8859_1
    }

    /**
     * Feeds the input in 4096-byte chunks while more than a full chunk remains, then hands the
     * rest, at most 4096 bytes, to doFinal. For 10000 bytes that is two update calls and one
     * doFinal with the last 1808 bytes.
     */
    private fun runCipher(cipher: Cipher, input: ByteArray): ByteArray {
        val ins = ByteArrayInputStream(input)
        val outs = ByteArrayOutputStream()
        outs.use {
            val inBuffer = ByteArray(4096)
            while (ins.available() > inBuffer.size) {
                ins.read(inBuffer)
                outs.write(cipher.update(inBuffer))
            }
            outs.write(cipher.doFinal(ins.readBytes()))
        }
        return outs.toByteArray()
    }

    fun decrypt(inputText: String): String {
        val ins = ByteArrayInputStream(inputText.toByteArray(charset))
        ins.use {
            // The first byte holds the IV length that encrypt wrote, read as a value from 0 to
            // 255.
            val ivLength = ins.read()
            val ivBytes = ByteArray(ivLength)
            ins.read(ivBytes)
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), IvParameterSpec(ivBytes))
            val encryptedTokenBytes = ins.readBytes()
            val tokenBytes = runCipher(cipher, encryptedTokenBytes)
            return String(tokenBytes, Charsets.UTF_8)
        }
    }

    fun encrypt(text: String): String {
        val tokenPlainBytes = text.toByteArray(Charsets.UTF_8)
        val outs = ByteArrayOutputStream()
        outs.use {
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey())
            // The IV is taken from the cipher because the key requires randomized encryption, so
            // init creates a fresh IV for each message.
            val ivBytes = cipher.iv
            // write(Int) keeps only the low byte, so this length byte can record sizes up to 255;
            // AES in CBC mode uses 16.
            outs.write(ivBytes.size)
            outs.write(ivBytes)
            outs.write(runCipher(cipher, tokenPlainBytes))
            return String(outs.toByteArray(), charset)
        }
    }

    fun getOrCreateKey(): SecretKey {
        val secretKeyEntry = keyStore.getEntry("user_auth", null) as? KeyStore.SecretKeyEntry
        if (secretKeyEntry != null) {
            val secretKey = secretKeyEntry.secretKey
            if (secretKey != null) {
                return secretKey
            }
        }

        // if you reach here, then a new key must be generated for alias
        val keyGenerator = KeyGenerator.getInstance("AES", keyStore.provider)
        keyGenerator.init(
            KeyGenParameterSpec.Builder(
                "user_auth",
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(
                    KeyProperties.ENCRYPTION_PADDING_PKCS7
                )
                .setUserAuthenticationRequired(false)
                .setRandomizedEncryptionRequired(true)
                .build()
        )
        return keyGenerator.generateKey()
    }
}
