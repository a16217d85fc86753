/*
 * Holds a reply's status code, its text body and its header map.
 */
package `in`.dalvario.sdk

data class HttpResponse(val status: Int, val data: String, val headers: Map<String, List<String>>)
