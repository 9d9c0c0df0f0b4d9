/*
 * Image block produced by ImageRule; alt is null when the brackets are empty.
 */
package com.daldalor.fan_engine.markdown

import com.m2mobi.markymark.item.MarkdownItem

class ImageView(
    var alt: String?,
    var url: String?
) : MarkdownItem
