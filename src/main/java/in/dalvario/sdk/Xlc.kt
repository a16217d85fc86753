package `in`.dalvario.sdk

/**
 * Kotlin inlines a const at every use site, so callers must be recompiled after changing it.
 */
const val ENABLE_AUDIO_LOGGING = false
