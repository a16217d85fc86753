/*
 * A contract for a log sink that receives one entry per println call, made of a priority, tag,
 * message and throwable.
 */
package com.net.pvr.util.log;

public interface PCLogNode {
    public void println(int priority, String tag, String msg, Throwable tr);
}
