/*
 * Empty final class with no members; it declares only a type name.
 */
package com.daldalor.tennisone;

public final class TennisOneApp_ComponentTreeDeps {
}
