/*
 * Lists the player's states, from IDLE through matching to PLAYING.
 */
package `in`.dalvario.sdk

enum class XlcState {
    IDLE,
    LOADING,
    SECURING,
    MATCHING,
    REFINING,
    PLAYING,
}
