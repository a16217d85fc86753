/*
 * Three search kinds, each carrying a fixed integer code 0–2.
 */
package com.net.pvr.util;

public enum SearchType {

	MOVIE(0),
	THEATER(1),
	LATESTRELEASE(2);
	
	public int value;

	SearchType(int value) {
		this.value = value;
	}
}
