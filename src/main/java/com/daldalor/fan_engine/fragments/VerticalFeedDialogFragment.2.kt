package com.daldalor.fan_engine.fragments

/**
 * Bundle keys under which this dialog's arguments are stored.
 */
private const val ARG_FEED_ID = "feed_id"
private const val ARG_SUBJECT_ID = "subject_id"
private const val ARG_SUBJECT_TYPE = "subject_type"
private const val ARG_CARD_TYPE = "card_type"
private const val ARG_FEED_HEADER_VIDEO_URL = "header_video_url"
private const val ARG_FEED_HEADER_IMAGE_URL = "header_image_url"
