/*
 * An empty final class that declares no fields, constructors or methods.
 */
package com.net.pvr;

public final class MainApplication_ComponentTreeDeps {
}
