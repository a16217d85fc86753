// Stand-in for the Facebook SDK's HttpMethod (facebook-core).
package com.facebook;

public enum HttpMethod {
    GET, POST, DELETE
}
