/*
 * Names the key-value table and its value column, and the key column is BaseColumns' _id.
 */
package `in`.dalvario.sdk

import android.provider.BaseColumns

internal object KeyValueEntry : BaseColumns {
    const val TABLE_NAME = "kv"
    const val COLUMN_NAME_VALUE = "value"
}
