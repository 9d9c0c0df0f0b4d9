/*
 * Declares an empty marker interface with no members for implementers to supply.
 */
package com.vellazo

interface BannerItem
