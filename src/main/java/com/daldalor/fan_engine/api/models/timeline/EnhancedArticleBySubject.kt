/*
 * Declares nothing of its own; it inherits all its state from TimelineArticleCard.
 */
package com.daldalor.fan_engine.api.models.timeline

class EnhancedArticleBySubject : TimelineArticleCard()
