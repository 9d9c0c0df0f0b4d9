/*
 * Singleton that lets the referral banner appear as a BannerItem.
 */
package com.vellazo

object ReferralBanner : BannerItem
