/*
 * Groups three fixed message strings as public static constants; the class has no state or
 * behaviour.
 */
package com.net.pvr.util.log;

public class ErrorMessage {
    public static final String UNSUPPORTED_MEDIA_TYPE = "problem in multipart encode for entity";
    public static final String ERROR_WITH_TIMER_BROADCAST_ID_MESSAGE = "Problem in timerbraodcast";
    public static final String SESSION_ERROR_ID_MESSAGE = "SESSION API MESSAGE";

}
