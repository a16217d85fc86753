/*
 * Holds string identifiers for error categories; as interface fields, they are implicitly public
 * static final constants.
 */
package com.net.pvr.util;

public interface ErrorID {

	String AUTH_TOOKINE_API = "auth_token_api_error"; 
	String UNSUPPORTED_ERROR_EXCEPTION = "unsupported_error";
	String TIMER_BROAD_CAST = "error_with_timer_braodcast";
	String PAYMENT_FAIL = "pament_fail";
	String SESSION_ERROR_ID = "session_error_id";
	String SESSION_CANCEL_ERROR_ID = "session_cancel_error_id";
	
}
