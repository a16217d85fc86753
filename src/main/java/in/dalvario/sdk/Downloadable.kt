/*
 * Names the three file locations a downloadable item must provide.
 */
package `in`.dalvario.sdk

interface Downloadable {
    val catDataFile: String
    val catIndexFile: String
    val sigFile: String
}
