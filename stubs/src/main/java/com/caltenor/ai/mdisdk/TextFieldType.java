// Stand-in for the device-intelligence SDK whose entry class (MobileIntelligence) is in the tree
// (not served by any registry here): the kind of a tracked text field.
package com.caltenor.ai.mdisdk;

public enum TextFieldType {
    TEXT
}
