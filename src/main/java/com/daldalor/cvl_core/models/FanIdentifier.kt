/*
 * Holds only a fan id, and uses the snake_case property name fan_id as it stands.
 */
package com.daldalor.cvl_core.models

data class FanIdentifier(val fan_id: String)
