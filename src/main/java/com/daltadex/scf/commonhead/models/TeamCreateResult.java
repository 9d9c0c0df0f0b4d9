/*
 * Outcomes of creating a team; NoError is first, at ordinal zero.
 */
package com.daltadex.scf.commonhead.models;

public enum TeamCreateResult {
    NoError,            // 无错误。
    InternalError,      // 内部错误。
    InvalidNameError,
}
