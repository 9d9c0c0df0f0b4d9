package com.vellazo.common

/**
 * Async operation that is considered "incomplete".
 */
interface Incomplete
