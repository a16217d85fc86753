/*
 * Declares an unchecked exception type that carries no message or cause.
 */
package `in`.dalvario.sdk

class XlcRuntimeError : RuntimeException()
