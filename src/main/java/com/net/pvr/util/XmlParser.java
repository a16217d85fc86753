/*
 * Declares hit, a no-argument method whose body performs no action.
 */
package com.net.pvr.util;

public class XmlParser {

	public void hit(){
	
	}

}
