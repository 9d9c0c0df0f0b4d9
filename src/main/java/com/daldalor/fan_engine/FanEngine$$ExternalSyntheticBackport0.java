/*
 * Declares an empty final class with no members in this package.
 */
package com.daldalor.fan_engine;

public final class FanEngine$$ExternalSyntheticBackport0 {
}
