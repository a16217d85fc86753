/*
 * Schema for the kv table, with a required text key and blob value.
 */
@file:JvmName("KeyValueStorageKt")

package `in`.dalvario.sdk

private const val SQL_CREATE_TABLE = "CREATE TABLE kv (" +
        "_id TEXT PRIMARY KEY NOT NULL," +
        "value BLOB NOT NULL)"
