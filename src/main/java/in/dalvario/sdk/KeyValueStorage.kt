/*
 * Stores byte values under string keys in a SQLite table named kv, encrypting each value with
 * AES-CBC before it is written and decrypting it on every read. Encryption uses a key held in the
 * Android key store, which is created on first use and then cached in secretKey. Prefix scans
 * return keys in ascending order and page forward when the last key seen is passed as after.
 */
package `in`.dalvario.sdk

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

internal class KeyValueStorage(
    context: Context,
)
{
    private val dbHelper = KeyValueDbHelper(context)
    /**
     * Encrypt and decrypt both init with this one 16-byte IV, so no IV is stored beside each blob.
     */
    private val iv = ByteArray(0x10)
    private var secretKey: SecretKey? = null

    fun exists(key: String): Boolean
    {
        // True when the key lookup yields a row; moveToNext returns false on an empty cursor.
        return dbHelper.readableDatabase.query(
            "kv", arrayOf("_id"), "_id = ?", arrayOf(key), null, null, null
        ).use {
            it.moveToNext()
        }
    }

    fun get(key: String): ByteArray?
    {
        // Returns null when the key is absent; a found blob is decrypted first.
        return dbHelper.readableDatabase.query(
            "kv", arrayOf("value"), "_id = ?", arrayOf(key), null, null, null
        ).use { c ->
            if (c.moveToNext()) c.getBlob(0)
                .let { decrypt(it) }
            else null
        }
    }

    /**
     * Returns up to count rows whose keys start with prefix, in ascending key order; pass the last
     * key returned as after to get the next page.
     */
    fun read(prefix: String, count: Int, after: String? = null): List<KeyValue>
    {
        // Keys sharing a prefix sort together after the prefix itself, so the scan starts just
        // past after or prefix, and a key equal to prefix is excluded.
        return dbHelper.readableDatabase.query(
            "kv",
            arrayOf("_id", "value"),
            "_id > ?",
            arrayOf(after ?: prefix),
            null,
            null,
            "_id ASC",
            "$count"
        ).use { c ->
            val rows = mutableListOf<KeyValue>()
            while (c.moveToNext())
            {
                val key = c.getString(0)
                // Example: prefix a/ over keys a/1, a/2, b/1 adds a/1 and a/2, then stops at b/1,
                // since no later key can match.
                if (!key.startsWith(prefix)) break
                rows.add(
                    KeyValue(key, decrypt(c.getBlob(1)))
                )
            }
            rows
        }
    }

    /**
     * Same paging scan as read, but it returns keys only and decrypts nothing.
     */
    fun readKeys(prefix: String, count: Int, after: String? = null): List<String>
    {
        return dbHelper.readableDatabase.query(
            "kv",
            arrayOf("_id"),
            "_id > ?",
            arrayOf(after ?: prefix),
            null,
            null,
            "_id ASC",
            "$count"
        ).use { c ->
            val rows = mutableListOf<String>()
            while (c.moveToNext())
            {
                val key = c.getString(0)
                if (!key.startsWith(prefix)) break
                rows.add(key)
            }
            rows
        }
    }

    fun set(key: String, value: ByteArray)
    {
        val values = ContentValues().also {
            it.put("_id", key)
            it.put("value", encrypt(value))
        }
        // CONFLICT_REPLACE overwrites the row when the key already exists, so set acts as an
        // upsert.
        dbHelper.writableDatabase.insertWithOnConflict(
            "kv", null, values, SQLiteDatabase.CONFLICT_REPLACE
        )
    }

    fun delete(key: String)
    {
        dbHelper.writableDatabase.delete(
            "kv", "_id = ?", arrayOf(key)
        )
    }

    fun delete(keys: List<String>)
    {
        // Each key gets its own delete, and absent keys match no rows.
        for (key in keys) delete(key)
    }

    private fun getCipher(): Cipher
    {
        // A new Cipher on each call, since a Cipher holds state between init and doFinal.
        return Cipher.getInstance("AES/CBC/PKCS7Padding")
    }

    private fun encrypt(plaintext: ByteArray): ByteArray
    {
        return encrypt(plaintext, getCipher())
    }

    private fun decrypt(ciphertext: ByteArray): ByteArray
    {
        return decrypt(ciphertext, getCipher())
    }

    private fun encrypt(plaintext: ByteArray, cipher: Cipher): ByteArray
    {
        cipher.init(Cipher.ENCRYPT_MODE, loadSecretKey(), IvParameterSpec(iv))
        return cipher.doFinal(plaintext)
    }

    private fun decrypt(plaintext: ByteArray, cipher: Cipher): ByteArray
    {
        cipher.init(Cipher.DECRYPT_MODE, loadSecretKey(), IvParameterSpec(iv))
        return cipher.doFinal(plaintext)
    }

    // Returns the cached key, else the one in the Android key store, generating it on first use.
    private fun loadSecretKey(): SecretKey
    {
        secretKey?.let { return it }

        val ks = KeyStore.getInstance("AndroidKeyStore").also { it.load(null) }
        return ((ks.getEntry("xlc_key_store", null) as? KeyStore.SecretKeyEntry)?.secretKey
            ?: KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"
            ).also {
                it.init(
                    KeyGenParameterSpec.Builder(
                        "xlc_key_store",
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    ).also {
                        it.setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        it.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        it.setKeySize(256)
                        // Lets encrypt pass its own IV, which the key store otherwise rejects in
                        // encryption mode.
                        it.setRandomizedEncryptionRequired(false)
                    }.build()
                )
            }.generateKey()).also {
            secretKey = it
        }
    }
}
